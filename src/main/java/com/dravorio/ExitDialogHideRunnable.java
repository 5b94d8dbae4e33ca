/*
 * Queued after the exit group's 0.51s action for any choice but "yes"; calls b() on the dialog
 * group, nulls it, and resets the menu's d and exitShown.
 */
package com.dravorio;

import com.badlogic.gdx.e.a.l;

final class ExitDialogHideRunnable implements Runnable {
private ExitDialogButtonRunnable parent;
ExitDialogHideRunnable(ExitDialogButtonRunnable edbr) {
  parent=edbr;
}
@Override
public void run() {
  
    parent.listener.menu.exitGroup.b();
    parent.listener.menu.exitGroup = null;
    parent.listener.menu.menuGroup.d = l.c;
    parent.listener.menu.exitShown = false;

}
}
