package app.core;

/** The shared value that StaticValueProvider's kind 1 hands to the session manager. */
public final class ValueHolder {
    public static final Object VALUE = new Object();

    private ValueHolder() {
    }
}
