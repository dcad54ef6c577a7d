// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
  private final Material type;
  private final int amount;
  private ItemMeta meta = new ItemMeta();

  public ItemStack(Material type) { this(type, 1); }
  public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
  public Material getType() { return type; }
  public int getAmount() { return amount; }
  public ItemMeta getItemMeta() { return meta; }
  public void setItemMeta(ItemMeta meta) { this.meta = meta; }

  public boolean equals(Object o) {
    if (!(o instanceof ItemStack)) return false;
    ItemStack i = (ItemStack) o;
    return type == i.type && amount == i.amount && meta.equals(i.meta);
  }
  public String toString() { return amount + " " + type + " " + meta; }
}
