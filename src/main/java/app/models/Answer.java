/*
 * Holds an immutable record of 17 fields: ids, poster details, body text, score, the caller's
 * vote, deletion and accepted flags, two place lists and a reply target. Decoded instances come
 * through the mask constructor, which fills each absent field with a fixed default. Code builds
 * instances through the plain constructor or copy$default, and copy$default carries over every
 * field except score, myVote and isAccepted. equals, hashCode and toString all walk the same
 * fields in declaration order, which is also the order of the mask bits and the $childSerializers
 * slots.
 */
package app.models;

import app.ui.ComposeHelper;
import app.util.HashMixer;
import java.time.Instant;
import java.util.List;

public final class Answer {
    /**
     * The static serializer() below delegates to this accessor and casts its result through Object
     * to the typed KSerializer.
     */
    public static final AnswerSerializerAccessor Companion = new AnswerSerializerAccessor();
    /** The serializer, as Kotlin callers name it (Answer.serializer()). */
    public static kotlinx.serialization.KSerializer<Answer> serializer() { return (kotlinx.serialization.KSerializer<Answer>) (Object) Companion.serializer(); }
    /**
     * There is one slot per field in declaration order. Only slots 11 and 12, the places and
     * placeKeys lists, hold a serializer: one is built from PlaceDataSerializer.INSTANCE and the
     * other from B7.e0_2.a. Every other slot is null.
     */
    public static final x7.a_2[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, new B7.c_2(PlaceDataSerializer.INSTANCE), new B7.c_2(y7.a_2.k(B7.e0_2.a)), null, null, null, null};
    /**
     * Required by the mask constructor and dereferenced without a null check in hashCode, so it
     * must not be null.
     */
    public final String id;
    public final String parentId;
    public final Instant createdAt;
    /**
     * Defaults to the empty string, not null, when its bit is absent, unlike userName and
     * userPhoto.
     */
    public final String userId;
    public final String userName;
    public final String userPhoto;
    public final boolean isDeleted;
    public final String body;
    public final int score;
    public final int myVote;
    public final boolean isAccepted;
    public final List places;
    public final List placeKeys;
    public final Integer userLevel;
    public final BeenThere beenThere;
    public final String replyToId;
    public final String replyToName;

    // Deserialization constructor: each bit of i marks a field that was present.
    public Answer(int i, String str, String str2, Instant instant, String str3, String str4, String str5, boolean z, String str6, int i2, int i3, boolean z2, List list, List list2, Integer num, BeenThere beenThere, String str7, String str8) {
        // Bit 1 (id) is the only required bit. A mask such as 8 (userId only) fails this test, so
        // B7.S_2.g runs with required mask 1 and the serializer's descriptor, and the throw null
        // after it stops construction.
        if (1 != (i & 1)) {
            B7.S_2.g(i, 1, AnswerSerializer.INSTANCE.e());
            throw null;
        }
        this.id = str;
        // Each later field's bit is 2 raised to its declaration index (parentId 2, score 256,
        // replyToName 65536), and a clear bit selects a fixed default. For example, mask 9 takes
        // only id and userId from the arguments.
        if ((i & 2) == 0) {
            this.parentId = null;
        } else {
            this.parentId = str2;
        }
        if ((i & 4) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = instant;
        }
        if ((i & 8) == 0) {
            this.userId = "";
        } else {
            this.userId = str3;
        }
        if ((i & 16) == 0) {
            this.userName = null;
        } else {
            this.userName = str4;
        }
        if ((i & 32) == 0) {
            this.userPhoto = null;
        } else {
            this.userPhoto = str5;
        }
        if ((i & 64) == 0) {
            this.isDeleted = false;
        } else {
            this.isDeleted = z;
        }
        if ((i & 128) == 0) {
            this.body = null;
        } else {
            this.body = str6;
        }
        if ((i & 256) == 0) {
            this.score = 0;
        } else {
            this.score = i2;
        }
        if ((i & 512) == 0) {
            this.myVote = 0;
        } else {
            this.myVote = i3;
        }
        if ((i & 1024) == 0) {
            this.isAccepted = false;
        } else {
            this.isAccepted = z2;
        }
        int i4 = i & 2048;
        // One O6.x_2.a instance is the absent value for both places and placeKeys, so the two
        // fields can hold the same object.
        O6.x_2 emptyList = O6.x_2.a;
        if (i4 == 0) {
            this.places = emptyList;
        } else {
            this.places = list;
        }
        if ((i & 4096) == 0) {
            this.placeKeys = emptyList;
        } else {
            this.placeKeys = list2;
        }
        if ((i & 8192) == 0) {
            this.userLevel = null;
        } else {
            this.userLevel = num;
        }
        if ((i & 16384) == 0) {
            this.beenThere = null;
        } else {
            this.beenThere = beenThere;
        }
        if ((32768 & i) == 0) {
            this.replyToId = null;
        } else {
            this.replyToId = str7;
        }
        if ((i & 65536) == 0) {
            this.replyToName = null;
        } else {
            this.replyToName = str8;
        }
    }

    /**
     * Stores every argument as given with no defaults applied, so a null places or placeKeys stays
     * null. id must be non-null for hashCode.
     */
    public Answer(String id, String str, Instant instant, String userId, String str2, String str3, boolean z, String str4, int i, int i2, boolean z2, List places, List placeKeys, Integer num, BeenThere beenThere, String str5, String str6) {
        this.id = id;
        this.parentId = str;
        this.createdAt = instant;
        this.userId = userId;
        this.userName = str2;
        this.userPhoto = str3;
        this.isDeleted = z;
        this.body = str4;
        this.score = i;
        this.myVote = i2;
        this.isAccepted = z2;
        this.places = places;
        this.placeKeys = placeKeys;
        this.userLevel = num;
        this.beenThere = beenThere;
        this.replyToId = str5;
        this.replyToName = str6;
    }

    // Copy with score, vote and accepted flag replaced where the matching bit of i3 is clear.
    public static Answer copy$default(Answer answer, int i, int i2, boolean z, int i3) {
        String str10 = answer.id;
        String str11 = answer.parentId;
        Instant instant2 = answer.createdAt;
        String str12 = answer.userId;
        String str13 = answer.userName;
        String str14 = answer.userPhoto;
        boolean z4 = answer.isDeleted;
        String str15 = answer.body;
        // These bits match the mask constructor's bits for the same fields. For example, i3 = 1280
        // (256 | 1024) keeps the old score and accepted flag and takes myVote from i2, while i3 =
        // 0 takes all three arguments.
        int i5 = (i3 & 256) != 0 ? answer.score : i;
        int i6 = (i3 & 512) != 0 ? answer.myVote : i2;
        boolean z5 = (i3 & 1024) != 0 ? answer.isAccepted : z;
        List list3 = answer.places;
        List list4 = answer.placeKeys;
        Integer num2 = answer.userLevel;
        BeenThere beenThere2 = answer.beenThere;
        String str7 = answer.replyToId;
        String str8 = answer.replyToName;
        // id, userId, places and placeKeys pass through b7.j_2.e with their names before the copy
        // is built; the other fields go through unchecked.
        b7.j_2.e(str10, "id");
        b7.j_2.e(str12, "userId");
        b7.j_2.e(list3, "places");
        b7.j_2.e(list4, "placeKeys");
        return new Answer(str10, str11, instant2, str12, str13, str14, z4, str15, i5, i6, z5, list3, list4, num2, beenThere2, str7, str8);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Answer)) {
            return false;
        }
        Answer answer = (Answer) other;
        // Reference fields go through b7.j_2.a and primitives through ==. The chain stops at the
        // first pair that differs, so field order only changes how soon a mismatch is found.
        return b7.j_2.a(this.id, answer.id) && b7.j_2.a(this.parentId, answer.parentId) && b7.j_2.a(this.createdAt, answer.createdAt) && b7.j_2.a(this.userId, answer.userId) && b7.j_2.a(this.userName, answer.userName) && b7.j_2.a(this.userPhoto, answer.userPhoto) && this.isDeleted == answer.isDeleted && b7.j_2.a(this.body, answer.body) && this.score == answer.score && this.myVote == answer.myVote && this.isAccepted == answer.isAccepted && b7.j_2.a(this.places, answer.places) && b7.j_2.a(this.placeKeys, answer.placeKeys) && b7.j_2.a(this.userLevel, answer.userLevel) && b7.j_2.a(this.beenThere, answer.beenThere) && b7.j_2.a(this.replyToId, answer.replyToId) && b7.j_2.a(this.replyToName, answer.replyToName);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and each null nullable field
        // adds 0. userId, isDeleted, score, myVote, isAccepted, places and placeKeys go through
        // the ComposeHelper and HashMixer helpers instead of inline arithmetic.
        int iMixString = this.id.hashCode() * 31;
        String str = this.parentId;
        int iHashCode = (iMixString + (str == null ? 0 : str.hashCode())) * 31;
        Instant instant = this.createdAt;
        int iMixString2 = ComposeHelper.mixString((iHashCode + (instant == null ? 0 : instant.hashCode())) * 31, 31, this.userId);
        String str2 = this.userName;
        int iHashCode2 = (iMixString2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.userPhoto;
        int iMixBoolean = HashMixer.mixBoolean((iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.isDeleted);
        String str4 = this.body;
        // Read this line inside out: score is folded first, then myVote, isAccepted, places and
        // placeKeys. mixInt takes the value before the running hash, while mixBoolean and mixList
        // take the running hash first.
        int iMixList = HashMixer.mixList(HashMixer.mixList(HashMixer.mixBoolean(HashMixer.mixInt(this.myVote, HashMixer.mixInt(this.score, (iMixBoolean + (str4 == null ? 0 : str4.hashCode())) * 31, 31), 31), 31, this.isAccepted), 31, this.places), 31, this.placeKeys);
        Integer num = this.userLevel;
        int iHashCode3 = (iMixList + (num == null ? 0 : num.hashCode())) * 31;
        BeenThere beenThere = this.beenThere;
        int iHashCode4 = (iHashCode3 + (beenThere == null ? 0 : beenThere.hashCode())) * 31;
        String str5 = this.replyToId;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.replyToName;
        return iHashCode5 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Instant instant = this.createdAt;
        // createdAt is rendered through WireTime.describe rather than Instant.toString, and a null
        // createdAt prints as the text null.
        return "Answer(id=" + this.id + ", parentId=" + this.parentId + ", createdAt=" + (instant == null ? "null" : WireTime.describe(instant)) + ", userId=" + this.userId + ", userName=" + this.userName + ", userPhoto=" + this.userPhoto + ", isDeleted=" + this.isDeleted + ", body=" + this.body + ", score=" + this.score + ", myVote=" + this.myVote + ", isAccepted=" + this.isAccepted + ", places=" + this.places + ", placeKeys=" + this.placeKeys + ", userLevel=" + this.userLevel + ", beenThere=" + this.beenThere + ", replyToId=" + this.replyToId + ", replyToName=" + this.replyToName + ")";
    }
}
