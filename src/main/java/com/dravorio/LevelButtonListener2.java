/*
 * Touch listener on each unlocked level tile. For the first pointer it plays the click sound
 * unless muted, logs the tile name, sets the tile's d to l.b, and runs a two-step action that ends
 * in LevelSelectAction.
 */
package com.dravorio;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b.c;
import com.badlogic.gdx.e.a.h;
import com.badlogic.gdx.e.a.l;

final class LevelButtonListener2 extends h {
   final c actor;
   final LevelSelectScreen owner;

   LevelButtonListener2(LevelSelectScreen owner, c actor) {
      this.owner = owner;
      this.actor = actor;
   }

   @Override
   public final boolean a(float x, float y, int pointer) {
      if(pointer == 0) {
         if(!com.common.GameConfig.soundMuted) {
            com.common.GameConfig.clickSound.a();
         }

         System.out.println("touch on " + this.actor.c + "    " + com.common.GameConfig.levelInfo);
         // LevelSelectAction sets d back to l.a once the sequence ends.
         this.actor.d = l.b;
         this.actor.a(a.a(a.a(-0.05F, -0.05F), a.a(0.05F, 0.05F), a.a(new LevelSelectAction(this))));
      }

      return false;
   }
}
