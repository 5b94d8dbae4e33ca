package com.dravorio;

import com.common.GameConfig;

final class EnterMenuTask implements Runnable {

    final LevelSelectAction action;

    EnterMenuTask(LevelSelectAction action) {
        this.action = action;

    }

    @Override
    public final void run() {
        // Hands the level select's stage and assets to the new GameScreen.
        GameConfig.game.a(new GameScreen(action.owner.owner.stage, action.owner.owner.assets));
    }

}
