/*
 * Drives the plugin through the stub server and checks each step's result, messages and inventory
 * for permission, the exact-64 rule and placing.
 */
package me.alvolix.customcompress;

import static org.junit.Assert.*;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class CustomCompressTest {
  @Test
  public void compressesExactAmountAndPlacesBack() throws Exception {
    Server server = new Server();
    Player player = new Player();
    server.run(player, "TNT 63");
    assertEquals("false [\u00a7cNo permission.] [63 TNT {}]", server.run(player, "/customcompress"));
    player.permissions.add("customcompress.use");
    assertEquals("true [\u00a7cNeed exactly 64.] [63 TNT {}]", server.run(player, "/customcompress"));
    // The dirt lands between the two TNT stacks, yet compressing still takes both, 63 plus 1.
    server.run(player, "DIRT 1");
    server.run(player, "TNT 1");
    String compressed = "1 TNT {lore=[\u00a77Place it], name=\u00a7cCompressed TNT}";
    assertEquals("true [\u00a7aCompressed.] [1 DIRT {}, " + compressed + "]", server.run(player, "/customcompress"));
    // Placing uses slot 0, the dirt here, so nothing is cancelled.
    assertEquals("true [] [1 DIRT {}, " + compressed + "]", server.run(player, "place"));
    // An int argument picks ArrayList's index removal, which drops the dirt.
    player.getInventory().remove(0);
    player.getInventory().get(0).amount = 2;
    // Placing one of two compressed items cancels the placement, leaving one and adding 64 TNT.
    assertEquals("false [\u00a7aUncompressed.] [" + compressed + ", 64 TNT {}]", server.run(player, "place"));
  }
}
