/*
 * Runnable queued by the level-select back-key handler that hands the game a new MenuScreen on the
 * same stage and assets.
 */
package com.dravorio;

import com.common.GameConfig;

final class BackToMainMenu implements Runnable {
   final LevelSelectScreen owner;

   BackToMainMenu(LevelSelectScreen owner) {
      this.owner = owner;
   }

   public final void run() {
      GameConfig.game.a(new MenuScreen(this.owner.stage, this.owner.assets));
   }
}
