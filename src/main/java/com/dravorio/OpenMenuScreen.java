/*
 * Runs from ButtonClickAction for every name other than "next". It calls b() and a() on the
 * overlay, sets it to null, and switches the game to a new MenuScreen on the same stage and
 * assets.
 */
package com.dravorio;

import com.common.GameConfig;

final class OpenMenuScreen implements Runnable {
   final ButtonClickAction owner;

   OpenMenuScreen(ButtonClickAction owner) {
      this.owner = owner;
   }

   public final void run() {
      // The cleanup is skipped when the overlay is already null.
      if(this.owner.owner.owner.screen.overlayGroup != null) {
         this.owner.owner.owner.screen.overlayGroup.b();
         this.owner.owner.owner.screen.overlayGroup.a();
         this.owner.owner.owner.screen.overlayGroup = null;
      }

      GameConfig.game.a(new MenuScreen(this.owner.owner.owner.screen.stage, this.owner.owner.owner.screen.assets));
   }
}
