// Stand-in for the engine's network access: opening a web address prints it (headless; written
// from the game's callers).
package com.badlogic.gdx;

public final class Net {
    public void a(String url) {
        System.out.println("open " + url);
    }
}
