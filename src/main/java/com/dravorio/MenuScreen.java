/*
 * Shows one button for each entry of GameConfig.unlockedLevels, each with a pack-name label and a
 * count label, over a background on GameConfig.backgroundStage. The constructor sets up both
 * groups. a() registers input, builds the background and the buttons, and attaches a
 * LevelButtonListener to each button. A back or escape key queues a transition that runs
 * ToLoadingRunnable, and e() clears both groups.
 */
package com.dravorio;

import com.badlogic.gdx.a.f;
import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b.c;
import com.badlogic.gdx.e.a.e;
import com.badlogic.gdx.e.a.j;
import com.badlogic.gdx.e.a.l;
import com.badlogic.gdx.p;
import com.badlogic.gdx.q;
import com.badlogic.gdx.v;
import com.common.GameConfig;
import com.brilador.WidgetFactory;

public final class MenuScreen extends p implements v {

    final f assets;
    final j stage;
    final e buttonGroup;
    float buttonWidth;
    float buttonHeight;

    private e backgroundGroup;

    /**
     * Set once the exit sequence is queued, so repeated key presses queue it only once.
     */
    boolean exiting;
    boolean paused;

    private q inputHandler;

    /**
     * backgroundGroup lives on the shared backgroundStage, not on the stage passed in, so both stages
     * are drawn in b().
     */
    public MenuScreen(j stage, f assets) {
        this.assets = assets;
        this.stage = stage;
        buttonGroup = new e();
        buttonGroup.b(GameConfig.screenWidth, GameConfig.screenHeight);
        // Unlike the WidgetFactory methods, this passes the full i_2 and j_2 to c rather than half
        // of each.
        buttonGroup.c(buttonGroup.i_2, buttonGroup.j_2);
        buttonGroup.a(0, 0);
        stage.a(buttonGroup);
        backgroundGroup = new e();
        GameConfig.backgroundStage.a(backgroundGroup);
    }

    @Override
    public final void a() {
        inputHandler = new q(this, stage);
        com.badlogic.gdx.i.d.c();
        com.badlogic.gdx.i.d.a(inputHandler);

        WidgetFactory.addNamedImage(backgroundGroup, GameConfig.imageFolder + "bg2.jpg", 0, 0, GameConfig.screenWidth, GameConfig.screenHeight, true, l.b, "topbg", assets);

        // buttons
        buttonWidth = GameConfig.screenWidth * 0.45F;
        buttonHeight = GameConfig.screenWidth * 0.13F;

        c btn;
        com.badlogic.gdx.e.a.b.b lb;
        // There is one button per entry of unlockedLevels, so packNames must have at least as many
        // entries.
        for (byte i = 0; i < GameConfig.unlockedLevels.length; i++) {
            // Each button sits 0.26 × screenWidth lower than the one before and is 0.23 ×
            // screenWidth tall, which leaves 0.03 × screenWidth between buttons. The third button
            // (i = 2) sits at 0.77 × screenHeight − 0.52 × screenWidth. Each button's name is its
            // index as text, such as "2".
            btn = WidgetFactory.addNamedImage(buttonGroup, GameConfig.imageFolder + "playbtn.png",  GameConfig.screenWidth * 0.05F, GameConfig.screenHeight * 0.77F - i * (GameConfig.screenWidth * 0.26F),
                    GameConfig.screenWidth * 0.60F, GameConfig.screenWidth * 0.23F, true, l.a, String.valueOf(i), assets);
            // Both labels are placed from the button's g_2, h_2, i_2 and j_2, so they follow the
            // button's placement.
            lb = WidgetFactory.addLabel(buttonGroup, GameConfig.packNames[i].toUpperCase(), GameConfig.font, com.badlogic.gdx.graphics.b.c, btn.g_2 + btn.i_2 * 0.45F, btn.h_2 + btn.j_2 * 0.575F, GameConfig.screenWidth * 0.05F,
                    l.b, "");
            // The progress text is unlockedLevels[i] + "/" + levelsPerPack, for example "3/40" if
            // levelsPerPack is 40.
            WidgetFactory.addLabel(buttonGroup, GameConfig.unlockedLevels[i] + "/" + GameConfig.levelsPerPack, GameConfig.font, com.badlogic.gdx.graphics.b.c, btn.g_2 + btn.i_2 * 1.20F, btn.h_2 + btn.j_2 * 0.575F, GameConfig.screenWidth * 0.05F,
                    l.b, "");
            // The pack-name label is stored in the button's q field before the listener is
            // attached, so the listener gets a button that already carries it.
            btn.q = lb;
            btn.a(new LevelButtonListener(this, btn));
        }
    }

    @Override
    public final boolean a(int keyCode) {

        // escape or back key
        if ((131 == keyCode || 4 == keyCode) && !exiting) {
            // Nothing in this class clears exiting, so only the first such key press queues the
            // sequence. The handler returns false in every case.
            exiting = true;
            stage.a(a.a(a.b(0.0F, 0.25F), a.a(new ToLoadingRunnable(this)), a.b(1.0F, 0.25F)));
        }
        return false;
    }

    @Override
    public final void a_(int width, int height) {
        // These are the same resize steps as in LoadingScreen. The size goes to stage.b first,
        // then 360 and 640 are written before stage.b.a.a() is called.
        stage.b.a(width, height, false);
        stage.b.a.a.a = 360.0F;
        stage.b.a.a.b = 640.0F;
        stage.b.a.a();

    }

    @Override
    public final void b() {

        com.badlogic.gdx.i.g.glClearColor(0, 0, 0, 1);
        com.badlogic.gdx.i.g.glClear(16384); // color buffer bit
        if (!paused) {
            GameConfig.backgroundStage.b();
            stage.b();
        }

        GameConfig.backgroundStage.a();
        stage.a();
    }

    @Override
    public final void c() {

        paused = true;
    }

    @Override
    public final void d() {
        paused = false;

    }

    @Override
    public final void e() {
        if (buttonGroup != null) {
            buttonGroup.b();
            buttonGroup.a();
        }

        if (backgroundGroup != null) {
            backgroundGroup.b();
            backgroundGroup.a();
        }
    }
}
