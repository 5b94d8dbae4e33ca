/*
 * Runs once the overlay's opening action ends. It sets the backdrop's e_3 flag and, when a handler
 * exists, shows an interstitial on about one run in three. Only then does it add
 * ButtonTouchListener, so the buttons respond from that point on.
 */
package com.dravorio;

import com.badlogic.gdx.e.a.b.c;

final class ShowMenuAfterFade implements Runnable {
   final GameScreen screen;
   final c actor;

   ShowMenuAfterFade(GameScreen screen, c actor) {
      this.screen = screen;
      this.actor = actor;
   }

   public final void run() {
      this.actor.e_3 = true;
      // nextInt(3) returns 0, 1 or 2, so the check against 1 passes one time in three on average.
      if(com.common.GameConfig.game.handler != null && com.common.GameConfig.random.nextInt(3) == 1) {
         com.common.GameConfig.game.handler.showInterstitial();
      }

      this.screen.overlayGroup.a(new ButtonTouchListener(this));
   }
}
