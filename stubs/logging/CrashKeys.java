package logging;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the crash reporter's custom keys (the context a crash report carries, e.g. the place or
 * snapshot on screen): a plain stand-in that keeps the latest value of each key in memory.
 */
public final class CrashKeys {
    public final Map<String, String> values = new LinkedHashMap<>();

    public synchronized void set(String key, String value) {
        values.put(key, value);
    }
}
