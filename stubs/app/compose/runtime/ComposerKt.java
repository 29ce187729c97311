package app.compose.runtime;

/**
 * Stands in, under a made-up name, for the Compose runtime's top-level functions as the decompiled files call
 * them. The members are in runtime.ComposerKt, which this extends, so they are called under this name too.
 */
public final class ComposerKt extends runtime.ComposerKt {
    private ComposerKt() {
    }
}
