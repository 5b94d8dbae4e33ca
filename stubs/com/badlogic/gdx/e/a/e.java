// Stand-in for the engine's group: an actor with ordered children (headless; written from the
// game's callers).
package com.badlogic.gdx.e.a;

import com.badlogic.gdx.utils.Array;

public class e extends b_2 {
    /** children, a live list */
    public final Array<b_2> r = new Array<>();
    /** transform */
    public boolean s_3;

    /** Adds a child, taking it from its old parent. */
    public void b(b_2 child) {
        child.a();
        r.add(child);
        child.parent = this;
    }

    /** Removes every child. */
    public void b() {
        for (b_2 child : r.snapshot()) {
            child.parent = null;
        }
        r.clear();
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        for (b_2 child : r.snapshot()) {
            child.a(delta);
        }
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
        for (b_2 child : r.snapshot()) {
            if (child.e_3) {
                child.a(batch, parentAlpha * color.alpha);
            }
        }
    }

    /** The topmost visible, touchable child under the point, else this group if it is touchable. */
    @Override
    public b_2 a(float x, float y, boolean touchable) {
        if (!e_3 || touchable && d == l.b) {
            return null;
        }
        for (int index = r.b - 1; index >= 0; index--) {
            b_2 child = r.a(index);
            float[] point = {x, y};
            child.parentToLocal(point);
            b_2 hit = child.a(point[0], point[1], touchable);
            if (hit != null) {
                return hit;
            }
        }
        return super.a(x, y, touchable);
    }
}
