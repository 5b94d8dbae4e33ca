/*
 * Queued by MenuScreen2's back-key handler after the 0.51s hide action; does the same teardown as
 * ExitDialogHideRunnable.
 */
package com.dravorio;

import com.badlogic.gdx.e.a.l;

final class ExitHideRunnable implements Runnable {
private MenuScreen2 menu;
ExitHideRunnable(MenuScreen2 m) {
  menu=m;
}

@Override
public void run() {
  menu.exitGroup.b();
  menu.exitGroup = null;
  menu.menuGroup.d = l.c;
  menu.exitShown = false;
}
}
