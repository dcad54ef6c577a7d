// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
  public final Set<String> permissions = new HashSet<>();
  public final List<String> messages = new ArrayList<>();
  private final Inventory inventory = new Inventory();

  public boolean hasPermission(String name) { return permissions.contains(name); }
  public void sendMessage(String message) { messages.add(message); }
  public Inventory getInventory() { return inventory; }
  /**
   * Does nothing here; Bukkit resends the inventory to the client.
   */
  public void updateInventory() {}
}
