/*
 * Runs from ButtonClickAction for the "next" button. It calls b() and a() on the old screen's
 * overlay and sets it to null, then hands the game a new GameScreen built on the same stage and
 * assets.
 */
package com.dravorio;

import com.common.GameConfig;

final class OpenLevelScreen implements Runnable {
   final ButtonClickAction owner;

   OpenLevelScreen(ButtonClickAction owner) {
      this.owner = owner;
   }

   public final void run() {
      if(this.owner.owner.owner.screen.overlayGroup != null) {
         // The null check skips this cleanup when the overlay is already gone.
         this.owner.owner.owner.screen.overlayGroup.b();
         this.owner.owner.owner.screen.overlayGroup.a();
         this.owner.owner.owner.screen.overlayGroup = null;
      }

      GameConfig.game.a(new GameScreen(this.owner.owner.owner.screen.stage, this.owner.owner.owner.screen.assets));
   }
}
