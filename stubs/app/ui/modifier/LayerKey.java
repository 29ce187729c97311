package app.ui.modifier;

import java.util.Comparator;

/**
 * Stands in for a Compose layout node's placement order (plain renderer stand-in, see
 * stubs/README.md): nodes of one z-index are ordered by the order they were placed in.
 */
public final class LayerKey {
    public static final Comparator<LayerKey> COMPARATOR = Comparator.comparingInt(key -> key.placeOrder);

    public final int placeOrder;

    public LayerKey(int placeOrder) {
        this.placeOrder = placeOrder;
    }
}
