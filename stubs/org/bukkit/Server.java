// Stand-in for a Bukkit server, and the start.
package org.bukkit;

import dev.dejvokep.boostedyaml.YamlDocument;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
  public final Map<String, Command> commands = new HashMap<>();
  private final List<Listener> listeners = new ArrayList<>();

  public Server() throws Exception {
    YamlDocument yml = YamlDocument.create(getClass().getResourceAsStream("/plugin.yml"));
    for (String name : yml.getSection("commands").getRoutesAsStrings(false)) commands.put(name, new Command(name));
    ((JavaPlugin) Class.forName(yml.getString("main")).getConstructor().newInstance()).enable(this);
  }

  /**
   * Bukkit returns a separate PluginManager; this stub returns itself and ignores the plugin
   * passed to registerEvents.
   */
  public Server getPluginManager() { return this; }
  public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

  public String run(Player player, String line) throws Exception {
    String[] words = line.split(" ");
    boolean done = true;
    if (line.startsWith("/")) {
      Command command = commands.get(words[0].substring(1));
      done = command.executor.onCommand(player, command, command.getName(), Arrays.copyOfRange(words, 1, words.length));
    } else if (line.equals("place")) {
      BlockPlaceEvent event = new BlockPlaceEvent(player, player.getInventory().get(0));
      for (Listener listener : listeners)
        for (Method method : listener.getClass().getMethods())
          if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
      done = !event.cancelled;
    } else player.getInventory().addItem(new ItemStack(Material.valueOf(words[0]), Integer.parseInt(words[1])));
    try { return done + " " + player.messages + " " + player.getInventory(); } finally { player.messages.clear(); }
  }

  public static void main(String[] permissions) throws Exception {
    Server server = new Server();
    Player player = new Player();
    Collections.addAll(player.permissions, permissions);
    for (Scanner in = new Scanner(System.in); in.hasNextLine();) System.out.println(server.run(player, in.nextLine()));
  }
}
