/*
 * Ends the play flow by handing GameConfig.game.a a new GameScreen reusing the current screen's
 * stage and assets.
 */
package com.dravorio;

import com.common.GameConfig;

final  class PlayStartRunnable implements Runnable {

PlayTransitionRunnable listener;

PlayStartRunnable(PlayTransitionRunnable p) {
  super();
  listener=p;
}

@Override
public void run() {
  GameConfig.game.a(new GameScreen(listener.listener.screen.stage,listener.listener.screen.assets));
 
}
}
