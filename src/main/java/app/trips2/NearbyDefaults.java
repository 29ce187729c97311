package app.trips2;

import java.util.Collections;
import java.util.List;

/**
 * The nearby items a new draft starts with (FormStateLambda's AI-write case reads them). Nothing in the tree fills them,
 * so the list is empty.
 */
public final class NearbyDefaults {
    public static final List items = Collections.emptyList();

    private NearbyDefaults() {
    }
}
