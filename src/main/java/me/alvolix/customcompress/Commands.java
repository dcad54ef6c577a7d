/*
 * Handles the customcompress command: a player holding exactly the configured number of the
 * configured item type has all of it replaced by one item of that type that carries the configured
 * display name and lore. The item type, amount, name, lore and every message text come from the
 * plugin config, which is read again on each call.
 */
package me.alvolix.customcompress;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Commands implements CommandExecutor {
  /**
   * Sums stack sizes over every slot whose type matches the configured item, whatever its name or
   * lore, so an already compressed item counts as one. For example, stacks of 40 and 24 give 64.
   * Material.valueOf throws if the configured name is not an enum constant.
   */
  public static int getAmountOfItem(Inventory inv) {
    int result = 0;
    
    for (ItemStack is : inv.getContents()) {
      if (is != null && is.getType() == Material.valueOf(CustomCompress.getPlugin().getConfig().getString("item"))) {
        result += is.getAmount();
      }
    }
    return result;
  }
  
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    if ((cmd.getName().equalsIgnoreCase("customcompress")) && 
      (sender.hasPermission("customcompress.use")))
    {
      Player p = (Player)sender;
      // Builds the compressed item. Its meta has to match the one the place listener builds, since
      // that listener compares metas for equality.
      ItemStack customcompress = new ItemStack(Material.valueOf(CustomCompress.getPlugin().getConfig().getString("item")));
      ItemMeta customcompressmeta = customcompress.getItemMeta();
      customcompressmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', CustomCompress.getPlugin().getConfig().getString("CustomCompress.displayname")));
      ArrayList<String> customcompresslore = new ArrayList();
      for (String s : CustomCompress.getPlugin().getConfig().getStringList("CustomCompress.lore")) {
        customcompresslore.add(ChatColor.translateAlternateColorCodes('&', s));
      }
      customcompressmeta.setLore(customcompresslore);
      customcompress.setItemMeta(customcompressmeta);
      

      int amountininv = getAmountOfItem(p.getInventory());
      // The count must equal the configured amount exactly: with amount-compressed at 64, holding
      // 64 compresses, while 63 or 65 both get the not-enough message.
      if (amountininv == CustomCompress.getPlugin().getConfig().getInt("amount-compressed")) {
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', CustomCompress.getPlugin().getConfig().getString("compressed")));
        // Removes the stacks that getAmountOfItem counted.
        p.getInventory().remove(customcompress.getType());
        p.getInventory().addItem(customcompress);
      }
      else {
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', CustomCompress.getPlugin().getConfig().getString("not-enough")));
      }
      
      return true;
    }
    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', CustomCompress.getPlugin().getConfig().getString("no-permission")));
    

    // Reached when the command name differs or the permission is missing. Returning false makes
    // Bukkit also show the command's usage text.
    return false;
  }
}
