/*
 * Parses the button's c into GameConfig.currentPack, where a non-numeric c throws
 * NumberFormatException, then queues LevelTransitionRunnable between a.b(0,.5f) and a.b(1,.5f) on
 * the stage.
 */
package com.dravorio;

import com.badlogic.gdx.e.a.a.a;
import com.common.GameConfig;

final class LevelSelectRunnable implements Runnable {
    LevelButtonListener listener;
LevelSelectRunnable(LevelButtonListener l) {
      super();
      listener=l;
    }

    @Override
    public void run() {
        GameConfig.currentPack = Integer.parseInt(listener.button.c);
        listener.screen.stage.a(a.a(a.b(0,.5f), a.a(new LevelTransitionRunnable(this)), a.b(1,.5f)));
       
    }
  }
