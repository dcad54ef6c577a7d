// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.*;

/**
 * Bukkit's ItemMeta is an interface, unlike this map-backed class.
 */
public class ItemMeta extends HashMap<String, Object> {
  public void setDisplayName(String name) { put("name", name); }
  public void setLore(List<String> lore) { put("lore", lore); }
}
