/*
 * Drag listener for the board. A first-pointer touch keeps the LevelNode from the board lookup at
 * that point and records the start position. Each drag update turns the offset from that start
 * into one of four directions. A move into an empty (-1) cell of GameScreen.grid updates the grid
 * and the tile's row or column, counts the move, and slides the tile one cell pitch. The matching
 * After runnable then traces the path.
 */
package com.dravorio;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.h;
import com.badlogic.gdx.e.a.l;
import com.badlogic.gdx.math.d;
import com.brilador.LevelNode;

final class TileDragListener extends h {
   /**
    * The tile from the last first-pointer touch, or null when that touch found none. Every drag
    * step needs it to be non-null.
    */
   LevelNode selectedTile;
   /**
    * The start point of the touch. Drag offsets are measured from here and not from the previous
    * drag step, and a move does not reset it.
    */
   float startX;
   float startY;
   final GameScreen screen;
   /**
    * The last computed direction: "for", "back", "up", "down", or null when no axis qualifies.
    */
   public String direction;

   TileDragListener(GameScreen screen) {
      this.screen = screen;
   }

   @Override
   public final void a(int pointer) {
      // For the first pointer with a tile held, this calls boardGroup.c() and ignores its result.
      if(pointer == 0 && this.selectedTile != null) {
         this.screen.boardGroup.c();
      }

   }

   @Override
   public final boolean a(float x, float y, int pointer) {
      if(pointer == 0) {
         // The selection is cleared first, so a touch that hits no tile leaves no stale tile
         // behind.
         this.selectedTile = null;
         this.selectedTile = (LevelNode)this.screen.boardGroup.a(x, y, true);
         if(this.selectedTile != null) {
            this.startX = x;
            this.startY = y;
         }
      }

      // Returns true for every touch, unlike the overlay and level listeners, which return false.
      return true;
   }

   @Override
   public final void b(float x, float y, int pointer) {
      // Drag steps act only for the first pointer, with a tile selected, and while boardGroup.c()
      // returns true.
      if(pointer == 0 && this.selectedTile != null && this.screen.boardGroup.c()) {
         // A drag shorter than a quarter tile is not a move. For example, cellSize 80 needs at
         // least 20 units.
         float diff = com.common.GameConfig.cellSize / 4.0F;
         float backDist = this.startX - x;
         float forDist = x - this.startX;
         float upDist = this.startY - y;
         float downDist = y - this.startY;
         // the dominant drag axis decides the direction, if it is at least a quarter tile long
         this.direction = backDist > forDist && backDist > upDist && backDist > downDist && backDist >= diff?"back":(forDist > backDist && forDist > upDist && forDist > downDist && forDist >= diff?"for":(upDist > backDist && upDist > forDist && upDist > downDist && upDist >= diff?"up":(downDist > backDist && downDist > forDist && downDist > upDist && downDist >= diff?"down":null)));
         if(this.direction != null) {
            // A move needs the neighbour to be inside GameScreen.columns or rows and equal to -1.
            // The sound, counter, grid update and slide happen only then.
            if(this.direction.equals("for") && this.selectedTile.column + 1 < GameScreen.columns && GameScreen.grid[this.selectedTile.row][this.selectedTile.column + 1] == -1) {
               if(!com.common.GameConfig.soundMuted) {
                  com.common.GameConfig.moveSound.a();
               }
               // moves is static on GameScreen, so the count is shared by every instance. The
               // label shows the new value.
               GameScreen.moves++;
               this.screen.movesLabel.a("" + GameScreen.moves);
               // The board's d is set to l.b here. Only the no-path branch of the After runnables
               // sets it back to l.a.
               this.screen.boardGroup.d = l.b;
               // The grid changes before the slide, so the later path trace sees the new position.
               // The target cell takes the tile's level and the old cell becomes -1.
               GameScreen.grid[this.selectedTile.row][this.selectedTile.column + 1] = this.selectedTile.level;
               GameScreen.grid[this.selectedTile.row][this.selectedTile.column] = -1;
               this.selectedTile.column += 1;
               // Slides one cell pitch (cellSize + cellGap) in 0.1s, then runs the path check.
               this.selectedTile.a(a.a(a.a(com.common.GameConfig.cellSize + com.common.GameConfig.cellGap, 0.0F, 0.1F, d.E), a.a(new AfterForwardMove(this))));
            } else if(this.direction.equals("back") && this.selectedTile.column - 1 >= 0 && GameScreen.grid[this.selectedTile.row][this.selectedTile.column - 1] == -1) {
               if(!com.common.GameConfig.soundMuted) {
                  com.common.GameConfig.moveSound.a();
               }
               GameScreen.moves++;
               this.screen.movesLabel.a("" + GameScreen.moves);
               this.screen.boardGroup.d = l.b;
               GameScreen.grid[this.selectedTile.row][this.selectedTile.column - 1] = this.selectedTile.level;
               GameScreen.grid[this.selectedTile.row][this.selectedTile.column] = -1;
               this.selectedTile.column += -1;
               this.selectedTile.a(a.a(a.a(-com.common.GameConfig.cellSize - com.common.GameConfig.cellGap, 0.0F, 0.1F, d.E), a.a(new AfterBackwardMove(this))));
            } else if(this.direction.equals("up") && this.selectedTile.row + 1 < GameScreen.rows && GameScreen.grid[this.selectedTile.row + 1][this.selectedTile.column] == -1) {
               if(!com.common.GameConfig.soundMuted) {
                  com.common.GameConfig.moveSound.a();
               }
               GameScreen.moves++;
               this.screen.movesLabel.a("" + GameScreen.moves);
               this.screen.boardGroup.d = l.b;
               GameScreen.grid[this.selectedTile.row + 1][this.selectedTile.column] = this.selectedTile.level;
               GameScreen.grid[this.selectedTile.row][this.selectedTile.column] = -1;
               this.selectedTile.row += 1;
               this.selectedTile.a(a.a(a.a(0.0F, -com.common.GameConfig.cellSize - com.common.GameConfig.cellGap, 0.1F, d.E), a.a(new AfterUpwardMove(this))));
            } else if(this.direction.equals("down") && this.selectedTile.row - 1 >= 0 && GameScreen.grid[this.selectedTile.row - 1][this.selectedTile.column] == -1) {
               if(!com.common.GameConfig.soundMuted) {
                  com.common.GameConfig.moveSound.a();
               }
               GameScreen.moves++;
               this.screen.movesLabel.a("" + GameScreen.moves);
               this.screen.boardGroup.d = l.b;
               GameScreen.grid[this.selectedTile.row - 1][this.selectedTile.column] = this.selectedTile.level;
               GameScreen.grid[this.selectedTile.row][this.selectedTile.column] = -1;
               this.selectedTile.row += -1;
               this.selectedTile.a(a.a(a.a(0.0F, com.common.GameConfig.cellSize + com.common.GameConfig.cellGap, 0.1F, d.E), a.a(new AfterDownwardMove(this))));
            }
         }

      }

   }
}
