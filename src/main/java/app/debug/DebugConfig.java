package app.debug;

import okhttp3.HttpUrl;

/** Debug settings read from "debug.imprint.*" properties; a value that is unset or blank reads as null. */
public final class DebugConfig {

    /** The debug backend, from "debug.imprint.base_url"; null when unset or not a URL. */
    public static final N6.r_2 baseUrl = new N6.r_2(() -> {
        String url = read("debug.imprint.base_url");
        return url == null ? null : HttpUrl.parse(url);
    });

    private DebugConfig() {
    }

    public static String read(String key) {
        String value = System.getProperty(key);
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }
}
