// Stand-in for the engine's screen interface (headless; written from the game's callers).
package com.badlogic.gdx;

public interface v {
    /** show */
    void a();

    /** resize */
    void a_(int width, int height);

    /** render */
    void b();

    /** pause */
    void c();

    /** resume */
    void d();

    /** hide */
    void e();

    /** dispose: the engine's own does nothing */
    default void d_() {
    }
}
