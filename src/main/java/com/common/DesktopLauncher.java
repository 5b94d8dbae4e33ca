package com.common;

import com.badlogic.gdx.backend.HeadlessApplication;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Starts the game on the headless backend, which reads its commands from standard input.
 */
public final class DesktopLauncher {
    public static void main(String[] args) throws IOException {
        new HeadlessApplication(new GameConfig(new DesktopAdService())).run(new BufferedReader(new InputStreamReader(System.in)));
    }
}
