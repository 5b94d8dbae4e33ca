/*
 * Queued by LoadingScreen once loading completes; calls barGroup.b(), then hands the screen's
 * stage and asset manager to a new MenuScreen2.
 */
package com.dravorio;

import com.common.GameConfig;

final class EnterGameTask implements Runnable {

    final LoadingScreen screen;

    EnterGameTask(LoadingScreen loadingScreen) {
        screen = loadingScreen;
    }

    @Override
    public final void run() {

        screen.barGroup.b();

        GameConfig.game.a(new MenuScreen2(screen.stage, screen.assetManager));

    }

}
