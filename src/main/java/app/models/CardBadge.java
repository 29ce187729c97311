/*
 * Represents a badge with a required id and an optional name, hint and two icon URLs, built by the
 * deserializer through a presence-mask constructor. Missing optional fields become empty strings
 * rather than null. The getters, equals, hashCode and toString cover all five fields.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.text.Strings;

public final class CardBadge {

    public static final CardBadgeCompanion Companion = new CardBadgeCompanion();

    public final String hint;

    public final String iconUrl;

    public final String iconUrlLarge;

    public final String id;

    public final String name;

    /**
     * Bit values follow parameter order: 1 id, 2 name, 4 iconUrl, 8 hint, 16 iconUrlLarge. With
     * mask 5, id and iconUrl come from the input, and name, hint and iconUrlLarge are set to empty
     * strings.
     */
    public CardBadge(int mask, String id, String name, String iconUrl, String hint, String iconUrlLarge) {
        // id (bit 0) is required
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, CardBadgeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id is stored unconditionally because the check above rules out its absence.
        this.id = id;
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.iconUrl = "";
        } else {
            this.iconUrl = iconUrl;
        }
        if ((mask & 8) == 0) {
            this.hint = "";
        } else {
            this.hint = hint;
        }
        if ((mask & 16) == 0) {
            this.iconUrlLarge = "";
        } else {
            this.iconUrlLarge = iconUrlLarge;
        }
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getIconUrlLarge() {
        return this.iconUrlLarge;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardBadge)) {
            return false;
        }
        CardBadge cardBadge = (CardBadge) other;
        if (!Intrinsics.areEqual(this.id, cardBadge.id) || !Intrinsics.areEqual(this.name, cardBadge.name) || !Intrinsics.areEqual(this.iconUrl, cardBadge.iconUrl) || !Intrinsics.areEqual(this.hint, cardBadge.hint) || !Intrinsics.areEqual(this.iconUrlLarge, cardBadge.iconUrlLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The nested Strings.hashString calls fold id, name, iconUrl and hint in that order with
        // multiplier 31, and iconUrlLarge's hash is added last. Every field is hashed without a
        // null check.
        return this.iconUrlLarge.hashCode() + Strings.hashString(Strings.hashString(Strings.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.iconUrl), 31, this.hint);
    }

    @Override
    public final String toString() {
        // Output lists the fields in the same order as the constructor parameters.
        return Strings.appendToString(new StringBuilder("CardBadge(id=").append(this.id).append(", name=").append(this.name).append(", iconUrl=").append(this.iconUrl).append(", hint=").append(this.hint).append(", iconUrlLarge="), this.iconUrlLarge, ")");
    }
}
