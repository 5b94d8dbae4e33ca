// Stand-in for the engine's stage: a root group that takes touches in world coordinates, hits the
// topmost actor and fires the event to its listeners and then its parents' (headless; written
// from the game's callers).
package com.badlogic.gdx.e.a;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.i;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class j implements InputProcessor {
    public final Viewport b = new Viewport();
    public final e root = new e();
    private final com.badlogic.gdx.graphics.g2d.a batch = new com.badlogic.gdx.graphics.g2d.a();
    /** The listeners that took each pointer's touch down, with their actors. */
    private final Map<Integer, Map<h, b_2>> focus = new HashMap<>();

    public j() {
        if (i.a != null) {
            i.a.stages.add(this);
        }
    }

    /** Adds an actor to the root. */
    public void a(b_2 actor) {
        root.b(actor);
    }

    /** Adds an action to the root. */
    public void a(Action action) {
        root.a(action);
    }

    /** Draw. */
    public void a() {
        if (root.e_3) {
            root.a(batch, 1);
        }
    }

    /** Act by the frame's delta. */
    public void b() {
        root.a(i.a.deltaTime);
    }

    @Override
    public boolean touchDown(float x, float y, int pointer) {
        b_2 target = root.a(x, y, true);
        if (target == null) {
            return false;
        }
        Map<h, b_2> taken = new HashMap<>();
        for (b_2 actor = target; actor != null; actor = actor.parent) {
            for (h listener : new ArrayList<>(actor.listeners)) {
                float[] point = local(actor, x, y);
                if (listener.a(point[0], point[1], pointer)) {
                    taken.put(listener, actor);
                }
            }
        }
        focus.put(pointer, taken);
        return !taken.isEmpty();
    }

    @Override
    public boolean touchDragged(float x, float y, int pointer) {
        Map<h, b_2> taken = focus.getOrDefault(pointer, Map.of());
        for (Map.Entry<h, b_2> entry : taken.entrySet()) {
            float[] point = local(entry.getValue(), x, y);
            entry.getKey().b(point[0], point[1], pointer);
        }
        return !taken.isEmpty();
    }

    @Override
    public boolean touchUp(float x, float y, int pointer) {
        Map<h, b_2> taken = focus.remove(pointer);
        if (taken == null) {
            return false;
        }
        for (h listener : taken.keySet()) {
            listener.a(pointer);
        }
        return !taken.isEmpty();
    }

    private static float[] local(b_2 actor, float x, float y) {
        float[] point = {x, y};
        actor.stageToLocal(point);
        return point;
    }

    /** The visible actors, one a line, indented by depth. */
    public void dump(StringBuilder out) {
        for (b_2 child : root.r.snapshot()) {
            dump(out, child, 1);
        }
    }

    private static void dump(StringBuilder out, b_2 actor, int depth) {
        if (!actor.e_3) {
            return;
        }
        out.append("  ".repeat(depth)).append(actor.getClass().getSimpleName());
        if (actor.c != null && !actor.c.isEmpty()) {
            out.append(" name=").append(actor.c);
        }
        if (actor instanceof com.badlogic.gdx.e.a.b.d) {
            out.append(" text=\"").append(((com.badlogic.gdx.e.a.b.d) actor).text).append('"');
        }
        out.append(String.format(" x=%.1f y=%.1f w=%.1f h=%.1f %s%n", actor.g_2, actor.h_2, actor.i_2, actor.j_2,
                actor.d == l.a ? "touchable" : actor.d == l.b ? "disabled" : "children-only"));
        if (actor instanceof e) {
            for (b_2 child : ((e) actor).r.snapshot()) {
                dump(out, child, depth + 1);
            }
        }
    }
}
