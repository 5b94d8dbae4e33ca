/*
 * Start-button step queued by MenuButtonRunnable: resets menuGroup.d to l.a and clears exitShown
 * before handing GameConfig.game.a a new MenuScreen.
 */
package com.dravorio;

import com.badlogic.gdx.e.a.l;
import com.common.GameConfig;

final class StartTransitionRunnable implements Runnable {
private MenuButtonRunnable executor;
StartTransitionRunnable(MenuButtonRunnable mbr) {
  executor=mbr;
}
@Override
public void run() {
  executor.listener.menu.menuGroup.d = l.a;
  executor.listener.menu.exitShown = false;
  GameConfig.game.a(new MenuScreen(executor.listener.menu.stage,executor.listener.menu.assets));
}
}
