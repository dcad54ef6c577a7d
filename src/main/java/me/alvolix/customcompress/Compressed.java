/*
 * Turns a compressed item back into its raw form when a player tries to place it as a block. Each
 * placement rebuilds the compressed item from config the same way the command does. Only a held
 * item whose meta equals that one triggers the swap.
 */
package me.alvolix.customcompress;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Compressed implements Listener
{
  @EventHandler
  public void Place(BlockPlaceEvent e) {
    // The refund is one stack of the configured amount, the same count the command takes.
    ItemStack uncompressed = new ItemStack(Material.valueOf(CustomCompress.getPlugin().getConfig().getString("item")), CustomCompress.getPlugin().getConfig().getInt("amount-compressed"));
    ItemStack compressedtnt = new ItemStack(Material.valueOf(CustomCompress.getPlugin().getConfig().getString("item")));
    ItemMeta compressedtntmeta = compressedtnt.getItemMeta();
    compressedtntmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', CustomCompress.getPlugin().getConfig().getString("CustomCompress.displayname")));
    ArrayList<String> compressedtntlore = new ArrayList();
    for (String s : CustomCompress.getPlugin().getConfig().getStringList("CustomCompress.lore")) {
      compressedtntlore.add(ChatColor.translateAlternateColorCodes('&', s));
    }
    compressedtntmeta.setLore(compressedtntlore);
    compressedtnt.setItemMeta(compressedtntmeta);
    
    // Both the display name and the lore must match the current config. Extra meta such as
    // enchantments makes the metas unequal, and items compressed before a config change no longer
    // match.
    if (e.getItemInHand().getItemMeta().equals(compressedtntmeta)) {
      // Cancelling stops the block from being placed, so the item is taken only by the removeItem
      // call below, which removes one matching item.
      e.setCancelled(true);
      e.getPlayer().getInventory().removeItem(compressedtnt);
      e.getPlayer().getInventory().addItem(uncompressed);
      e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', CustomCompress.getPlugin().getConfig().getString("received")));
      // Resends the inventory so the client sees the swap after the cancelled placement.
      e.getPlayer().updateInventory();
    }
  }
}
