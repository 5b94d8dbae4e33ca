/*
 * Shows a background, a progress bar and a percentage label while the asset manager loads the
 * game's textures, then moves on to the next screen. The constructor puts barGroup on the given
 * stage and backgroundGroup on GameConfig.backgroundStage. a() queues the three textures the
 * loading view itself uses, calls b() and a() on the manager, builds the widgets from those
 * textures, and then queues assetNames. Each b() call steps the manager, feeds its progress into
 * the label and the ProgressFill, and at progress 1 starts EnterGameTask once.
 */
package com.dravorio;

import com.badlogic.gdx.a.f;
import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.e;
import com.badlogic.gdx.e.a.j;
import com.badlogic.gdx.e.a.l;
import com.badlogic.gdx.graphics.s;
import com.badlogic.gdx.p;
import com.badlogic.gdx.q;
import com.badlogic.gdx.v;
import com.common.GameConfig;
import com.brilador.ProgressFill;
import com.brilador.WidgetFactory;

public final class LoadingScreen extends p implements v {

    /**
     * Set when the final transition is queued, so later frames at progress 1 do not queue it
     * again.
     */
    boolean finished;
    /**
     * Set by c() and cleared by d(). While it is set, b() skips both stages' b() step but still
     * calls their a().
     */
    boolean paused;
    /**
     * loadAssets joins each name to GameConfig.imageFolder. bg2.jpg also appears among the three
     * textures that a() queues first.
     */
    public static String[] assetNames = { "transparent.png", "bg2.jpg", "playbtn.png", "white.png", "ball.png", "point.png", "curve1.png", "curve2.png", "curve3.png", "curve4.png",
            "for.png", "back.png", "up.png", "down.png", "recthori.png", "rectvert.png", "block.png", "lock.png", "unlock.png", "b0.png", "b1.png", "b2.png" };

    float progress;
    com.badlogic.gdx.e.a.j stage;
    f assetManager;
    e barGroup;
    private e backgroundGroup;
    private ProgressFill progressBar;
    public com.badlogic.gdx.e.a.b.d progressLabel;

    private q inputHandler;

    public LoadingScreen(f assetManager, j stage) {
        this.stage = stage;
        this.assetManager = assetManager;

        barGroup = new e();
        stage.a(barGroup);

        inputHandler = new q();
        inputHandler.a(stage);
        inputHandler.a(this);

        backgroundGroup = new e();
        GameConfig.backgroundStage.a(backgroundGroup);

    }

    /**
     * Queues each name as a texture under folderName, so "ball.png" is queued as imageFolder +
     * "ball.png". Nothing waits here; b() reads the progress later.
     */
    private static void loadAssets(String folderName, String[] names, f assets) {

        for (int i = 0; i < names.length; i++) {
            assets.b(folderName + names[i], s.class);
        }

    }

    @Override
    public final void a() {
        stage.a(a.a(0.0F, 0.0F, null));
        com.badlogic.gdx.i.d.a(inputHandler);
        com.badlogic.gdx.i.d.c();
        assetManager.b(GameConfig.imageFolder + "bg2.jpg", s.class);
        assetManager.b(GameConfig.imageFolder + "poutside.png", s.class);
        assetManager.b(GameConfig.imageFolder + "pinside.png", s.class);
        // Runs between queuing the three textures and the widget calls below, which fetch bg2.jpg,
        // pinside.png and poutside.png from assetManager.
        assetManager.b();
        assetManager.a();

        WidgetFactory.addImageVisible(backgroundGroup, GameConfig.imageFolder + "bg2.jpg", 0, 0, GameConfig.screenWidth, GameConfig.screenHeight, true, l.b, assetManager);

        WidgetFactory.addImage(barGroup, GameConfig.imageFolder + "pinside.png", GameConfig.screenWidth * 0.255F, GameConfig.screenHeight * 0.15F, GameConfig.screenWidth * 0.49F, GameConfig.screenWidth * 0.08F, l.b, assetManager);
        s texture = WidgetFactory.loadTexture(GameConfig.imageFolder + "poutside.png", assetManager);
        // The fill starts at startX 0.26 × screenWidth with barWidth 0.48 × screenWidth. pinside
        // uses x 0.255 and w 0.49, which leaves 0.005 of the screen width on each side.
        progressBar = new ProgressFill(barGroup, texture, GameConfig.screenWidth * 0.26F, GameConfig.screenHeight * 0.152F, GameConfig.screenWidth * 0.48F, GameConfig.screenWidth * 0.073F);

        com.badlogic.gdx.e.a.b.d label = new com.badlogic.gdx.e.a.b.d("0 %", new com.badlogic.gdx.e.a.b.e(GameConfig.font, com.badlogic.gdx.graphics.b.c));
        label.a(GameConfig.screenWidth * 0.425F, GameConfig.screenHeight * 0.16F);
        label.b(GameConfig.screenWidth * 0.2F, GameConfig.screenWidth * 0.2F);
        label.c(label.i_2 / 2, label.j_2 / 2);
        label.e_3 = true;
        label.d = l.b;
        label.h();
        label.a(2);
        barGroup.b(label);
        progressLabel = label;

        loadAssets(GameConfig.imageFolder, assetNames, assetManager);

    }

    @Override
    public final boolean a(int keyCode) {
        return false;
    }

    @Override
    public final void a_(int width, int height) {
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

        assetManager.a();
        progress = assetManager.c();

        if (progressLabel != null) {
            // The percentage is truncated, so a c() of 0.456 shows "45 % ".
            progressLabel.a((int) (assetManager.c() * 100) + " % ");
            if (progressBar != null) {
                // startX is added here because updateFill subtracts it again. That leaves progress
                // × i_2 / barWidth as the fill ratio.
                progressBar.fillValue = progress * progressBar.i_2 + progressBar.startX;
                progressBar.a(progressBar.fillValue, progressBar.h_2);
            }
        }
        if (assetManager.c() == 1 && !finished) {
            finished = true;
            // The middle step of this sequence runs EnterGameTask, which switches to MenuScreen2.
            stage.a(a.a(a.b(0.0F, 0.25F), a.a(new EnterGameTask(this)), a.b(1.0F, 0.25F)));

        }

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
        assetManager.b();
        if (barGroup != null) {
            barGroup.b();
            barGroup.a();
        }
        if (backgroundGroup != null) {
            backgroundGroup.b();
            backgroundGroup.a();
        }
    }
}
