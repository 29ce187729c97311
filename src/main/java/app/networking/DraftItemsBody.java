/*
 * Holds one required Visibility value, items, with a mask-checking constructor for deserialization
 * and a direct constructor that rejects nothing but runs j_2.e on items.
 */
package app.networking;

public final class DraftItemsBody {
    public static final TimerResultSerializerProvider Companion = new TimerResultSerializerProvider();
    public static final x7.a_2[] $childSerializers = {x7.a_2.of(Visibility.Companion.serializer())};
    public final Visibility items;

    /**
     * Bit 1 of the mask marks items as present; a mask without it goes to S_2.g and then throw
     * null, so this constructor never completes without bit 1.
     */
    public DraftItemsBody(int i, Visibility visibility) {
        if (1 == (i & 1)) {
            this.items = visibility;
        } else {
            B7.S_2.g(i, 1, DraftItemsBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public DraftItemsBody(Visibility items) {
        b7.j_2.e(items, "items");
        this.items = items;
    }

    public final String toString() {
        return "DraftItemsBody(items=" + this.items + ")";
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftItemsBody)) {
            return false;
        }
        // items is compared with ==, so two bodies are equal only when they hold the same
        // Visibility instance.
        return this.items == ((DraftItemsBody) obj).items;
    }
}
