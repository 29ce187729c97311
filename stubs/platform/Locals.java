package platform;

/** Compose's LocalDensity under the made-up holder platform.Locals (see stubs/README.md). */
public final class Locals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalDensity =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    public static final androidx.compose.runtime.ProvidableCompositionLocal density = LocalDensity;

    private Locals() {
    }
}
