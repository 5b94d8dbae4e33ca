/*
 * Advances shared progress to the next level and builds the overlay with home, rate and next
 * buttons. Progress moves to the next level, or to the next pack after a pack's last level, and is
 * saved only when that unlocks a new index. The overlay is a backdrop, a panel, one of three
 * random images and three labelled buttons. A 0.4-second action then runs ShowMenuAfterFade, which
 * attaches the button listener, so the buttons respond only after that step.
 */
package com.dravorio;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b.c;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.e;
import com.badlogic.gdx.e.a.l;
import com.badlogic.gdx.math.d;
import com.brilador.WidgetFactory;

final class BuildMenuTask implements Runnable {
   final GameScreen screen;

   BuildMenuTask(GameScreen screen) {
      this.screen = screen;
   }

   public final void run() {
      // The overlay is built only while overlayGroup is null, so a repeated run does nothing.
      // OpenLevelScreen and OpenMenuScreen set it back to null.
      if(this.screen.overlayGroup == null) {
         this.screen.exiting = true;
         this.screen.overlayGroup = new e();
         this.screen.stage.a(this.screen.overlayGroup);
         this.screen.overlayGroup.a(-com.common.GameConfig.screenWidth * com.common.GameConfig.offsetScale, 0.0F);
         // advance to the next level, or to the next pack after its last level
         if(com.common.GameConfig.currentLevel + 1 >= com.common.GameConfig.levelsPerPack) {
            // On the last pack nothing changes here, so currentLevel stays on its final index.
            if(com.common.GameConfig.currentPack + 1 < com.common.GameConfig.packNames.length) {
               // Before moving to the next pack, the finished pack's unlock count is set to its
               // last index: with 20 levels per pack that is 19.
               com.common.GameConfig.unlockedLevels[com.common.GameConfig.currentPack] = com.common.GameConfig.levelsPerPack - 1;
               com.common.GameConfig.currentPack++;
               com.common.GameConfig.currentLevel = 0;
            }
         } else if(com.common.GameConfig.currentLevel + 1 < com.common.GameConfig.levelsPerPack) {
            com.common.GameConfig.currentLevel++;
         }

         // The unlock count grows by one only when the reached level is past it, and
         // progress is saved only then.
         if(com.common.GameConfig.currentLevel > com.common.GameConfig.unlockedLevels[com.common.GameConfig.currentPack]) {
            // For example, reaching level 3 while 2 is the highest unlocked index raises it to 3
            // and saves. Replaying an earlier level neither raises it nor saves.
            com.common.GameConfig.unlockedLevels[com.common.GameConfig.currentPack]++;
            com.common.GameConfig.saveProgress();
         }

         if(!com.common.GameConfig.soundMuted) {
            com.common.GameConfig.levelCompleteSound.a();
         }

         // The backdrop runs from minus offsetScale to plus offsetScale of the screen on each
         // axis: with width 360 and offsetScale 1 it starts at -360 and spans 720.
         c backdrop = WidgetFactory.addImageVisible(this.screen.overlayGroup, com.common.GameConfig.imageFolder + "transparent.png", -com.common.GameConfig.screenWidth * com.common.GameConfig.offsetScale, -com.common.GameConfig.screenHeight * com.common.GameConfig.offsetScale, com.common.GameConfig.screenWidth * (com.common.GameConfig.offsetScale * 2.0F), com.common.GameConfig.screenHeight * (com.common.GameConfig.offsetScale * 2.0F), false, l.b, this.screen.assets);
         WidgetFactory.addNamedImage(this.screen.overlayGroup, com.common.GameConfig.imageFolder + "bg2.jpg", com.common.GameConfig.screenWidth * 0.08F, com.common.GameConfig.screenHeight * 0.45F, com.common.GameConfig.screenWidth * 0.84F, com.common.GameConfig.screenWidth * 0.35F, true, l.b, "", this.screen.assets);
         // nextInt(3) returns 0, 1 or 2, so one of b0.png, b1.png or b2.png is picked.
         WidgetFactory.addNamedImage(this.screen.overlayGroup, com.common.GameConfig.imageFolder + "b" + com.common.GameConfig.random.nextInt(3) + ".png", com.common.GameConfig.screenWidth * 0.15F, com.common.GameConfig.screenHeight * 0.575F, com.common.GameConfig.screenWidth * 0.7F, com.common.GameConfig.screenWidth * 0.15F, true, l.b, "", this.screen.assets);
         // The three buttons share an image and a size. They differ in x (0.08, 0.375 and 0.67 of
         // the width) and in the names "home", "rate" and "next" that ButtonClickAction matches.
         b_2 homeButton = WidgetFactory.addNamedImage(this.screen.overlayGroup, com.common.GameConfig.imageFolder + "playbtn.png", com.common.GameConfig.screenWidth * 0.08F, com.common.GameConfig.screenHeight * 0.462F, com.common.GameConfig.screenWidth * 0.25F, com.common.GameConfig.screenWidth * 0.125F, true, l.a, "home", this.screen.assets);
         // Each label is kept in its button's q field so ButtonTouchListener can animate it with
         // the button. It is offset by 0.395 of i_2 from g_2 and by 0.525 of j_2 from h_2.
         homeButton.q = WidgetFactory.addLabel(this.screen.overlayGroup, "Home".toUpperCase(), com.common.GameConfig.font, com.badlogic.gdx.graphics.b.c, homeButton.g_2 + homeButton.i_2 * 0.395F, homeButton.h_2 + homeButton.j_2 * 0.525F, com.common.GameConfig.screenWidth * 0.05F, l.b, "");
         b_2 rateButton = WidgetFactory.addNamedImage(this.screen.overlayGroup, com.common.GameConfig.imageFolder + "playbtn.png", com.common.GameConfig.screenWidth * 0.375F, com.common.GameConfig.screenHeight * 0.462F, com.common.GameConfig.screenWidth * 0.25F, com.common.GameConfig.screenWidth * 0.125F, true, l.a, "rate", this.screen.assets);
         rateButton.q = WidgetFactory.addLabel(this.screen.overlayGroup, "Rate".toUpperCase(), com.common.GameConfig.font, com.badlogic.gdx.graphics.b.c, rateButton.g_2 + rateButton.i_2 * 0.395F, rateButton.h_2 + rateButton.j_2 * 0.525F, com.common.GameConfig.screenWidth * 0.05F, l.b, "");
         b_2 nextButton = WidgetFactory.addNamedImage(this.screen.overlayGroup, com.common.GameConfig.imageFolder + "playbtn.png", com.common.GameConfig.screenWidth * 0.67F, com.common.GameConfig.screenHeight * 0.462F, com.common.GameConfig.screenWidth * 0.25F, com.common.GameConfig.screenWidth * 0.125F, true, l.a, "next", this.screen.assets);
         nextButton.q = WidgetFactory.addLabel(this.screen.overlayGroup, "Next".toUpperCase(), com.common.GameConfig.font, com.badlogic.gdx.graphics.b.c, nextButton.g_2 + nextButton.i_2 * 0.395F, nextButton.h_2 + nextButton.j_2 * 0.525F, com.common.GameConfig.screenWidth * 0.05F, l.b, "");
         // The sequence first runs the 0.4-second action built with d.K and only then
         // ShowMenuAfterFade, so no listener exists while that action plays.
         this.screen.overlayGroup.a(a.a(a.a(0.0F, 0.4F, d.K), a.a(new ShowMenuAfterFade(this.screen, backdrop))));
      }

   }
}
