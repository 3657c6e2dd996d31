package me.gabri.killeffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.StandInServer;
import org.bukkit.craftbukkit.Start;
import org.bukkit.craftbukkit.v1_14_R1.CraftServer;
import org.junit.Test;

/** The runner's deaths: PLAYER#2, at (12.5, 64.0, -7.5), dies with no killer, then PLAYER#1 kills him. */
public class KillEffectTest {

    /**
     * Returns the log after the kill line. If that line were missing, indexOf gives -1, and the
     * list would start at the whole log.
     */
    private static List<String> afterKill(StandInServer server) {
        Start.play(server, new Main());
        List<String> log = server.log;
        return log.subList(log.indexOf("[server] PLAYER#1 kills PLAYER#2") + 1, log.size());
    }

    private static List<String> matching(List<String> lines, String regex) {
        return lines.stream().filter(line -> line.matches(regex)).collect(Collectors.toList());
    }

    private static void assertSquidEffect(String version, String particle, String... firework) throws Exception {
        List<String> lines = afterKill(StandInServer.start(version));
        // The squid is SQUID#3 because the world numbered the two players 1 and 2 first, and it
        // spawns where the victim stands.
        assertEquals("[world] spawned SQUID#3 at (12.5, 64.0, -7.5)", lines.get(0));
        assertEquals("[world] SQUID#3 AI off", lines.get(1));

        List<String> moves = matching(lines, "\\[world\\] SQUID#3 teleported to .*");
        assertEquals(35, moves.size());
        // Every teleport keeps x and z, so only the height changes, ending 17.5 blocks up at 81.5.
        assertEquals(35, matching(moves, ".* to \\(12\\.5, [0-9.]+, -7\\.5\\)").size());
        assertEquals("[world] SQUID#3 teleported to (12.5, 81.5, -7.5)", moves.get(34));

        List<String> sounds = matching(lines, "\\[world\\] sound ENTITY_ITEM_PICKUP .*");
        assertEquals(16, sounds.size());
        assertTrue(sounds.get(0).endsWith("volume 1.00 pitch 0.50"));
        assertTrue(sounds.get(15).endsWith("pitch 2.00"));
        assertEquals(16, matching(lines, "\\[world\\] " + particle + ".*").size());

        int removed = lines.indexOf("[world] SQUID#3 removed");
        // The squid is removed only after its last teleport, and the firework spawns right after
        // it at that top position.
        assertTrue(removed > lines.lastIndexOf(moves.get(34)));
        assertEquals("[world] spawned FIREWORK#4 at (12.5, 81.5, -7.5)", lines.get(removed + 1));
        assertEquals(Arrays.asList(firework), lines.subList(removed + 2, lines.size()));
    }

    @Test
    public void aKillRaisesTheSquidThenAFireworkGoesOff() throws Exception {
        // On v1_8_R3 each particle goes through Spigot's playEffect with count 0 and a zero
        // direction, while later versions call spawnParticle with 10 flames.
        assertSquidEffect("v1_8_R3",
                "effect FLAME x0 at \\(12\\.5, [0-9.]+, -7\\.5\\) direction \\(0\\.0, 0\\.0, 0\\.0\\) speed 0\\.0 to players within 10",
                "[world] FIREWORK#4 carries [BALL_LARGE [BLACK]]");
        assertSquidEffect("v1_10_R1", "particle FLAME x10 at \\(12\\.5, [0-9.]+, -7\\.5\\)",
                "[world] FIREWORK#4 carries [BALL_LARGE [BLACK]]");
        // Only v1_12_R1 expects BLACK listed twice in the effect and an immediate burst line; the
        // older versions expect just the carries line.
        assertSquidEffect("v1_12_R1", "particle FLAME x10 at \\(12\\.5, [0-9.]+, -7\\.5\\)",
                "[world] FIREWORK#4 carries [BALL_LARGE [BLACK, BLACK]]",
                "[world] FIREWORK#4 bursts into [BALL_LARGE [BLACK, BLACK]]");
    }

    @Test
    public void noSquidWithoutAKillerOrAHandler() throws Exception {
        StandInServer server = StandInServer.start("v1_12_R1");
        Start.play(server, new Main());
        List<String> log = server.log;
        // The killerless death must log nothing before the kill line, so no squid spawns for it.
        assertEquals(log.indexOf("[server] PLAYER#2 dies with no killer") + 1,
                log.indexOf("[server] PLAYER#1 kills PLAYER#2"));

        // No handler matches v1_14_R1, so the kill leaves no log lines at all.
        StandInServer unknown = new CraftServer();
        Bukkit.setServer(unknown);
        assertEquals(0, afterKill(unknown).size());
    }
}
