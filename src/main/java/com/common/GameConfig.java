/*
 * Holds the game's shared state in static fields and starts the game: layout and colour constants,
 * the font and four sounds, the muted flag, the current pack and level, and each pack's
 * unlocked-level index. The constructor publishes the instance in game. create then loads the font
 * and sounds, reads every pack's index from the progress preferences, and hands a LoadingScreen to
 * the inherited a. saveProgress writes those indexes back and flushes them, so the next create
 * reads the same values.
 */
package com.common;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.a.f;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.e.a.j;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.i;
import com.brilador.WidgetFactory;
import com.dravorio.LoadingScreen;

import java.util.Random;

/**
 * The game: the shared settings, stages, fonts and sounds, the progress, and the first screen.
 */
public final class GameConfig extends Game {
    // The world the screens' cameras centre on.
    public static final float screenWidth = 720;
    public static final float screenHeight = 1280;
    public static final String imageFolder = "images/";
    /**
     * Five names, so unlockedLevels has five slots and the progress keys run from pack0 to pack4.
     */
    public static final String[] packNames = {"Easy", "Normal", "Hard", "Expert", "Master"};
    public static final int levelsPerPack = 50;
    // How far the exit dialog and the level-complete panel slide in, in screen widths.
    public static final float offsetScale = 1;
    public static final b firstTierColor = new b(0.95F, 0.45F, 0.35F, 1), secondTierColor = new b(0.35F, 0.75F, 0.45F, 1),
            thirdTierColor = new b(0.35F, 0.55F, 0.95F, 1), fourthTierColor = new b(0.85F, 0.75F, 0.3F, 1),
            arrowColor = new b(0.2F, 0.2F, 0.25F, 1), labelColor = new b(0.25F, 0.25F, 0.3F, 1),
            altTileColor = new b(0.75F, 0.85F, 0.75F, 1), blockColor = new b(0.7F, 0.55F, 0.4F, 1),
            emptyBlockColor = new b(0.85F, 0.85F, 0.85F, 1);
    public static final Random random = new Random();
    /**
     * Built from levelsPerPack, so it reads "50 levels a pack".
     */
    public static final String levelInfo = levelsPerPack + " levels a pack";

    /**
     * Set by the constructor, so it refers to the GameConfig built most recently; the test driver
     * builds one for each test and reads the current screen through it.
     */
    public static GameConfig game;
    public static j backgroundStage;
    public static com.badlogic.gdx.graphics.g2d.b font;
    public static Sound clickSound, moveSound, levelCompleteSound, pathSound;

    // The board's layout, set by the screen that draws it.
    public static float cellSize, cellGap, boardLeft, boardTop;
    /**
     * Static, so it outlives a GameConfig; the test driver resets it to false before each new
     * game.
     */
    public static boolean soundMuted;
    public static int currentPack, currentLevel;
    // The highest unlocked level index of each pack.
    public static int[] unlockedLevels = new int[packNames.length];

    public final PlatformHandler handler;

    public GameConfig(PlatformHandler handler) {
        this.handler = handler;
        // Published before create runs, so code that create reaches can already use game.
        game = this;
    }

    @Override
    public void create() {
        backgroundStage = new j();
        f assets = new f();
        font = WidgetFactory.loadFont("fonts/font.fnt", 1);
        clickSound = new Sound(i.e.b("sounds/click.wav"));
        moveSound = new Sound(i.e.b("sounds/move.wav"));
        levelCompleteSound = new Sound(i.e.b("sounds/complete.wav"));
        pathSound = new Sound(i.e.b("sounds/path.wav"));
        Preferences progress = i.a.getPreferences("progress");
        // A pack with no saved key gets 0, so a fresh prefs folder starts every pack at its first
        // level.
        for (int pack = 0; pack < unlockedLevels.length; pack++) {
            unlockedLevels[pack] = progress.getInteger("pack" + pack, 0);
        }
        a(new LoadingScreen(assets, new j()));
    }

    /**
     * Writes the entry of every pack, not only the changed one, and flush puts them on disk. A
     * change to unlockedLevels that is not followed by this call is lost at the next start, when
     * create reads the file again.
     */
    public static void saveProgress() {
        Preferences progress = i.a.getPreferences("progress");
        for (int pack = 0; pack < unlockedLevels.length; pack++) {
            progress.putInteger("pack" + pack, unlockedLevels[pack]);
        }
        progress.flush();
    }
}
