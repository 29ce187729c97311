/*
 * Holds a title, a place, lists of images and tags, image metadata and tagged user ids as an
 * immutable value with field-wise equality. The static childSerializers array lines up with the
 * six fields by index and supplies serializers for the list fields. The serializer constructor
 * requires the first four fields and defaults the last two lists to empty.
 */
package app.networking;

import app.models.SnapshotPlaceInput;
import kotlin.collections.EmptyList;
import x7.KSerializer;
import B7.ArrayListSerializer;
import B7.StringSerializer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SnapshotBody {
    public static final SnapshotBodyCompanion Companion = new SnapshotBodyCompanion();
    /**
     * Slots follow field order. Title at 0 and place at 1 are null. Images at 2, tags at 3 and
     * taggedUserIds at 5 are string lists, and imageMeta at 4 is a list using
     * PhotoTakenWireSerializer.
     */
    public static final KSerializer[] childSerializers;
    public final String title;
    public final SnapshotPlaceInput place;
    public final List images;
    public final List tags;
    public final List imageMeta;
    public final List taggedUserIds;

    /**
     * images and imageMeta must be ArrayList here, while tags and taggedUserIds accept any List.
     */
    public SnapshotBody(String title, SnapshotPlaceInput place, ArrayList images, List tags, ArrayList imageMeta, List taggedUserIds) {
        this.title = title;
        this.place = place;
        this.images = images;
        this.tags = tags;
        this.imageMeta = imageMeta;
        this.taggedUserIds = taggedUserIds;
    }

    static {
        StringSerializer s = StringSerializer.INSTANCE;
        childSerializers = new KSerializer[]{ null, null, new ArrayListSerializer(s), new ArrayListSerializer(s), new ArrayListSerializer(PhotoTakenWireSerializer.INSTANCE), new ArrayListSerializer(s) };
    }

    /** Used by the generated serializer; missing optional lists default to empty. */
    public SnapshotBody(int seen, String title, SnapshotPlaceInput place, List images, List tags, List imageMeta, List taggedUserIds) {
        // The low four bits cover the required title, place, images and tags. If any is missing,
        // the mask and descriptor go to B7.S_2.g, and throw null keeps construction from
        // finishing.
        if (15 != (seen & 15)) {
            B7.S_2.g(seen, 15, SnapshotBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.place = place;
        this.images = images;
        this.tags = tags;
        // Example: seen 15 gives empty imageMeta and taggedUserIds. Seen 47 (15 + 32) keeps the
        // given taggedUserIds and still empties imageMeta.
        if ((seen & 16) == 0) {
            this.imageMeta = EmptyList.INSTANCE;
        } else {
            this.imageMeta = imageMeta;
        }
        if ((seen & 32) == 0) {
            this.taggedUserIds = EmptyList.INSTANCE;
        } else {
            this.taggedUserIds = taggedUserIds;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SnapshotBody)) {
            return false;
        }
        SnapshotBody other = (SnapshotBody) o;
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(place, other.place)) {
            return false;
        }
        if (!Objects.equals(images, other.images)) {
            return false;
        }
        if (!Objects.equals(tags, other.tags)) {
            return false;
        }
        if (!Objects.equals(imageMeta, other.imageMeta)) {
            return false;
        }
        if (!Objects.equals(taggedUserIds, other.taggedUserIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All six fields are dereferenced, so hashCode needs every one to be non-null.
        int result = title.hashCode() * 31;
        result = (place.hashCode() + result) * 31;
        result = (result + images.hashCode()) * 31;
        result = (result + tags.hashCode()) * 31;
        result = (result + imageMeta.hashCode()) * 31;
        return taggedUserIds.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SnapshotBody(title=" + title + ", place=" + place + ", images=" + images + ", tags=" + tags
                + ", imageMeta=" + imageMeta + ", taggedUserIds=" + taggedUserIds + ")";
    }
}
