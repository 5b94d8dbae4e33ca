/*
 * Drives the main menu, MenuScreen2: the start, sound and rate buttons, and the exit dialog that
 * key 4 slides in. The sound test swaps every GameConfig sound for a counter, then checks which
 * taps click and that a whole solved level plays silently while muted. The dialog tests open it
 * through openDialog, which also checks that it has fully slid in, and then check that each way of
 * closing it leaves the menu usable, or exits.
 */
package com.dravorio;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.l;
import com.badlogic.gdx.graphics.b;
import com.common.GameConfig;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class MainMenuTest {
    @TempDir
    Path prefs;

    @Test
    void startOpensThePackMenu() {
        GameDriver game = new GameDriver(prefs);
        game.tap("start");
        game.run("wait 1.5");
        assertInstanceOf(MenuScreen.class, game.screen());
    }

    @Test
    void soundMutesEverySoundOfTheGameAndUnmutes() {
        GameDriver game = new GameDriver(prefs);
        GameDriver.CountingSound click = new GameDriver.CountingSound(), move = new GameDriver.CountingSound(),
                path = new GameDriver.CountingSound(), complete = new GameDriver.CountingSound();
        GameConfig.clickSound = click;
        GameConfig.moveSound = move;
        GameConfig.pathSound = path;
        GameConfig.levelCompleteSound = complete;

        // The sound button is named "son" while sound is on. Tapping it mutes, renames the button
        // "soff" and tints it b.f. Its click is counted because sound was still on when it was
        // tapped.
        game.tap("son");
        game.run("wait 0.5");
        b_2 button = game.find("soff");
        assertTrue(GameConfig.soundMuted);
        assertEquals(b.f.red, button.color.red);
        assertEquals(b.f.red, ((com.badlogic.gdx.e.a.b.b) button.q).t.color.red);
        assertEquals(1, click.plays);

        game.tap("soff");
        game.run("wait 0.5");
        assertFalse(GameConfig.soundMuted);
        assertEquals(b.c.red, game.find("son").color.red);
        // Tapping "soff" while muted unmutes without a click, because sound was off when it was
        // tapped.
        assertEquals(1, click.plays);
        game.tap("son");
        game.run("wait 0.5");
        // The second "son" tap clicks again, bringing the count to 2, and leaves the game muted
        // for the level below.
        assertEquals(2, click.plays);

        // muted, a whole level plays silently
        game.openLevel(0, 0);
        game.solveFirstLevel();
        assertNotNull(((GameScreen) game.screen()).overlayGroup);
        assertEquals(2, click.plays);
        // While muted, none of the move, path or complete sounds play during the whole level.
        assertEquals(0, move.plays + path.plays + complete.plays);
    }

    @Test
    void rateOpensTheRateAddressAndTheMenuReactsAgain() {
        GameDriver game = new GameDriver(prefs);
        game.tap("rate");
        game.run("wait 0.5");
        assertTrue(game.printed.toString().contains("open http://localhost/rate"));
        game.tap("start");
        game.run("wait 1.5");
        assertInstanceOf(MenuScreen.class, game.screen());
    }

    /**
     * Key 4 on the main menu slides the exit dialog in; after 0.5 seconds its g_2 must already be
     * 0.
     */
    private static MenuScreen2 openDialog(GameDriver game) {
        game.run("key 4", "wait 0.5");
        MenuScreen2 menu = (MenuScreen2) game.screen();
        assertEquals(0, menu.exitGroup.g_2);
        assertEquals(l.c, menu.exitGroup.d);
        return menu;
    }

    /**
     * Searches only inside exitGroup, because the main menu also has a button named "rate", and
     * find(name) returns the first visible match across all stages.
     */
    private static void tapDialogButton(GameDriver game, MenuScreen2 menu, String name) {
        game.tap(GameDriver.find(menu.exitGroup, actor -> name.equals(actor.c)));
    }

    @Test
    void exitDialogYesFadesBothStagesAndExits() {
        GameDriver game = new GameDriver(prefs);
        MenuScreen2 menu = openDialog(game);
        tapDialogButton(game, menu, "yes");
        game.run("wait 1");
        // Yes both exits the app and fades the roots of the background stage and of the menu's
        // stage to an alpha of 0.
        assertTrue(game.app.exited);
        assertEquals(0, GameConfig.backgroundStage.root.color.alpha);
        assertEquals(0, menu.stage.root.color.alpha);
    }

    @Test
    void exitDialogNoSlidesItOutAndTheMenuReactsAgain() {
        GameDriver game = new GameDriver(prefs);
        MenuScreen2 menu = openDialog(game);
        tapDialogButton(game, menu, "no");
        game.run("wait 1");
        // The menu clears exitGroup once the dialog has slid out.
        assertNull(menu.exitGroup);
        assertFalse(game.app.exited);
        game.tap("start");
        game.run("wait 1.5");
        assertInstanceOf(MenuScreen.class, game.screen());
    }

    @Test
    void exitDialogRateOpensTheAddressAndSlidesItOut() {
        GameDriver game = new GameDriver(prefs);
        MenuScreen2 menu = openDialog(game);
        tapDialogButton(game, menu, "rate");
        game.run("wait 1");
        assertTrue(game.printed.toString().contains("open http://localhost/rate"));
        assertNull(menu.exitGroup);
    }

    @Test
    void backWhileTheDialogShowsSlidesItOutAndBackAgainBringsANewOne() {
        GameDriver game = new GameDriver(prefs);
        MenuScreen2 menu = openDialog(game);
        // Key 131 also dismisses the dialog; calling openDialog again then proves that key 4
        // brings up a new dialog.
        game.run("key 131", "wait 1");
        assertNull(menu.exitGroup);
        openDialog(game);
    }

    @Test
    void menuButtonsDoNotReactWhileTheDialogShowsOrSlidesIn() {
        GameDriver game = new GameDriver(prefs);
        // There is no wait after key 4, so this first tap lands during the slide-in, and the
        // second once the dialog is in; neither may open the pack menu.
        game.run("key 4");
        game.tap("start");
        game.run("wait 0.5");
        assertEquals(0, ((MenuScreen2) game.screen()).exitGroup.g_2);
        game.tap("start");
        game.run("wait 1.5");
        assertInstanceOf(MenuScreen2.class, game.screen());
    }
}
