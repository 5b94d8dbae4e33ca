/*
 * Runs at the end of a level tile's press sequence. It restores the tile's d to l.a, stores the
 * chosen level, and queues the switch through EnterMenuTask.
 */
package com.dravorio;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.l;
import com.common.GameConfig;

final class LevelSelectAction implements Runnable {
   final LevelButtonListener2 owner;

   LevelSelectAction(LevelButtonListener2 owner) {
      this.owner = owner;
   }

   public final void run() {
      this.owner.actor.d = l.a;
      // Tile names are 0-based index strings set in LevelSelectScreen, so "0" selects the first
      // level.
      GameConfig.currentLevel = Integer.parseInt(this.owner.actor.c);
      this.owner.owner.stage.a(a.a(a.b(0.0F, 0.25F), a.a(new EnterMenuTask(this)), a.b(1.0F, 0.25F)));
   }
}
