package app.semantics;

/** Stands in for Compose UI's SemanticsPropertyKey under a made-up name (see stubs/README.md): set(scope, value) keeps the value under its name. */
public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    public void set(SemanticsScope scope, Object value) {
        ((n1.SemanticsPropertyReceiver) scope).set(name, value);
    }
}
