package com.dravorio;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.a.m;
import com.badlogic.gdx.e.a.b_2;
import com.common.GameConfig;

final  class ExitDialogButtonRunnable implements Runnable {
ExitDialogTouchListener listener;
b_2 actor;ExitDialogButtonRunnable(ExitDialogTouchListener  etl,b_2 actor){
  listener=etl;this.actor=actor;
}
@Override
public void run() {
// Cleared for every choice before the dialog fades or slides away.
listener.menu.exitOverlay.e_3=false;

if ("yes".equals(actor.c)) { 
  // fade the background stage out alongside the main stage
  // Both stages fade for the same 0.25s; ExitConfirmRunnable is chained on the main stage's fade
  // only.
  m sequence = a.a(m.class);
  sequence.a(a.b(0,.25f));
  GameConfig.backgroundStage.a(sequence);
  listener.menu.stage.a(a.a(a.b(0,.25f), a.a(new ExitConfirmRunnable(this))));

}else{
  // "rate" opens the link and then closes the dialog, like "no".
  if("rate".equals(actor.c)){
      if(GameConfig.game.handler != null){
          com.badlogic.gdx.i.f.a(GameConfig.game.handler.getRateUrl());
        
    }}
    listener.menu.exitGroup.a(a.a(a.a(-GameConfig.screenWidth*GameConfig.offsetScale, .51f, com.badlogic.gdx.math.d.K), a.a(new ExitDialogHideRunnable(this))));

}
}
}
