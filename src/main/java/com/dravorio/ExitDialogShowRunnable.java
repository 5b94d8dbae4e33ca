/*
 * Runs after the exit dialog's 0.41s entry action: sets exitOverlay.e_3, sets exitGroup.d to l.c,
 * and shows an ad when a handler exists.
 */
package com.dravorio;

import com.badlogic.gdx.e.a.l;
import com.common.GameConfig;

final class ExitDialogShowRunnable implements Runnable {
MenuScreen2 menu;

ExitDialogShowRunnable(MenuScreen2 m) {
      menu=m;
    }

    @Override
    public void run() {
      menu.exitOverlay.e_3 = true;
      menu.exitGroup.d = l.c;
      if(GameConfig.game.handler != null) GameConfig.game.handler.showAd();
      
    }
  }
