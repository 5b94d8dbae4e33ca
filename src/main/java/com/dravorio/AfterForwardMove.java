/*
 * Runs when a forward slide (column plus one) ends. It retraces the path from the first block and
 * clears matched blocks on success, or sets the board group's d back to l.a on failure.
 */
package com.dravorio;

import com.badlogic.gdx.e.a.l;

final class AfterForwardMove implements Runnable {
   final TileDragListener owner;

   AfterForwardMove(TileDragListener owner) {
      this.owner = owner;
   }

   public final void run() {
      GameScreen.printMatrix(GameScreen.grid, "after forward action");
      GameScreen.pathArrows.clear();
      this.owner.screen.visitedCells.clear();
      // The start cell goes into the visited set before tracing, keyed as the row then the column
      // concatenated, so row 0 column 4 becomes "04".
      this.owner.screen.visitedCells.add("" + this.owner.screen.firstBlock.row + this.owner.screen.firstBlock.column);
      if(this.owner.screen.tracePath(this.owner.screen.firstBlock.row, this.owner.screen.firstBlock.column, this.owner.screen.firstBlock.level)) {
         this.owner.screen.clearMatchedBlocks();
      } else {
         this.owner.screen.boardGroup.d = l.a;
      }

   }
}
