package nodes;

import app.ui.modifier.LayerKey;

/**
 * Stands in for a Compose layout node as its draw-order comparators read it (plain renderer
 * stand-in, see stubs/README.md): its z-index and its placement key.
 */
public final class LayerNode {
    public final int zIndex;
    public final LayerKey key;

    public LayerNode(int zIndex, LayerKey key) {
        this.zIndex = zIndex;
        this.key = key;
    }
}
