/*
 * Holds one immutable record of six values (an id, a title, an optional cover, a place count and
 * two flags) that a generated serializer builds through the bitmask constructor. Equality, hashing
 * and the text form each cover all six fields, so two records that differ in any one field are
 * unequal.
 */
package app.models;

import app.text.Strings;
import app.util.HashCombiner;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AddTargetNote {
    public static final ProfileSerializers Companion = new ProfileSerializers();
    public final String cover;
    public final String id;
    public final int placeCount;
    public final boolean sameCity;
    public final boolean shared;
    public final String title;

    /**
     * Each bit of seen marks one decoded field: id 1, title 2, cover 4, placeCount 8, shared 16,
     * sameCity 32. The id bit is required; without it the descriptor is handed to B7.S_2.g and no
     * object is built. A missing bit gives a default instead, so seen 3 keeps id and title and
     * yields cover null, placeCount 0 and both flags false.
     */
    public AddTargetNote(int seen, String id, String title, String cover, int placeCount, boolean shared, boolean sameCity) {
        if (1 != (seen & 1)) {
            B7.S_2.g(seen, 1, AddTargetNoteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen & 8) == 0) {
            this.placeCount = 0;
        } else {
            this.placeCount = placeCount;
        }
        if ((seen & 16) == 0) {
            this.shared = false;
        } else {
            this.shared = shared;
        }
        if ((seen & 32) == 0) {
            this.sameCity = false;
        } else {
            this.sameCity = sameCity;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddTargetNote)) {
            return false;
        }
        AddTargetNote addTargetNote = (AddTargetNote) obj;
        // Intrinsics.areEqual lets the nullable cover compare equal when both sides are null.
        return Intrinsics.areEqual(this.id, addTargetNote.id) && Intrinsics.areEqual(this.title, addTargetNote.title) && Intrinsics.areEqual(this.cover, addTargetNote.cover) && this.placeCount == addTargetNote.placeCount && this.shared == addTargetNote.shared && this.sameCity == addTargetNote.sameCity;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the fields in the same order as the text form, with a null cover
        // adding 0, and sameCity's hash is added last.
        int hash = Strings.combineHash(this.id.hashCode() * 31, 31, this.title);
        String cover = this.cover;
        return Boolean.hashCode(this.sameCity) + ComposeHelper.hashBoolean(ComposeHelper.hashInt(this.placeCount, (hash + (cover == null ? 0 : cover.hashCode())) * 31, 31), 31, this.shared);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddTargetNote(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", placeCount=");
        sb.append(this.placeCount);
        sb.append(", shared=");
        sb.append(this.shared);
        sb.append(", sameCity=");
        return HashCombiner.appendTail(sb, this.sameCity, ")");
    }
}
