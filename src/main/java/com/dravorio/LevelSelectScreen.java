/*
 * Shows the level grid for the current pack. Its parts are a background layer in
 * GameConfig.backgroundStage, a header with the pack name, and up to 8 rows of 7 tiles. Tiles up
 * to the pack's unlocked index get a two-digit number and a LevelButtonListener2. b() calls b() on
 * both stages only while not paused, but a() on both every time. A back-key handler returns to the
 * menu once per showing.
 */
package com.dravorio;

import com.badlogic.gdx.a.f;
import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b.c;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.e;
import com.badlogic.gdx.e.a.j;
import com.badlogic.gdx.e.a.l;
import com.badlogic.gdx.p;
import com.badlogic.gdx.v;
import com.common.GameConfig;
import com.brilador.WidgetFactory;

public final class LevelSelectScreen extends p implements v {
   /**
    * Set by c() and cleared by d(). While it is true, b() skips the b() calls on both stages.
    */
   boolean paused;
   private boolean backPressed;
   /**
    * Layout values are public statics that a() recomputes on each call, so they stay set after the
    * screen is gone.
    */
   public static float margin;
   public static float rowTop;
   public static float cellSize;
   public static float spacing;
   private byte rowCount;
   private byte columnCount;
   j stage;
   f assets;
   private e levelLayer;
   private e bgLayer;

   /**
    * The level layer goes on the given stage and the background layer on
    * GameConfig.backgroundStage, so the two live in separate stages.
    */
   public LevelSelectScreen(j stage, f assets) {
      this.stage = stage;
      this.assets = assets;
      this.levelLayer = new e();
      this.stage.a(this.levelLayer);
      this.bgLayer = new e();
      GameConfig.backgroundStage.a(this.bgLayer);
   }

   @Override
   public final void a() {
      // The banner is requested only when the game has a handler.
      if(GameConfig.game.handler != null) {
         GameConfig.game.handler.showBanner();
      }

      WidgetFactory.addNamedImage(this.bgLayer, GameConfig.imageFolder + "bg2.jpg", 0.0F, 0.0F, GameConfig.screenWidth, GameConfig.screenHeight, true, l.a, "bg", this.assets);
      b_2 header = WidgetFactory.addImageVisible(this.levelLayer, GameConfig.imageFolder + "playbtn.png", GameConfig.screenWidth * 0.25F, GameConfig.screenHeight * 0.87F, GameConfig.screenWidth * 0.5F, GameConfig.screenWidth * 0.23F, true, l.b, this.assets);
      // The header text is the current pack's name, indexed by GameConfig.currentPack.
      WidgetFactory.addLabel(this.levelLayer, com.common.GameConfig.packNames[com.common.GameConfig.currentPack], com.common.GameConfig.font, com.badlogic.gdx.graphics.b.c, header.g_2 + header.i_2 * 0.44F, header.h_2 + header.j_2 * 0.575F, GameConfig.screenWidth * 0.05F, l.b, "");
      this.rowCount = 8;
      this.columnCount = 7;
      // Spacing splits 30% of the width into columnCount + 1 gaps. With 7 columns and a width of
      // 360, that is 108 / 8 = 13.5.
      spacing = GameConfig.screenWidth * 0.3F / (this.columnCount + 1);
      margin = GameConfig.screenWidth * 0.025F;
      // A width of 360 gives margin 9 and spacing 13.5, so cellSize = (360 - 18 - 108) / 7 =
      // 33.43.
      cellSize = (GameConfig.screenWidth - margin * 2.0F - spacing * (this.columnCount + 1)) / this.columnCount;
      // Row 0 sits at rowTop - 2 * spacing, and each later row is a further 2 * spacing + cellSize
      // lower.
      rowTop = GameConfig.screenHeight * 0.86F - cellSize;
      // n is the highest unlocked 0-based index, and tiles with an index up to n are unlocked.
      // With n = 0, only the first level is open.
      int n = GameConfig.unlockedLevels[GameConfig.currentPack];
      System.out.println("value in n " + n);

      for(int row = 0; row < this.rowCount; ++row) {
         for(int number = 0; number < this.columnCount; ++number) {
            // The index is 7 * row + column. Indices at or past levelsPerPack are skipped, so no
            // more than 56 tiles are made.
            if(this.columnCount * row + number < GameConfig.levelsPerPack) {
               // The x for column 2 is margin + 3 * spacing + 2 * cellSize. The tile's name is its
               // 0-based index, which LevelSelectAction parses.
               c actor = WidgetFactory.addNamedImage(this.levelLayer, GameConfig.imageFolder + (this.columnCount * row + number <= n?"unlock":"lock") + ".png", margin + (number + 1) * spacing + number * cellSize, rowTop - (row + 1) * (spacing * 2.0F) - cellSize * row, cellSize, cellSize, true, l.a, "" + (this.columnCount * row + number), this.assets);
               if(this.columnCount * row + number <= n) {
                  // Shows the 1-based number padded to two digits, so index 4 shows "05".
                  WidgetFactory.addWrappedLabel(this.levelLayer, (this.columnCount * row + (number + 1)) < 10?"0" + (this.columnCount * row + (number + 1)):(this.columnCount * row + (number + 1)) + "", GameConfig.font, com.badlogic.gdx.graphics.b.c, actor.g_2 + actor.i_2 * 0.35F, actor.h_2 + actor.j_2 * 0.95F, GameConfig.screenWidth * 0.02F, 2, l.b);
                  // Locked tiles get neither a number nor this listener.
                  actor.a(new LevelButtonListener2(this, actor));
               }
            }
         }
      }

      com.badlogic.gdx.i.d.a(new com.badlogic.gdx.q(this.stage, this));
      com.badlogic.gdx.i.d.c();
   }

   @Override
   public final boolean a(int keyCode) {
      // backPressed lets only the first key 131 or 4 queue the return. e() resets it.
      if((131 == keyCode || 4 == keyCode) && !this.backPressed) {
         this.backPressed = true;
         this.stage.a(a.a(a.b(0.0F, 0.25F), a.a(new BackToMainMenu(this)), a.b(1.0F, 0.25F)));
      }

      return false;
   }

   @Override
   public final void a_(int width, int height) {
      // The fixed values 360 and 640 are written after every size update, so they do not follow
      // width and height.
      this.stage.b.a(width, height, false);
      this.stage.b.a.a.a = 360.0F;
      this.stage.b.a.a.b = 640.0F;
      this.stage.b.a.a();
   }

   @Override
   public final void b() {
      com.badlogic.gdx.i.g.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
      com.badlogic.gdx.i.g.glClear(16384);
      if(!this.paused) {
         GameConfig.backgroundStage.b();
         this.stage.b();
      }

      // These a() calls run even while paused. Only the b() calls above are skipped.
      GameConfig.backgroundStage.a();
      this.stage.a();
   }

   @Override
   public final void c() {
      this.paused = true;
   }

   @Override
   public final void d() {
      this.paused = false;
   }

   @Override
   public final void e() {
      if(this.levelLayer != null) {
         this.levelLayer.b();
         this.levelLayer.a();
         // levelLayer is nulled so a second e() skips it. bgLayer keeps its reference and gets b()
         // and a() again on each call.
         this.levelLayer = null;
      }

      if(this.bgLayer != null) {
         this.bgLayer.b();
         this.bgLayer.a();
      }

      // Resetting backPressed lets the back key work again if this instance is shown once more.
      this.backPressed = false;
   }
}
