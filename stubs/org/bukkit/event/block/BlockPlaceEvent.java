// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class BlockPlaceEvent {
  private final Player player;
  private final ItemStack item;
  public boolean cancelled;

  /**
   * Bukkit's event also carries the placed block and the hand.
   */
  public BlockPlaceEvent(Player player, ItemStack item) { this.player = player; this.item = item; }
  public Player getPlayer() { return player; }
  public ItemStack getItemInHand() { return item; }
  public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
