/*
 * Runs between the two stage steps: resets buttonGroup.d and exiting on MenuScreen, then hands
 * GameConfig.game.a a LevelSelectScreen sharing its stage and assets.
 */
package com.dravorio;

import com.badlogic.gdx.e.a.l;
import com.common.GameConfig;

final class LevelTransitionRunnable implements Runnable {
LevelSelectRunnable parent;
LevelTransitionRunnable(LevelSelectRunnable lsr) {
  parent=lsr;
}

@Override
public void run() {
    parent.listener.screen.buttonGroup.d = l.a;
    parent.listener.screen.exiting = false;
    GameConfig.game.a(new LevelSelectScreen(parent.listener.screen.stage,parent.listener.screen.assets));
}
}
