package app.core;

import B7.G_2;

/** Holds the string-to-string map serializer that StaticValueProvider's flag kinds (18, 19) load. */
public final class FlagHolder {
    public static final G_2 placeholder = new G_2(kotlinx.serialization.internal.StringSerializer.INSTANCE);

    private FlagHolder() {
    }
}
