/*
 * Checks the pack menu and the level select it leads to, starting from a prefs file that sets pack
 * 2's unlocked index to 7 and leaves every other pack at 0. Pack buttons are found by the names 0
 * to 4 and level buttons by 0 to 49, and each key 4 steps back one screen.
 */
package com.dravorio;

import com.badlogic.gdx.e.a.b.c;
import com.badlogic.gdx.graphics.s;
import com.brilador.LevelLoader;
import com.common.GameConfig;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class PackMenuTest {
    @TempDir
    Path prefs;

    /** The game with pack 2's levels up to index 7 unlocked, on the pack menu. */
    private GameDriver packMenu() throws Exception {
        Files.writeString(prefs.resolve("progress.properties"), "pack2=7\n");
        GameDriver game = new GameDriver(prefs);
        game.run("wait 0.5");
        game.tap("start");
        game.run("wait 1.5");
        return game;
    }

    @Test
    void packMenuShowsEachPackWithItsProgressAndBackReturns() throws Exception {
        GameDriver game = packMenu();
        assertInstanceOf(MenuScreen.class, game.screen());
        for (int pack = 0; pack < 5; pack++) {
            assertNotNull(game.find(String.valueOf(pack)));
            assertNotNull(game.label(GameConfig.packNames[pack].toUpperCase()));
        }
        // Pack 2 shows "7/50" and the packs without a saved entry show "0/50".
        assertNotNull(game.label("7/50"));
        assertNotNull(game.label("0/50"));
        game.run("key 4", "wait 1");
        assertInstanceOf(MenuScreen2.class, game.screen());
    }

    @Test
    void packOpensItsLevelSelectAndBackReturns() throws Exception {
        GameDriver game = packMenu();
        game.tap("2");
        game.run("wait 1.5");
        LevelSelectScreen select = assertInstanceOf(LevelSelectScreen.class, game.screen());
        assertEquals(2, GameConfig.currentPack);
        assertNotNull(game.label("Hard"));
        assertTrue(game.printed.toString().contains("ad: showBanner"));
        // Levels 0 to 7 must use the very same unlock texture object and carry two-digit labels 01
        // to 08; level 8 onward uses the lock texture and has no label.
        s unlocked = select.assets.a("images/unlock.png", s.class), locked = select.assets.a("images/lock.png", s.class);
        for (int level = 0; level < 50; level++) {
            assertSame(level <= 7 ? unlocked : locked, ((c) game.find(String.valueOf(level))).texture);
            assertEquals(level <= 7, game.label(String.format("%02d", level + 1)) != null, "level " + level);
        }
        // There are exactly 50 level buttons, named 0 to 49.
        assertNull(game.find("50"));
        game.run("key 4", "wait 1");
        assertInstanceOf(MenuScreen.class, game.screen());
    }

    @Test
    void unlockedLevelOpensTheGameAtItsBoardAndBackReturns() throws Exception {
        GameDriver game = packMenu();
        game.tap("2");
        game.run("wait 1.5");
        game.tap("7");
        game.run("wait 1");
        GameScreen screen = assertInstanceOf(GameScreen.class, game.screen());
        assertEquals(7, GameConfig.currentLevel);
        // Pack 2 plus one, then level 7 plus one as two digits, gives "3.08".
        assertEquals("3.08", screen.packLabel.text);
        int[][] board = GameScreen.grid;
        // 107 is 2 × 50 + 7; loading it again must give the same grid as the board that was
        // opened.
        LevelLoader.loadLevel(107);
        assertArrayEquals(GameScreen.grid, board);
        game.run("key 4", "wait 1");
        assertInstanceOf(LevelSelectScreen.class, game.screen());
    }

    @Test
    void aLockedLevelDoesNothing() throws Exception {
        GameDriver game = packMenu();
        game.tap("2");
        game.run("wait 1.5");
        // Level 8 is the first locked level of pack 2, so tapping it keeps the level select
        // showing.
        game.tap("8");
        game.run("wait 1");
        assertInstanceOf(LevelSelectScreen.class, game.screen());
    }
}
