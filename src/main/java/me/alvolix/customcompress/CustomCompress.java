/*
 * Stores itself in a static field for getPlugin when enabled, then hands the customcompress
 * command to Commands and registers Compressed's event handlers.
 */
package me.alvolix.customcompress;

import org.bukkit.plugin.java.JavaPlugin;

public class CustomCompress extends JavaPlugin {
  private static CustomCompress plugin;

  public static CustomCompress getPlugin() {
    return plugin;
  }

  public void onEnable() {
    plugin = this;
    getCommand("customcompress").setExecutor(new Commands());
    getServer().getPluginManager().registerEvents(new Compressed(), this);
  }
}
