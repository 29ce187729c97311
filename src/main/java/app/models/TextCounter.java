package app.models;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How a typed name is counted against its limit (the friend-list sheet's "n / 30", app.chat2.ScreenLambda kind 2). */
public enum TextCounter {
    CHARACTERS;

    public static final List<TextCounter> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The characters of [text] as a reader counts them (a surrogate pair once); null counts none. */
    public static int length(String text) {
        return text == null ? 0 : text.codePointCount(0, text.length());
    }
}
