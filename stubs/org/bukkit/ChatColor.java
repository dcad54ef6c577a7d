// Bukkit API stand-in.
package org.bukkit;

public class ChatColor {
  public static String translateAlternateColorCodes(char alt, String text) {
    // Unlike Bukkit, the case of the code letter is left unchanged.
    return text.replaceAll("(?i)\\Q" + alt + "\\E(?=[0-9a-fk-orx])", "\u00a7");
  }
}
