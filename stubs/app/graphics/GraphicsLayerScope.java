package app.graphics;

/**
 * Stands in, under a made-up name, for Compose's GraphicsLayerScope as the decompiled code reads it (see stubs/README.md): the
 * layer's properties, and its density as a field; O0.X_2, the scope the graphicsLayer stand-in hands out, extends it.
 */
public abstract class GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
    public final B1.b_2 density;

    protected GraphicsLayerScope() {
        this.density = (B1.b_2) this;
    }
}
