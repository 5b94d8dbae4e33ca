package com.dravorio;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backend.HeadlessApplication;
import com.badlogic.gdx.e.a.b.d;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.e;
import com.badlogic.gdx.e.a.j;
import com.badlogic.gdx.i;
import com.brilador.LevelNode;
import com.common.DesktopAdService;
import com.common.GameConfig;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.function.Predicate;

/** Starts the game as DesktopLauncher does, on the headless backend, and plays it by its commands. */
final class GameDriver {
    final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    final HeadlessApplication app;

    /** Counts its plays. */
    static final class CountingSound extends Sound {
        int plays;

        CountingSound() {
            super(i.e.b("sounds/click.wav"));
        }

        @Override
        public void a() {
            plays++;
        }
    }

    /** The game started on its main menu, its progress kept in prefs. */
    GameDriver(Path prefs) {
        System.setProperty("prefs.dir", prefs.toString());
        System.setOut(new PrintStream(printed, true));
        GameConfig.soundMuted = false;
        app = new HeadlessApplication(new GameConfig(new DesktopAdService()));
        run("wait 3");
    }

    void run(String... commands) {
        for (String command : commands) {
            app.execute(command);
        }
    }

    Object screen() {
        return GameConfig.game.screen;
    }

    /** The first visible actor of any stage with that name. */
    b_2 find(String name) {
        return find(actor -> name.equals(actor.c));
    }

    /** The first visible label of any stage with that text. */
    d label(String text) {
        return (d) find(actor -> actor instanceof d && text.equals(((d) actor).text));
    }

    private b_2 find(Predicate<b_2> wanted) {
        for (j stage : app.stages) {
            b_2 found = find(stage.root, wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static b_2 find(b_2 actor, Predicate<b_2> wanted) {
        if (!actor.e_3) {
            return null;
        }
        if (wanted.test(actor)) {
            return actor;
        }
        if (actor instanceof e) {
            for (b_2 child : ((e) actor).r.snapshot()) {
                b_2 found = find(child, wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The actor's centre in world coordinates. */
    static float[] centre(b_2 actor) {
        float[] point = {actor.i_2 / 2, actor.j_2 / 2};
        for (b_2 at = actor; at != null; at = at.parent) {
            point[0] += at.g_2;
            point[1] += at.h_2;
        }
        return point;
    }

    void tap(String name) {
        tap(find(name));
    }

    void tap(b_2 actor) {
        float[] point = centre(actor);
        run("tap " + point[0] + " " + point[1]);
    }

    LevelNode tile(int row, int column) {
        for (b_2 actor : ((GameScreen) screen()).boardGroup.r.snapshot()) {
            if (actor instanceof LevelNode && ((LevelNode) actor).row == row && ((LevelNode) actor).column == column) {
                return (LevelNode) actor;
            }
        }
        return null;
    }

    /** Drags the tile at row, column by dx, dy. */
    void drag(int row, int column, float dx, float dy) {
        float[] from = centre(tile(row, column));
        run("drag " + from[0] + " " + from[1] + " " + (from[0] + dx) + " " + (from[1] + dy));
    }

    /** From the main menu to the game at a pack's level. */
    GameScreen openLevel(int pack, int level) {
        run("wait 0.5");
        tap("start");
        run("wait 1.5");
        tap(String.valueOf(pack));
        run("wait 1.5");
        tap(String.valueOf(level));
        run("wait 1");
        return (GameScreen) screen();
    }

    /** Solves level 1.01: a 9 slides left, a 10 slides down, and the path joins. */
    void solveFirstLevel() {
        drag(1, 1, -100, 0);
        run("wait 0.5");
        drag(2, 1, 0, -100);
        run("wait 3");
    }
}
