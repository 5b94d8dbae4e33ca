package com.dravorio;

import com.common.GameConfig;

final class EnterMenuTask implements Runnable {

    final LevelSelectAction screen;

    EnterMenuTask(LevelSelectAction action) {
        screen = action;

    }

    @Override
    public final void run() {
        // Hands the level select's stage and assets to the new GameScreen.
        GameConfig.game.a(new GameScreen(screen.owner.owner.stage, screen.owner.owner.game));
    }

}
