// Stand-in for the engine's input adapter, the screens' superclass: it answers false to every
// event (headless; written from the game's callers).
package com.badlogic.gdx;

public class p implements InputProcessor {
}
