/*
 * Checks what follows a solved level: the panel's next, home and rate buttons, the level-complete
 * sound, and how unlockedLevels is raised, saved to progress.properties in the temporary prefs
 * folder, and read back on a new start. Tests write that file before starting a driver to set the
 * progress, and read it afterwards to check what was saved.
 */
package com.dravorio;

import com.common.GameConfig;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class LevelCompleteTest {
    @TempDir
    Path prefs;

    /** Level 1.01 solved, its panel slid in. */
    private GameDriver solved() {
        GameDriver game = new GameDriver(prefs);
        game.openLevel(0, 0);
        game.solveFirstLevel();
        return game;
    }

    @Test
    void nextOpensTheNextLevelOnceThePanelIsIn() throws Exception {
        GameDriver game = new GameDriver(prefs);
        GameDriver.CountingSound complete = new GameDriver.CountingSound();
        GameConfig.levelCompleteSound = complete;
        GameScreen screen = game.openLevel(0, 0);
        game.drag(1, 1, -100, 0);
        game.run("wait 0.5");
        game.drag(2, 1, 0, -100);
        // Polls in 0.05 steps, for at most 300 frames or 15 seconds of game time, until the panel
        // exists, so that the next tap lands while the panel is still sliding in.
        for (int frame = 0; frame < 300 && screen.overlayGroup == null; frame++) {
            game.run("wait 0.05");
        }
        // A tap during the slide must not leave this screen; only the second tap, made once the
        // panel is in, opens 1.02.
        game.tap("next"); // while the panel slides in
        game.run("wait 1");
        assertSame(screen, game.screen());
        assertEquals(1, complete.plays);
        assertEquals(1, GameConfig.currentLevel);
        assertEquals(1, GameConfig.unlockedLevels[0]);
        // The raised count has to be on disk, not only in memory.
        assertTrue(Files.readString(prefs.resolve("progress.properties")).contains("pack0=1"));

        game.tap("next");
        game.run("wait 1.5");
        GameScreen next = assertInstanceOf(GameScreen.class, game.screen());
        assertNotSame(screen, next);
        assertEquals("1.02", next.packLabel.text);
    }

    @Test
    void homeOpensThePackMenuWithTheNewCount() {
        GameDriver game = solved();
        game.tap("home");
        game.run("wait 1.5");
        assertInstanceOf(MenuScreen.class, game.screen());
        assertNotNull(game.label("1/50"));
    }

    @Test
    void replayingASolvedLevelKeepsTheCount() throws Exception {
        Path file = prefs.resolve("progress.properties");
        // Level 1.01 counts as already solved. The file must be unchanged afterwards, because the
        // Properties.store call used to save would add a comment header.
        Files.writeString(file, "pack0=1\n");
        GameDriver game = solved();
        assertEquals(1, GameConfig.unlockedLevels[0]);
        assertEquals("pack0=1\n", Files.readString(file));
        game.tap("home");
        game.run("wait 1.5");
        assertNotNull(game.label("1/50"));
    }

    @Test
    void rateOpensTheRateAddressThenThePackMenu() {
        GameDriver game = solved();
        game.tap("rate");
        game.run("wait 1.5");
        assertTrue(game.printed.toString().contains("open http://localhost/rate"));
        assertInstanceOf(MenuScreen.class, game.screen());
    }

    @Test
    void progressIsKeptAcrossStarts() {
        solved();
        // Clears the in-memory value, so the 1 checked after the new start can only have come from
        // the file that create reads.
        GameConfig.unlockedLevels[0] = 0;
        GameDriver again = new GameDriver(prefs);
        assertEquals(1, GameConfig.unlockedLevels[0]);
        again.openLevel(0, 1);
        assertEquals("1.02", ((GameScreen) again.screen()).packLabel.text);
    }

    @Test
    void finishingAPacksLastLevelMovesToTheNextPack() throws Exception {
        // pack0=49 unlocks the last index of pack 0. Running BuildMenuTask directly must move to
        // pack 1, level 0, and leave both unlocked counts as they were.
        Files.writeString(prefs.resolve("progress.properties"), "pack0=49\n");
        GameScreen screen = new GameDriver(prefs).openLevel(0, 49);
        assertEquals(49, GameConfig.currentLevel);
        new BuildMenuTask(screen).run();
        assertEquals(1, GameConfig.currentPack);
        assertEquals(0, GameConfig.currentLevel);
        assertEquals(49, GameConfig.unlockedLevels[0]);
        assertEquals(0, GameConfig.unlockedLevels[1]);
    }
}
