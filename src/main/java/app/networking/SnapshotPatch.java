/*
 * A patch body for a snapshot with five fields, any of which may be null: title, place, images,
 * tags and taggedUserIds. It can be built directly or through the serializer's mask constructor,
 * and equals, hashCode and toString treat every field as optional.
 */
package app.networking;

import app.models.SnapshotPlaceInput;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotPatch {
    public static final BodySerializerProvider Companion = new BodySerializerProvider();
    /**
     * Slots 2 to 4 hold list-of-string serializers for images, tags and taggedUserIds. title and
     * place have no entry here.
     */
    public static final KSerializer[] childSerializers;
    public final String title;
    public final SnapshotPlaceInput place;
    public final List images;
    public final List tags;
    public final List taggedUserIds;

    static {
        KSerializer[] serializers = new KSerializer[]{null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};
        childSerializers = serializers;
    }

    /**
     * The direct constructor stores each argument as given and does no null checks, so any field
     * can be left null.
     */
    public SnapshotPatch(String title, SnapshotPlaceInput place, ArrayList images, List tags, List taggedUserIds) {
        this.title = title;
        this.place = place;
        this.images = images;
        this.tags = tags;
        this.taggedUserIds = taggedUserIds;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in order with areEqual, so two nulls match and a null never matches
        // a value.
        if (this == o) {
            return true;
        } else if (!(o instanceof SnapshotPatch)) {
            return false;
        } else {
            SnapshotPatch other = (SnapshotPatch) o;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.place, other.place)) {
                return false;
            } else if (!Intrinsics.areEqual(this.images, other.images)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tags, other.tags)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.taggedUserIds, other.taggedUserIds);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The result is ((((title·31+place)·31+images)·31+tags)·31)+taggedUserIds, with each null
        // counting as 0, so a patch with all fields null hashes to 0.
        int result = (this.title == null ? 0 : this.title.hashCode()) * 31 + (this.place == null ? 0 : this.place.hashCode());
        result = (result * 31 + (this.images == null ? 0 : this.images.hashCode())) * 31;
        int fieldHash;
        if (this.tags == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.tags.hashCode();
        }

        result += fieldHash;
        result *= 31;
        if (this.taggedUserIds == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.taggedUserIds.hashCode();
        }

        return result + fieldHash;
    }

    @Override
    public final String toString() {
        return "SnapshotPatch(title=" + this.title + ", place=" + this.place + ", images=" + this.images + ", tags=" + this.tags + ", taggedUserIds=" + this.taggedUserIds + ")";
    }

    // Used by the generated serializer; each bit of mask marks a field that was present.
    public SnapshotPatch(int mask, String title, SnapshotPlaceInput place, List images, List tags, List taggedUserIds) {
        // Each field keeps its value only when its bit is set: 1 title, 2 place, 4 images, 8 tags,
        // 16 taggedUserIds. Mask 5 keeps title and images and makes the rest null.
        if ((mask & 1) == 0) {
            title = null;
        }

        this.title = title;
        if ((mask & 2) == 0) {
            place = null;
        }

        this.place = place;
        if ((mask & 4) == 0) {
            images = null;
        }

        this.images = images;
        if ((mask & 8) == 0) {
            tags = null;
        }

        this.tags = tags;
        if ((mask & 16) == 0) {
            taggedUserIds = null;
        }

        this.taggedUserIds = taggedUserIds;
    }
}
