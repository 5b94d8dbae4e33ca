/*
 * Handles pointer-0 touches on one MenuScreen button: plays the click sound unless muted, sets
 * button.d to l.b, and runs matching 0.12s steps on the button and its label, queuing
 * LevelSelectRunnable after the button's steps.
 */
package com.dravorio;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b.b;
import com.badlogic.gdx.e.a.b.c;
import com.badlogic.gdx.e.a.h;
import com.badlogic.gdx.e.a.l;
import com.common.GameConfig;

final  class LevelButtonListener extends h {
MenuScreen screen;
c button;

LevelButtonListener(MenuScreen m,c button) {
 super();
 screen=m;this.button=button;
}

@Override
public boolean a(final float x, final float y, final int pointer) {
  if (pointer == 0) {
    
    if(!GameConfig.soundMuted) GameConfig.clickSound.a();
    button.d=l.b;
    final b label = (b) button.q;
    label.a(a.a(a.a(.947f, .947f, .12f),a.a(1f, 1f, .12f)));
    
    
    button.a(a.a(a.a(.947f, .947f, .12f),
        a.a(1f, 1f, .12f), a.a(new LevelSelectRunnable(this))));
    
    
  }
  return false;
}
}
