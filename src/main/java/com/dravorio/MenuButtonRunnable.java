/*
 * Runs once a menu button's press steps end and acts on its c. "start" queues
 * StartTransitionRunnable between a.b(0,.5f) and a.b(1,.5f); "son" and "soff" swap the name, mute
 * flag and colour; "rate" passes the handler's rate URL to com.badlogic.gdx.i.f.a. The sound and
 * rate branches reset exitShown and menuGroup.d themselves; for start, StartTransitionRunnable
 * does it.
 */
package com.dravorio;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b.b;
import com.badlogic.gdx.e.a.b.d;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.l;
import com.common.GameConfig;

final class MenuButtonRunnable implements Runnable {
    MenuTouchListener listener;
    b_2 actor;
    b visualActor;
    MenuButtonRunnable(MenuTouchListener host,b_2 actor,b visualActor) {
      listener=host;this.actor=actor;this.visualActor=visualActor;
    }

    @Override
    public void run() {
      // While exitShown is true, MenuScreen2.a(int) will not build the exit dialog.
      listener.menu.exitShown = true;
      listener.menu.menuGroup.d = l.b;

      
      // The click uses the old mute state: turning sound on is silent, while turning it off still
      // clicks.
      if(!GameConfig.soundMuted) GameConfig.clickSound.a();
      if(GameConfig.game.handler != null) GameConfig.game.handler.loadAd();
        if("start".equals(actor.c)){
          listener.menu.stage.a(a.a(a.b(0,.5f), a.a(new StartTransitionRunnable(this)), a.b(1,.5f)));
          
      }else if("soff".equals(actor.c)||"son".equals(actor.c)){
        if("soff".equals(actor.c)){
          actor.c="son";
          GameConfig.soundMuted=false;
          actor.a(com.badlogic.gdx.graphics.b.c);
          ((d) visualActor.t).a(com.badlogic.gdx.graphics.b.c);
          listener.menu.exitShown = false;
          listener.menu.menuGroup.d = l.a;

        }else{
          actor.c="soff";
          GameConfig.soundMuted=true;
          actor.a(com.badlogic.gdx.graphics.b.f);
          ((d) visualActor.t).a(com.badlogic.gdx.graphics.b.f);
          listener.menu.exitShown = false;
          listener.menu.menuGroup.d = l.a;

        }

      }else if("rate".equals(actor.c)){
        if(GameConfig.game.handler != null) com.badlogic.gdx.i.f.a(GameConfig.game.handler.getRateUrl());
        listener.menu.exitShown = false;
        listener.menu.menuGroup.d = l.a;

      }
    }
}
