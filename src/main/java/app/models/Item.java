/*
 * Immutable item with an id, publicId, title and authorName. It is built from a presence bitmask
 * during deserialization and gives value-based equals, hashCode and toString over all four fields.
 */
package app.models;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Item {
    public static final TripSerializerHolder3 Companion = new TripSerializerHolder3();
    public final String id;
    public final String publicId;
    public final String title;
    public final String authorName;

    /**
     * seen has one bit per field in declaration order: 1 id, 2 publicId, 4 title, 8 authorName. A
     * cleared bit selects that field's default and ignores the argument.
     */
    public Item(int seen, String id, String publicId, String title, String authorName) {
        // id has no default, so bit 1 must be set. Otherwise throwMissingFieldException reports
        // the gap against the HelpGroupItemSerializer descriptor, and throw null after it
        // satisfies Java flow analysis.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, HelpGroupItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) this.publicId = null;
        else this.publicId = publicId;

        // An absent title becomes an empty string, while an absent publicId or authorName becomes
        // null. For example, seen = 1 yields Item(id, null, "", null).
        if ((seen & 4) == 0) this.title = "";
        else this.title = title;

        if ((seen & 8) == 0) this.authorName = null;
        else this.authorName = authorName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Item)) return false;
        Item item = (Item) other;

        if (!Intrinsics.areEqual(id, item.id)) return false;
        if (!Intrinsics.areEqual(publicId, item.publicId)) return false;
        if (!Intrinsics.areEqual(title, item.title)) return false;
        return Intrinsics.areEqual(authorName, item.authorName);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain, with null fields adding 0. title is folded in
        // through Strings.mixHashString, and authorName is added last without a further multiply.
        int idHash = id.hashCode() * 31;
        int idPublicHash = publicId == null ? 0 : publicId.hashCode();
        int h = Strings.mixHashString((idHash + idPublicHash) * 31, 31, title);
        return h + (authorName != null ? authorName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Item(id=").append(id)
                .append(", publicId=").append(publicId)
                .append(", title=").append(title)
                .append(", authorName=").append(authorName)
                .append(")").toString();
    }
}
