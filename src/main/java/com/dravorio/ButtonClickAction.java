/*
 * Runs after a button's press animation and chooses where to go by the button's c name. "next"
 * opens a GameScreen, and every other name opens the MenuScreen.
 */
package com.dravorio;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b_2;

final class ButtonClickAction implements Runnable {
   final b_2 button;
   final ButtonTouchListener owner;

   ButtonClickAction(ButtonTouchListener owner, b_2 button) {
      this.owner = owner;
      this.button = button;
   }

   public final void run() {
      if(this.button.c.equals("next")) {
         // Both branches wrap the screen change in the same stage sequence: a 0.25-second step,
         // the switch, then a 0.5-second step.
         this.owner.owner.screen.stage.a(a.a(a.b(0.0F, 0.25F), a.a(new OpenLevelScreen(this)), a.b(1.0F, 0.5F)));
      } else {
         if("rate".equals(this.button.c)) {
            // "rate" fetches the handler's rate URL first and then falls through to the menu
            // switch like "home".
            com.badlogic.gdx.i.f.a(com.common.GameConfig.game.handler.getRateUrl());
         }

         this.owner.owner.screen.stage.a(a.a(a.b(0.0F, 0.25F), a.a(new OpenMenuScreen(this)), a.b(1.0F, 0.5F)));
      }

   }
}
