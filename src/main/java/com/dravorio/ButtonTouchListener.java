/*
 * Touch listener that ShowMenuAfterFade adds to the overlay. For the first pointer it looks up the
 * touched button, plays the click sound unless muted, and animates the button and its label. The
 * button's sequence ends in ButtonClickAction.
 */
package com.dravorio;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b.b;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.h;
import com.badlogic.gdx.e.a.l;

final class ButtonTouchListener extends h {
   final ShowMenuAfterFade owner;

   ButtonTouchListener(ShowMenuAfterFade owner) {
      this.owner = owner;
   }

   @Override
   public final boolean a(float x, float y, int pointer) {
      if(pointer == 0) {
         // A null lookup result at x, y means no button was touched, and the touch is ignored.
         b_2 button = this.owner.screen.overlayGroup.a(x, y, true);
         if(button != null) {
            if(!com.common.GameConfig.soundMuted) {
               com.common.GameConfig.clickSound.a();
            }

            // The overlay's d is set to l.b before the animation starts, the same value
            // TileDragListener sets on the board during a move.
            this.owner.screen.overlayGroup.d = l.b;
            b label = (b)button.q;
            if(label != null) {
               // The label gets the same two 0.12-second steps (0.947, then 1.0) as its button, so
               // the pair move together.
               label.a(a.a(a.a(0.947F, 0.947F, 0.12F), a.a(1.0F, 1.0F, 0.12F)));
            }

            button.a(a.a(a.a(0.947F, 0.947F, 0.12F), a.a(1.0F, 1.0F, 0.12F), a.a(new ButtonClickAction(this, button))));
         }
      }

      return false;
   }
}
