// Bukkit API stand-in.
package org.bukkit.plugin.java;

import dev.dejvokep.boostedyaml.YamlDocument;
import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
  private Server server;
  private YamlDocument config;

  public void enable(Server server) throws Exception {
    this.server = server;
    // Loaded from the jar at enable; Bukkit loads the data-folder copy lazily.
    config = YamlDocument.create(getClass().getResourceAsStream("/config.yml"));
    onEnable();
  }
  public abstract void onEnable();
  public Server getServer() { return server; }
  public Command getCommand(String name) { return server.commands.get(name); }
  public YamlDocument getConfig() { return config; }
}
