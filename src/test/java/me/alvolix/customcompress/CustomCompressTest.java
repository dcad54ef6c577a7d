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
    server.run(player, "TNT 1");
    assertEquals("true [\u00a7aCompressed.] [1 TNT {lore=[\u00a77Place it], name=\u00a7cCompressed TNT}]", server.run(player, "/customcompress"));
    assertEquals("false [\u00a7aUncompressed.] [64 TNT {}]", server.run(player, "place"));
    assertEquals("true [] [64 TNT {}]", server.run(player, "place"));
  }
}
