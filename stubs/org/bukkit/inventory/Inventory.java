// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;

public class Inventory extends ArrayList<ItemStack> {
  public ItemStack[] getContents() { return toArray(new ItemStack[0]); }
  public void addItem(ItemStack... items) { addAll(Arrays.asList(items)); }
  public void remove(org.bukkit.Material type) { removeIf(i -> i.type == type); }
  public void removeItem(ItemStack item) {
    // Unlike Bukkit, only the first matching stack is reduced.
    for (ItemStack i : this) if (i.type == item.type && i.meta.equals(item.meta)) { i.amount -= item.amount; break; }
    removeIf(i -> i.amount < 1);
  }
}
