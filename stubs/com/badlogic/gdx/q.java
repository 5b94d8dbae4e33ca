// Stand-in for the engine's input multiplexer: it tries its processors in order until one
// answers true (headless; written from the game's callers).
package com.badlogic.gdx;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

public class q implements InputProcessor {
    private final List<InputProcessor> processors = new ArrayList<>();

    public q(InputProcessor... processors) {
        this.processors.addAll(Arrays.asList(processors));
    }

    public void a(InputProcessor processor) {
        processors.add(processor);
    }

    private boolean any(Predicate<InputProcessor> event) {
        for (InputProcessor processor : new ArrayList<>(processors)) {
            if (event.test(processor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean a(int keycode) {
        return any(processor -> processor.a(keycode));
    }

    /**
     * Takes float coordinates and no button here, unlike libGDX's InputMultiplexer, whose
     * touchDown takes int screen coordinates, a pointer and a button.
     */
    @Override
    public boolean touchDown(float x, float y, int pointer) {
        return any(processor -> processor.touchDown(x, y, pointer));
    }

    @Override
    public boolean touchDragged(float x, float y, int pointer) {
        return any(processor -> processor.touchDragged(x, y, pointer));
    }

    @Override
    public boolean touchUp(float x, float y, int pointer) {
        return any(processor -> processor.touchUp(x, y, pointer));
    }
}
