// Stand-in for the engine's actor: a scene node with the fields the game reads, its actions and
// its listeners (headless; written from the game's callers).
package com.badlogic.gdx.e.a;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    /** name */
    public String c;
    /** touchable: l.a, l.b or l.c */
    public int d = l.a;
    /** visible */
    public boolean e_3 = true;
    public float g_2;
    public float h_2;
    public float i_2;
    public float j_2;
    /** scale */
    public float m = 1;
    public float n = 1;
    /** rotation */
    public float o;
    /** user object */
    public Object q;

    public e parent;
    public final com.badlogic.gdx.graphics.b color = new com.badlogic.gdx.graphics.b(1, 1, 1, 1);
    private float originX;
    private float originY;
    private final List<Action> actions = new ArrayList<>();
    final List<h> listeners = new ArrayList<>();

    /** Position. */
    public void a(float x, float y) {
        g_2 = x;
        h_2 = y;
    }

    /** Size. */
    public void b(float width, float height) {
        i_2 = width;
        j_2 = height;
    }

    /** Origin, for scale and rotation. */
    public void c(float x, float y) {
        originX = x;
        originY = y;
    }

    /** Scale. */
    public void d(float x, float y) {
        m = x;
        n = y;
    }

    /** Rotation. */
    public void b(float degrees) {
        o = degrees;
    }

    /** Tint. */
    public void a(com.badlogic.gdx.graphics.b tint) {
        color.red = tint.red;
        color.green = tint.green;
        color.blue = tint.blue;
        color.alpha = tint.alpha;
    }

    public void a(Action action) {
        actions.add(action);
    }

    public void a(h listener) {
        listeners.add(listener);
    }

    /** Removes this actor from its parent. */
    public void a() {
        if (parent != null) {
            parent.r.remove(this);
            parent = null;
        }
    }

    /** Whether touch is enabled. */
    public boolean c() {
        return d == l.a;
    }

    /** Brings this actor in front of its siblings. */
    public void e() {
        if (parent != null) {
            e group = parent;
            group.r.remove(this);
            group.r.add(this);
        }
    }

    /** Act: runs the actions for delta seconds and drops those that are done. */
    public void a(float delta) {
        for (Action action : new ArrayList<>(actions)) {
            action.actor = this;
            if (action.act(delta)) {
                actions.remove(action);
            }
        }
    }

    /** Draw: there is no renderer, so a plain actor draws nothing. */
    public void a(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
    }

    /** Hit: this actor when it is visible, touchable and under the local point, else null. */
    public b_2 a(float x, float y, boolean touchable) {
        if (!e_3 || touchable && d != l.a) {
            return null;
        }
        return x >= 0 && x < i_2 && y >= 0 && y < j_2 ? this : null;
    }

    /** Turns a point in the parent's coordinates into this actor's, in place. */
    void parentToLocal(float[] point) {
        point[0] = (point[0] - g_2 - originX) / m + originX;
        point[1] = (point[1] - h_2 - originY) / n + originY;
    }

    /** Turns a point in stage coordinates into this actor's, in place. */
    void stageToLocal(float[] point) {
        if (parent != null) {
            parent.stageToLocal(point);
            parentToLocal(point);
        }
    }
}
