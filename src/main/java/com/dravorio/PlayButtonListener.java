/*
 * Acts only on pointer 0 while screen.overlayGroup is null and screen.exiting is false, and sets
 * exiting so repeat touches fail that test. It then plays the click, sets hudGroup.d to l.b and
 * queues PlayTransitionRunnable after the button's 0.1s steps.
 */
package com.dravorio;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b.b;
import com.badlogic.gdx.e.a.b.c;
import com.badlogic.gdx.e.a.h;
import com.badlogic.gdx.e.a.l;
import com.common.GameConfig;

final  class PlayButtonListener extends h {
 GameScreen screen;
 c button;

PlayButtonListener(GameScreen s,c button) {
  super();
  screen=s;
  this.button=button;
}


@Override
public boolean a(final float x, final float y, final int pointer) {
  if (pointer == 0&&screen.overlayGroup==null&&!screen.exiting){
    screen.exiting=true;
    if(!GameConfig.soundMuted) GameConfig.clickSound.a();
    
    screen.hudGroup.d=l.b;
    // nextInt(3)==1 holds for one value of three, so about a third of presses show an ad.
    if(GameConfig.game.handler!=null) if(GameConfig.random.nextInt(3)==1) GameConfig.game.handler.showAd();
      final b visualActor = (b) button.q;
      
      visualActor.a(a.a(a.a(.947f, .947f, .1f),a.a(1f, 1f, .1f)));
      
      
      button.a(a.a(a.a(.947f, .947f, .1f),
          a.a(1f, 1f, .1f), a.a(new PlayTransitionRunnable(this))));
    }
   return false; 
  }
  
}
