/*
 * Touch handler for the exit dialog. For pointer 0 it hit-tests exitGroup, and when the hit actor
 * has a non-null c it sets exitGroup.d to l.b, plays the click sound unless muted, and queues
 * ExitDialogButtonRunnable behind two 0.1s steps on that actor.
 */
package com.dravorio;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.h;
import com.badlogic.gdx.e.a.l;
import com.common.GameConfig;

final class ExitDialogTouchListener extends h {
MenuScreen2 menu;

ExitDialogTouchListener(MenuScreen2 m) {
    super();
    menu=m;
  
  }

  @Override
  public boolean a(final float x, final float y, final int pointer) {
    if (pointer == 0) {
      final b_2 actor = menu.exitGroup.a(x, y
          , true);
      if (actor != null && actor.c != null) {
        menu.exitGroup.d = l.b;
        if(!GameConfig.soundMuted) GameConfig.clickSound.a();
        
          actor.a(a.a(a.a(.96f, .96f, .1f),
              a.a(1f, 1f, .1f), a.a(new ExitDialogButtonRunnable(this,actor))));
       
      }
    }
    return false;
  }
}
