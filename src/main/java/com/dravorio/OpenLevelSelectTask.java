/*
 * Switches the game from a GameScreen to a new LevelSelectScreen, reusing that screen's stage and
 * assets.
 */
package com.dravorio;

import com.common.GameConfig;

final class OpenLevelSelectTask implements Runnable {
   final GameScreen screen;

   OpenLevelSelectTask(GameScreen screen) {
      this.screen = screen;
   }

   public final void run() {
      GameConfig.game.a(new LevelSelectScreen(this.screen.stage, this.screen.assets));
   }
}
