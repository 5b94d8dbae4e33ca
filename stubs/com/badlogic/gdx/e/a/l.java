// Stand-in for the engine's touchable constants (written from the game's callers).
package com.badlogic.gdx.e.a;

public final class l {
    /** enabled */
    public static final int a = 0;
    /** disabled: the actor and its children are never hit */
    public static final int b = 1;
    /** children only */
    public static final int c = 2;

    private l() {
    }
}
