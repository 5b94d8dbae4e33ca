// Stand-in for the engine's static service holder (headless; written from the game's callers).
package com.badlogic.gdx;

import com.badlogic.gdx.backend.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;

public final class i {
    public static HeadlessApplication a;
    public static Input d;
    public static Files e;
    public static Net f;
    public static GL20 g;

    private i() {
    }
}
