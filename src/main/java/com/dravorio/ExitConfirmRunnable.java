/*
 * Final step of the yes choice: clears menu.exitShown, then calls com.badlogic.gdx.i.a.d().
 */
package com.dravorio;

final class ExitConfirmRunnable implements Runnable{
private ExitDialogButtonRunnable parent;
ExitConfirmRunnable(ExitDialogButtonRunnable edbr) {
  parent=edbr;
}
@Override
public void run() {
  parent.listener.menu.exitShown = false;
  com.badlogic.gdx.i.a.d();
}
}
