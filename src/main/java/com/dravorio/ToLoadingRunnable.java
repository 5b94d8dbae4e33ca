/*
 * Runnable that leaves a MenuScreen by handing GameConfig.game.a a new MenuScreen2.
 */
package com.dravorio;

import com.common.GameConfig;

final class ToLoadingRunnable implements Runnable {
MenuScreen screen;

ToLoadingRunnable(MenuScreen m) {
    super();
    screen=m;
}

@Override
public void run() {
    // Reuses MenuScreen's stage and assets.
    GameConfig.game.a(new MenuScreen2(screen.stage, screen.assets));
}
}
