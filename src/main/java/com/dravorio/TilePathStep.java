/*
 * Each run takes the pathArrows entry at the screen's stepCount and moves the target by that
 * entry's d and e times one cell pitch over 0.5 seconds. It then advances stepCount, so repeated
 * runs walk the list in order.
 */
package com.dravorio;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b.c;
import com.badlogic.gdx.math.ao;
import com.badlogic.gdx.math.d;

final class TilePathStep implements Runnable {
   final c target;
   final GameScreen screen;

   TilePathStep(GameScreen screen, c target) {
      this.screen = screen;
      this.target = target;
   }

   public final void run() {
      ao step = (ao)GameScreen.pathArrows.get(this.screen.stepCount);
      // pathArrows must hold an entry at stepCount. For example, an entry with d 1 and e 0 shifts
      // the target by cellSize + cellGap along x.
      this.target.a(a.a(step.d * (com.common.GameConfig.cellSize + com.common.GameConfig.cellGap), step.e * (com.common.GameConfig.cellSize + com.common.GameConfig.cellGap), 0.5F, d.E));
      this.screen.stepCount++;
   }
}
