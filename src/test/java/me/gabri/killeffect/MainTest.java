package me.gabri.killeffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.StandInServer;
import org.bukkit.craftbukkit.v1_14_R1.CraftServer;
import org.junit.Test;

public class MainTest {

    private static Main enable(StandInServer server) {
        Bukkit.setServer(server);
        Main main = new Main();
        server.getPluginManager().enablePlugin(main);
        return main;
    }

    @Test
    public void enablingPicksTheHandlerOfTheServerVersion() throws Exception {
        for (String version : Arrays.asList("v1_8_R1", "v1_8_R2", "v1_8_R3", "v1_9_R1", "v1_9_R2", "v1_10_R1",
                "v1_11_R1", "v1_12_R1", "v1_13_R1", "v1_13_R2")) {
            StandInServer server = StandInServer.start(version);
            Main main = enable(server);
            assertEquals(Collections.singletonList("[console] \u00a74KillEffect\u00a7a Version in use: " + version),
                    server.log);
            // For example, v1_12_R1 expects a class named SQUID_1_12_R1.
            assertEquals("SQUID_" + version.substring(1), main.getEntity().getClass().getSimpleName());
        }

        StandInServer unknown = new CraftServer();
        assertNull(enable(unknown).getEntity());
        assertEquals(Collections.singletonList("[console] \u00a74KillEffect\u00a7a Version in use: v1_14_R1"),
                unknown.log);

        // org.bukkit.craftbukkit has three segments: no version to read.
        StandInServer unversioned = new StandInServer(null);
        assertNull(enable(unversioned).getEntity());
        assertEquals(Collections.emptyList(), unversioned.log);
    }
}
