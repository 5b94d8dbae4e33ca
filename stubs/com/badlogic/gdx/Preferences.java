// Stand-in for the engine's preferences: kept in a properties file in the folder that the system
// property prefs.dir names, by default ~/.prefs (headless; written from the game's callers).
package com.badlogic.gdx;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Properties;

public final class Preferences {
    private final File file;
    private final Properties values = new Properties();

    public Preferences(String name) {
        String folder = System.getProperty("prefs.dir", System.getProperty("user.home") + "/.prefs");
        file = new File(folder, name + ".properties");
        if (file.exists()) {
            try (Reader in = new FileReader(file)) {
                values.load(in);
            } catch (IOException ex) {
                throw new UncheckedIOException(ex);
            }
        }
    }

    public int getInteger(String key, int defaultValue) {
        String value = values.getProperty(key);
        return value == null ? defaultValue : Integer.parseInt(value);
    }

    public void putInteger(String key, int value) {
        values.setProperty(key, Integer.toString(value));
    }

    public void flush() {
        file.getParentFile().mkdirs();
        try (Writer out = new FileWriter(file)) {
            values.store(out, null);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }
}
