// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;

public class Inventory extends ArrayList<ItemStack> {
  public ItemStack[] getContents() { return toArray(new ItemStack[0]); }
  public void addItem(ItemStack... items) { addAll(Arrays.asList(items)); }
  public void remove(ItemStack item) { removeIf(item::equals); }
}
