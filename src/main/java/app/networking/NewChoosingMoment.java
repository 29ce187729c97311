/*
 * Value holding text, image URLs and their metadata, an audience, people, lists, mentions and an
 * optional place. One constructor rebuilds it from a presence mask during decoding and fills unset
 * fields with defaults; the other takes every value directly and null-checks all but place. The
 * static childSerializers array supplies list serializers by element position, and equals,
 * hashCode and toString cover all eight fields.
 */
package app.networking;

import app.models.MomentPlaceInput;
import app.text.Strings;
import app.ui.ComposeHelper;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class NewChoosingMoment {
    public static final NewChoosingMomentCompanion Companion;
    /**
     * Indexed by element position in the mask-bit order of the first constructor: 1 images, 2
     * imageMeta (PhotoTakenWire entries), 4 people, 5 lists, 6 mentions; positions 0, 3 and 7
     * (body, audience, place) hold null.
     */
    public static final KSerializer[] childSerializers;
    public final String audience;
    public final String body;
    public final List imageMeta;
    public final List images;
    public final List lists;
    public final List mentions;
    public final List people;
    public final MomentPlaceInput place;

    static {
        NewChoosingMomentCompanion newChoosingMomentCompanion = new NewChoosingMomentCompanion();
        Companion = newChoosingMomentCompanion;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        childSerializers = new KSerializer[]{null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(PhotoTakenWireSerializer.INSTANCE), null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), null};
    }

    /**
     * Bit n of i tells whether the element at that position was present: 1 body, 2 images, 4
     * imageMeta, 8 audience, 16 people, 32 lists, 64 mentions, 128 place. Missing ones get an
     * empty string, EmptyList, "friends" or null. Example: i = 9 keeps body and audience from the
     * arguments, sets the five lists to EmptyList and place to null.
     */
    public NewChoosingMoment(int i, String str, List list, List list2, String str2, List list3, List list4, List list5, MomentPlaceInput momentPlaceInput) {
        this.body = (i & 1) == 0 ? "" : str;
        List listEmptyList = EmptyList.INSTANCE;
        if ((i & 2) == 0) {
            this.images = listEmptyList;
        } else {
            this.images = list;
        }
        if ((i & 4) == 0) {
            this.imageMeta = listEmptyList;
        } else {
            this.imageMeta = list2;
        }
        if ((i & 8) == 0) {
            // An absent audience falls back to "friends", unlike body, which falls back to an
            // empty string.
            this.audience = "friends";
        } else {
            this.audience = str2;
        }
        if ((i & 16) == 0) {
            this.people = listEmptyList;
        } else {
            this.people = list3;
        }
        if ((i & 32) == 0) {
            this.lists = listEmptyList;
        } else {
            this.lists = list4;
        }
        if ((i & 64) == 0) {
            this.mentions = listEmptyList;
        } else {
            this.mentions = list5;
        }
        if ((i & 128) == 0) {
            this.place = null;
        } else {
            this.place = momentPlaceInput;
        }
    }

    /**
     * Direct constructor: every field but place is null-checked; images, imageMeta and mentions
     * must be ArrayLists, while people and lists accept any List.
     */
    public NewChoosingMoment(String body, ArrayList images, ArrayList imageMeta, String audience, List people, List lists, ArrayList mentions, MomentPlaceInput momentPlaceInput) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(imageMeta, "imageMeta");
        Intrinsics.checkNotNullParameter(audience, "audience");
        Intrinsics.checkNotNullParameter(people, "people");
        Intrinsics.checkNotNullParameter(lists, "lists");
        Intrinsics.checkNotNullParameter(mentions, "mentions");
        this.body = body;
        this.images = images;
        this.imageMeta = imageMeta;
        this.audience = audience;
        this.people = people;
        this.lists = lists;
        this.mentions = mentions;
        this.place = momentPlaceInput;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewChoosingMoment)) {
            return false;
        }
        NewChoosingMoment newChoosingMoment = (NewChoosingMoment) other;
        return Intrinsics.areEqual(this.body, newChoosingMoment.body) && Intrinsics.areEqual(this.images, newChoosingMoment.images) && Intrinsics.areEqual(this.imageMeta, newChoosingMoment.imageMeta) && Intrinsics.areEqual(this.audience, newChoosingMoment.audience) && Intrinsics.areEqual(this.people, newChoosingMoment.people) && Intrinsics.areEqual(this.lists, newChoosingMoment.lists) && Intrinsics.areEqual(this.mentions, newChoosingMoment.mentions) && Intrinsics.areEqual(this.place, newChoosingMoment.place);
    }

    @Override
    public final int hashCode() {
        // Chains every field except place through the hashing helpers with 31 at each step, then
        // adds place's hash, or 0 when place is null, matching the null-aware comparison in
        // equals.
        int iHashWith = ComposeHelper.hashWith(ComposeHelper.hashWith(ComposeHelper.hashWith(Strings.hashWithString(ComposeHelper.hashWith(ComposeHelper.hashWith(this.body.hashCode() * 31, 31, this.images), 31, this.imageMeta), 31, this.audience), 31, this.people), 31, this.lists), 31, this.mentions);
        MomentPlaceInput momentPlaceInput = this.place;
        return iHashWith + (momentPlaceInput == null ? 0 : momentPlaceInput.hashCode());
    }

    @Override
    public final String toString() {
        return "NewChoosingMoment(body=" + this.body + ", images=" + this.images + ", imageMeta=" + this.imageMeta + ", audience=" + this.audience + ", people=" + this.people + ", lists=" + this.lists + ", mentions=" + this.mentions + ", place=" + this.place + ")";
    }
}
