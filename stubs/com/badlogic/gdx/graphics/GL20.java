// Stand-in for the engine's GL calls: there is no renderer, so they draw nothing.
package com.badlogic.gdx.graphics;

public final class GL20 {
    public void glClearColor(float red, float green, float blue, float alpha) {
    }

    public void glClear(int mask) {
    }
}
