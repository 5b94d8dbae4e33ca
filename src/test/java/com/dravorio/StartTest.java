/*
 * Runs DesktopLauncher.main with standard input replaced by the commands wait 3 and dump, so the
 * headless run reads them and returns. It then checks that the main menu is showing, that every
 * name in LoadingScreen.assetNames loaded under images/, and that the printed dump lists the
 * start, son and rate buttons with their texts, along with a LevelNode.
 */
package com.dravorio;

import com.badlogic.gdx.graphics.s;
import com.common.DesktopLauncher;
import com.common.GameConfig;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class StartTest {
    @Test
    void theLauncherLoadsEveryAssetAndShowsTheMainMenu(@TempDir Path prefs) throws Exception {
        System.setProperty("prefs.dir", prefs.toString());
        System.setIn(new ByteArrayInputStream("wait 3\ndump\n".getBytes()));
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));

        DesktopLauncher.main(new String[0]);

        MenuScreen2 menu = assertInstanceOf(MenuScreen2.class, GameConfig.game.screen);
        assertEquals(1, menu.assets.c());
        for (String name : LoadingScreen.assetNames) {
            assertNotNull(menu.assets.a(GameConfig.imageFolder + name, s.class));
        }
        String dump = printed.toString();
        // Each entry splits at the quote into a button name and its label text, as in start and
        // START.
        for (String button : new String[] {"start\"START", "son\"SOUND", "rate\"RATE"}) {
            String[] nameAndText = button.split("\"");
            assertTrue(dump.matches("(?s).*c name=" + nameAndText[0] + " .*\\n\\s+b .*\\n\\s+d text=\"" + nameAndText[1] + "\".*"), dump);
        }
        assertTrue(dump.contains("LevelNode"), dump);
    }
}
