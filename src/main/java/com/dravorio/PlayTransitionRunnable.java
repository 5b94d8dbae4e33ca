/*
 * Queues PlayStartRunnable on GameScreen's stage between a.b(0,.5f) and a.b(1,.5f), so the
 * hand-off happens mid-transition.
 */
package com.dravorio;

import com.badlogic.gdx.e.a.a.a;

final class PlayTransitionRunnable implements Runnable {
PlayButtonListener listener;

PlayTransitionRunnable(PlayButtonListener l) {
  super();
  listener=l;
}

@Override
public void run() {
   listener.screen.stage.a(a.a(a.b(0,.5f), a.a(new PlayStartRunnable(this)), a.b(1,.5f)));

}
}
