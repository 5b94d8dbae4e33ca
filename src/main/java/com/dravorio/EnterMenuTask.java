package com.dravorio;

import com.common.GameConfig;

final class EnterMenuTask implements Runnable {

    final LevelSelectAction screen;

    EnterMenuTask(LevelSelectAction action) {
        screen = action;

    }

    @Override
    public final void run() {
        // Hands the menu screen's assets and stage to the new GameScreen.
        GameConfig.game.a(new GameScreen(screen.owner.menuScreen.assets, screen.owner.menuScreen.stage));
    }

}
