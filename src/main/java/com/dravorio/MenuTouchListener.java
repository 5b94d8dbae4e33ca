/*
 * Touch handler for the menu group. For pointer 0 it hit-tests menuGroup, and for an actor with a
 * non-null c it runs .947-then-1 steps on the actor's q label, if any, and on the actor.
 * MenuButtonRunnable is queued after the actor's steps, and every call returns false.
 */
package com.dravorio;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b.b;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.h;

final class MenuTouchListener extends h {
MenuScreen2 menu;


MenuTouchListener(MenuScreen2 m) {
 super();
 menu=m;

}

@Override
public boolean a(final float x, final float y, final int pointer) {
  if (pointer == 0) {
    final b_2 actor = menu.menuGroup.a(x, y, true);
    if (actor != null && actor.c != null) {b visualActor=(b)actor.q;
    
    if(visualActor!=null) visualActor.a(a.a(a.a(.947f, .947f, .12f),a.a(1f, 1f, .12f)));
    
     System.out.println(" touch down common group actor " + actor.c);
      actor.a(a.a(a.a(.947f, .947f, .12f),
            a.a(1f, 1f, .12f), a.a(new MenuButtonRunnable(this,actor,visualActor))));
        
    }
  }
  return false;
}


}
