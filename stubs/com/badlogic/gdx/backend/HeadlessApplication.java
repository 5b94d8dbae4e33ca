// Stand-in for the engine's application and device: a headless backend. It runs the game's
// create(), sizes it 720 x 1280, draws a frame, then takes commands one a line, in world
// coordinates (origin bottom left, y up), drawing a frame after each:
//   tap X Y, drag X1 Y1 X2 Y2, key CODE, wait SECONDS, dump
package com.badlogic.gdx.backend;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.e.a.j;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.i;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class HeadlessApplication {
    public static final int WIDTH = 720;
    public static final int HEIGHT = 1280;
    private static final float FRAME = 1 / 60F;

    public final List<j> stages = new ArrayList<>();
    public final float deltaTime = FRAME;
    public boolean exited;
    private final Game game;

    public HeadlessApplication(Game game) {
        this.game = game;
        i.a = this;
        i.d = new Input();
        i.e = new Files();
        i.f = new Net();
        i.g = new GL20();
        game.create();
        game.resize(WIDTH, HEIGHT);
        frame();
    }

    /** Exits: no more frames are drawn. */
    public void d() {
        exited = true;
    }

    public Preferences getPreferences(String name) {
        return new Preferences(name);
    }

    /** Runs the commands until the input ends or the game exits. */
    public void run(BufferedReader commands) throws IOException {
        String line;
        while (!exited && (line = commands.readLine()) != null) {
            execute(line);
        }
    }

    /** Runs one command. */
    public void execute(String command) {
        String[] words = command.trim().split("\\s+");
        InputProcessor input = i.d.processor;
        switch (words[0]) {
            case "tap":
                input.touchDown(number(words, 1), number(words, 2), 0);
                input.touchUp(number(words, 1), number(words, 2), 0);
                break;
            case "drag":
                input.touchDown(number(words, 1), number(words, 2), 0);
                input.touchDragged(number(words, 3), number(words, 4), 0);
                input.touchUp(number(words, 3), number(words, 4), 0);
                break;
            case "key":
                input.a((int) number(words, 1));
                break;
            case "wait":
                for (int frames = Math.round(number(words, 1) / FRAME); frames > 1 && !exited; frames--) {
                    frame();
                }
                break;
            case "dump":
                StringBuilder out = new StringBuilder();
                for (int index = 0; index < stages.size(); index++) {
                    out.append("stage ").append(index).append(System.lineSeparator());
                    stages.get(index).dump(out);
                }
                System.out.print(out);
                break;
            case "":
                break;
            default:
                System.out.println("unknown command: " + command);
        }
        if (!exited) {
            frame();
        }
    }

    private static float number(String[] words, int index) {
        return Float.parseFloat(words[index]);
    }

    private void frame() {
        game.render();
    }
}
