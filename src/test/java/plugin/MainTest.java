/*
 * Drives the plugin through the stub server's main with scripted command lines and compares
 * everything it prints against the expected text: the world names, then the replies, then the
 * disable message. Each test gets its own temporary server folder, so no two tests share a
 * config.yml.
 */
package plugin;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
    @Rule
    public TemporaryFolder server = new TemporaryFolder();

    private void check(String input, String replies) throws Exception {
        PrintStream out = System.out;
        InputStream in = System.in;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Swapped so that main reads the script and its output is captured; the finally block
        // restores both even if main throws.
        System.setOut(new PrintStream(printed));
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        try {
            Bukkit.main(new String[] {server.getRoot().getPath(), "world", "world_nether"});
        } finally {
            System.setOut(out);
            System.setIn(in);
        }
        assertEquals("world\nworld_nether\n" + replies + "zPlugin disabled\n", printed.toString());
    }

    @Test
    public void enablingPrintsWorldsAndWritesConfig() throws Exception {
        check("", "");
        assertTrue(new File(server.getRoot(), "plugins/zPlugin/config.yml").isFile());
    }

    @Test
    public void flyAndStopflyServeOnlyOperators() throws Exception {
        // No line is expected for the first Steve fly, since console op has not yet made Steve an
        // operator.
        check("console fly\nconsole stopfly\nSteve fly\nconsole op Steve\nSteve fly\nSteve stopfly\n",
                "you are not a player\nyou are not a player\n[Steve] fly-mode abilited\nSteve may fly: true\n"
                + "[Steve] fly-mode disabilited\nSteve may fly: false\n");
    }

    @Test
    public void ciaoGreetsTheConsoleButNoPlayerWithoutPermission() throws Exception {
        check("console ciao\nAlex ciao\n", "buongiorno\n[Alex] you are not allowed\n");
    }

    @Test
    public void settingsNotTrueKeepFlyAndCiaoSilent() throws Exception {
        Path config = server.newFolder("plugins", "zPlugin").toPath().resolve("config.yml");
        String settings = "settings:\n  command:\n    fly-mode: false\n";
        // The config is written before the run and must come back unchanged, so enabling does not
        // overwrite an existing file; saluto is absent, which keeps ciao silent.
        Files.writeString(config, settings);
        check("console op Steve\nSteve fly\nconsole ciao\n", "");
        assertEquals(settings, Files.readString(config));
    }
}
