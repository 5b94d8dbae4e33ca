/*
 * Builds the main menu: a full-screen background on the shared background stage, a 3 by 9 block
 * banner, and Start, Sound and Rate buttons whose presses go through MenuTouchListener. The back
 * key opens an exit dialog held in exitGroup; the dialog is built on demand and later nulled by
 * ExitHideRunnable or ExitDialogHideRunnable. exitShown and exitGroup together gate that key: when
 * both are unset it builds the dialog, when both are set it hides it, and any mix ignores it. Each
 * frame, b() runs on both stages unless paused, while a() runs regardless.
 */
package com.dravorio;

import com.badlogic.gdx.a.f;
import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b.b;
import com.badlogic.gdx.e.a.b.c;
import com.badlogic.gdx.e.a.b.d;
import com.badlogic.gdx.e.a.e;
import com.badlogic.gdx.e.a.j;
import com.badlogic.gdx.e.a.l;
import com.badlogic.gdx.p;
import com.badlogic.gdx.q;
import com.badlogic.gdx.v;
import com.common.GameConfig;
import com.brilador.WidgetFactory;

public final class MenuScreen2 extends p implements v {
  /**
   * exitShown is also set for the length of any menu-button action, which keeps the back key from
   * opening the dialog meanwhile.
   */
  boolean exitShown,paused;
  public j stage;
  public f assets;
  /**
   * Null while no dialog exists; a(int) builds a new one only then.
   */
  e exitGroup;

  e menuGroup;
  private e bgGroup;
  /**
   * Its e_3 is set by ExitDialogShowRunnable and cleared before every hide action starts.
   */
  c exitOverlay;
  
  /**
   * Only creates and attaches the groups; widgets and the touch listener are added in a().
   */
  public MenuScreen2(j stage, f assets) {
	  this.stage = stage;
	  this.assets=assets;
	    // build ui
	  menuGroup = new e();
	    stage.a(menuGroup);
	  
	    bgGroup = new e();
	    GameConfig.backgroundStage.a(bgGroup);
	    
  }

  @Override
  public void a() {
    
    if(GameConfig.game.handler!=null) GameConfig.game.handler.loadAd();
	WidgetFactory.addImage(bgGroup, GameConfig.imageFolder+"bg2.jpg", 0, 0, GameConfig.screenWidth, GameConfig.screenHeight, l.b,assets);
    
    // The gap is always 0, so cellSize is 0.8*screenWidth/9. At width 360 the margin is 36 and each
    // block is 32.
    GameConfig.cellGap = GameConfig.screenWidth*0/4f;
    GameConfig.boardLeft = GameConfig.screenWidth*0.1f;
    GameConfig.cellSize = (GameConfig.screenWidth - 2*GameConfig.boardLeft - 10*GameConfig.cellGap) / 9;
    // boardTop is the top edge of row 0: at 360x640 it is 640*0.93 - 32 = 563.2.
    GameConfig.boardTop = GameConfig.screenHeight*0.93f -GameConfig.cellSize;
  
    
  // Three rows of nine. Entries of 0 get GameConfig.emptyBlockColor; the others pass null.
  int blockLevels[][]={{31,31,00,0,00,0,00,1,1},{9,9,6,5,6,6,5,9,9},{8,7,22,22,22,8,7,22,22}};
    // Example with the zero gap at 360x640: row 2, column 8 lands at x = 36 + 8*32 = 292 and y =
    // 563.2 - 2*32 = 499.2.
    for(byte i=0;i<3;i++)
       for(byte j=0;j<9;j++){
  	 // Row 0 sits at boardTop, and each later row steps down by one block height.
  	 WidgetFactory.addLevelNode(menuGroup, GameConfig.imageFolder+"block.png", blockLevels[i][j]==0?GameConfig.emptyBlockColor:null, 0, 0, blockLevels[i][j], GameConfig.boardLeft+(j+1)*GameConfig.cellGap+j*GameConfig.cellSize,GameConfig.boardTop-(i+1)*GameConfig.cellGap-GameConfig.cellSize*i,GameConfig.cellSize,GameConfig.cellSize, l.b, "",assets);
    }
          
            // Buttons step down by 0.24 of the width from 56% of the height, so at 360x640 their y
            // values are 358.4, 272 and 185.6.
            String labels[]={"Start","Sound","Rate"};
          
            for(byte i=0;i<3;i++){
             // The Sound button is named "soff" or "son" by the current mute state, and the others
             // "start" and "rate"; MenuButtonRunnable dispatches on these names.
             c button=WidgetFactory.addNamedImage(menuGroup, GameConfig.imageFolder+"playbtn.png", GameConfig.screenWidth*0.3f, GameConfig.screenHeight*0.56f-i*(GameConfig.screenWidth*0.24f), GameConfig.screenWidth*0.4f, GameConfig.screenWidth*0.18f, true,l.a,i==1?(GameConfig.soundMuted?"soff":"son"):labels[i].toLowerCase(),assets);
             b lab=WidgetFactory.addLabel(menuGroup,  labels[i].toUpperCase(), GameConfig.font, com.badlogic.gdx.graphics.b.c,button.g_2+button.i_2*0.42f,button.h_2+button.j_2*0.6f,GameConfig.screenWidth*0.05f,l.b,"");
             button.q=lab;
             // When built muted, button and label both take colour b.f, as MenuButtonRunnable does
             // when switching to "soff".
             if(i==1)  {if (GameConfig.soundMuted) {((d) lab.t).a(com.badlogic.gdx.graphics.b.f);button.a(com.badlogic.gdx.graphics.b.f);  } }
            }

            menuGroup.a(new MenuTouchListener(this));
          com.badlogic.gdx.i.d.a(new q(this, stage));
          com.badlogic.gdx.i.d.c();
  }

  /**
   * Back-key handler: it builds the dialog and queues ExitDialogShowRunnable after its 0.41s entry
   * action. When the dialog is shown, it instead clears the overlay's e_3 and queues
   * ExitHideRunnable after a 0.51s action.
   */
  @Override
  public boolean a(int code) {
    
    if (code == 4 || code == 131) {// back or escape key
      if (exitGroup == null&&!exitShown){ exitShown=true;
      if (exitGroup == null) {
        exitGroup = new e();
        stage.a(exitGroup);

        // Both groups take d = l.b during entry; ExitDialogShowRunnable later sets exitGroup.d to
        // l.c.
        menuGroup.d = l.b;
        exitGroup.d = l.b;
        
        
        exitGroup.a(-GameConfig.screenWidth*GameConfig.offsetScale, 0);

        exitOverlay = WidgetFactory.addNamedImage(exitGroup, GameConfig.imageFolder+"transparent.png", -GameConfig.screenWidth*GameConfig.offsetScale, -GameConfig.screenHeight*GameConfig.offsetScale,
        		GameConfig.screenWidth*(GameConfig.offsetScale*2), GameConfig.screenHeight*(GameConfig.offsetScale*2), false, l.b, null,assets);
        
        WidgetFactory.addTintedImage(exitGroup, GameConfig.imageFolder+"bg2.jpg", com.badlogic.gdx.graphics.b.c, GameConfig.screenWidth*0.1f, GameConfig.screenHeight*0.45f, GameConfig.screenWidth*0.8f, GameConfig.screenWidth*0.35f, l.b,assets);
        WidgetFactory.addWrappedLabel(exitGroup, " Do You Want To Exit ? ", GameConfig.font, com.badlogic.gdx.graphics.b.c, GameConfig.screenWidth*0.47f, GameConfig.screenHeight*0.6f, GameConfig.screenWidth*.05f, 1, l.b);

        // ExitDialogButtonRunnable tests these names; "no" lands in its branch for everything but
        // "yes".
        WidgetFactory.addNamedImage(exitGroup,
            GameConfig.imageFolder+"playbtn.png", GameConfig.screenWidth*.1f, GameConfig.screenHeight*0.46f, GameConfig.screenWidth*.25f, GameConfig.screenWidth*.135f, true,l.a, "yes",assets);
        WidgetFactory.addWrappedLabel(exitGroup, "Yes", GameConfig.font, com.badlogic.gdx.graphics.b.c, GameConfig.screenWidth*.1975f, GameConfig.screenHeight*0.505f, GameConfig.screenWidth*.05f, 1, l.b);
        


        WidgetFactory.addNamedImage(exitGroup,
            GameConfig.imageFolder+"playbtn.png", GameConfig.screenWidth*.65f, GameConfig.screenHeight*0.46f, GameConfig.screenWidth*.25f, GameConfig.screenWidth*.135f, true,l.a, "no",assets);
            WidgetFactory.addWrappedLabel(exitGroup, "No", GameConfig.font, com.badlogic.gdx.graphics.b.c, GameConfig.screenWidth*.7475f, GameConfig.screenHeight*0.505f, GameConfig.screenWidth*.05f, 1, l.b);
        
            WidgetFactory.addNamedImage(exitGroup,
            GameConfig.imageFolder+"playbtn.png", GameConfig.screenWidth*.375f, GameConfig.screenHeight*0.46f, GameConfig.screenWidth*.25f, GameConfig.screenWidth*.135f, true,l.a, "rate",assets);
        WidgetFactory.addWrappedLabel(exitGroup, "Rate", GameConfig.font, com.badlogic.gdx.graphics.b.c, GameConfig.screenWidth*.4725f, GameConfig.screenHeight*0.505f, GameConfig.screenWidth*.05f, 1, l.b);
        exitGroup.a(new ExitDialogTouchListener(this));
        exitGroup.a(a.a(a.a(0, .41f, com.badlogic.gdx.math.d.K), a.a(new ExitDialogShowRunnable(this))));
        } }else if(exitShown&&exitGroup!=null){
        	
            exitOverlay.e_3=false;
          exitGroup.a(a.a(a.a(-GameConfig.screenWidth*GameConfig.offsetScale, .51f, com.badlogic.gdx.math.d.K), a.a(new ExitHideRunnable(this))));
            
      }
    }
    return false;
  }

  @Override
  public void a_(int width, int height) {
    stage.b.a(width, height, false);
    stage.b.a.a.a=360f;stage.b.a.a.b=640f;
    stage.b.a.a();
  }

  /**
   * While paused only the b() calls stop; both stages still get a() every frame, background stage
   * first.
   */
  @Override
  public void b() {
	 
    // clean up screen
    com.badlogic.gdx.i.g.glClearColor(0, 0, 0, 1);
    com.badlogic.gdx.i.g.glClear(16384); // color buffer bit

    // update and draw actors
    if (!paused) {
      GameConfig.backgroundStage.b();
      stage.b();
    }
    GameConfig.backgroundStage.a();
    stage.a();
   
  }
  @Override
  public void c() {
   paused=true;
  }
  
  
  @Override
  public void d() {
   paused=false;
  }
  @Override
  public void e() {
      exitShown=false;
      if (menuGroup != null) {
        menuGroup.b();
        menuGroup.a();
      }
      if (exitGroup != null) {
        exitGroup.b();
        exitGroup.a();
      }
      if (bgGroup != null) {
        bgGroup.b();
        bgGroup.a();
      }
  }  
}
