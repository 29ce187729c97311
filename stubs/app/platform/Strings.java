package app.platform;

/** Stands in for the outlined Compose and text steps under the made-up name app.platform.Strings: app.core.Strings. */
public final class Strings extends app.core.Strings {
    private Strings() {
    }
}
