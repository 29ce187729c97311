package app.compose.runtime;

/**
 * Stands in for the Compose runtime's composer (androidx.compose.runtime.ComposerImpl) under a made-up name the
 * decompiled files use. All members are in runtime.Composer; the composer names form one line of subclasses
 * ending in v0.o_2, the class the runtime makes, so a composer passes under any of its names.
 */
public abstract class Composer extends compose.runtime.Composer {
    protected Composer(androidx.compose.runtime.CompositionImpl owner) {
        super(owner);
    }
}
