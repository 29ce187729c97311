/*
 * Holds an item id with its private flag, built only through a presence-mask constructor that
 * requires both fields.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class ItemPrivacyAnswer {
    public static final PatchSerializerProvider Companion = new PatchSerializerProvider();
    public final String id;
    public final boolean isPrivate;

    /**
     * Note the argument order: id first, then the mask, then the flag.
     */
    public ItemPrivacyAnswer(String id, int seen, boolean isPrivate) {
        // Mask 3 covers bits 1 and 2, for id and isPrivate. A seen of 1 or 2 fails the check, and
        // control never reaches the assignments because the throw follows whatever the call does.
        if (3 != (seen & 3)) {
            B7.S_2.g(seen, 3, ItemPrivacyAnswerSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.isPrivate = isPrivate;
        }
    }

    public final boolean getIsPrivate() {
        return this.isPrivate;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ItemPrivacyAnswer)) {
            return false;
        } else {
            ItemPrivacyAnswer that = (ItemPrivacyAnswer)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else {
                return this.isPrivate == that.isPrivate;
            }
        }
    }

    public int hashCode() {
        int result;
        result = this.id.hashCode();

        return result * 31 + Boolean.hashCode(this.isPrivate);
    }

    public String toString() {
        return "ItemPrivacyAnswer(id=" + this.id + ", isPrivate=" + this.isPrivate + ")";
    }

}
