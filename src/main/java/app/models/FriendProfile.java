/*
 * Immutable friend profile value with twelve fields. The mask constructor fills absent fields with
 * defaults, and the plain constructor stores its arguments as given. copy rebuilds a profile with
 * replaced moment preferences and moment lists, and equals, hashCode and toString cover the same
 * twelve fields. Slots in childSerializers follow the mask's bit order: id, displayName, photoUrl,
 * nickname, friendsSince, blockedByMe, postCounts, recentPosts, traveller, momentPrefs,
 * momentsPreview, momentLists.
 */
package app.models;

import app.util.HashCodes;
import app.util.TextBuilders;
import java.time.Instant;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class FriendProfile {
    public static final FriendProfileCompanion Companion = new FriendProfileCompanion();
    // List element serializers for recentPosts, momentsPreview and momentLists; other slots need none.
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null,
            new ArrayListSerializer(RecentPostSerializer.instance), null, null,
            new ArrayListSerializer(MomentPreviewSerializer.INSTANCE),
            new ArrayListSerializer(MomentAudienceNameSerializer.INSTANCE)};

    /**
     * Only id is required on input: the mask constructor rejects a mask without bit 1, copy checks
     * it, and hashCode dereferences it.
     */
    public final String id;
    public final String displayName;
    public final String photoUrl;
    public final String nickname;
    public final Instant friendsSince;
    public final boolean blockedByMe;
    /**
     * Defaults to a MyPostCounts of three zeros when absent, and hashCode dereferences it, so it
     * is expected to be non-null.
     */
    public final MyPostCounts postCounts;
    /**
     * Defaults to the empty list when the input leaves it out.
     */
    public final List recentPosts;
   public final MomentPrefs momentPrefs;
    /**
     * Unlike recentPosts and momentLists, a missing momentsPreview becomes null rather than the
     * empty list, and equals and hashCode tell null and empty apart.
     */
    public final List momentsPreview;
    public final List momentLists;

    // Deserialization constructor: each bit of seen marks a field that was present in the input.
    public FriendProfile(int seen, String id, String displayName, String photoUrl, String nickname, Instant friendsSince,
            boolean blockedByMe, MyPostCounts postCounts, List recentPosts, TravellerFacts traveller,
            MomentPrefs momentPrefs, List momentsPreview, List momentLists) {
        // Bit 1 is id. Without it, B7.S_2.g is called with the mask, the required mask 1 and the
        // descriptor, and the throw null after it keeps the constructor from ever finishing with
        // id unset.
        if (1 != (seen & 1)) {
            B7.S_2.g(seen, 1, FriendProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 4) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = photoUrl;
        }
        if ((seen & 8) == 0) {
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
        if ((seen & 0x10) == 0) {
            this.friendsSince = null;
        } else {
            this.friendsSince = friendsSince;
        }
        if ((seen & 0x20) == 0) {
            this.blockedByMe = false;
        } else {
            this.blockedByMe = blockedByMe;
        }
        if ((seen & 0x40) == 0) {
            this.postCounts = new MyPostCounts(0, 0, 0);
        } else {
            this.postCounts = postCounts;
        }
        // Both list fields share the same EmptyList.INSTANCE default, which is held in empty for
        // the momentLists branch further down.
        int recentPostsBit = seen & 0x80;
        EmptyList empty = EmptyList.INSTANCE;
        if (recentPostsBit == 0) {
            this.recentPosts = empty;
        } else {
            this.recentPosts = recentPosts;
        }
        // traveller takes bit 0x100, so momentPrefs, momentsPreview and momentLists sit one bit
        // higher than the field declarations above suggest. For example, a mask of 0x201 keeps id
        // and momentPrefs and defaults the rest.
        if ((seen & 0x100) == 0) {
            this.traveller = null;
        } else {
            this.traveller = traveller;
        }
        if ((seen & 0x200) == 0) {
            this.momentPrefs = null;
        } else {
            this.momentPrefs = momentPrefs;
        }
        if ((seen & 0x400) == 0) {
            this.momentsPreview = null;
        } else {
            this.momentsPreview = momentsPreview;
        }
        if ((seen & 0x800) == 0) {
            this.momentLists = empty;
            return;
        }
        this.momentLists = momentLists;
    }

    /**
     * Stores every argument as given, with no null checks; copy checks its non-null fields before
     * it calls this constructor.
     */
    public FriendProfile(String id, String displayName, String photoUrl, String nickname, Instant friendsSince, boolean blockedByMe, MyPostCounts postCounts, List recentPosts, TravellerFacts traveller, MomentPrefs momentPrefs, List momentsPreview, List momentLists) {
        this.id = id;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.nickname = nickname;
        this.friendsSince = friendsSince;
        this.blockedByMe = blockedByMe;
        this.postCounts = postCounts;
        this.recentPosts = recentPosts;
        this.traveller = traveller;
        this.momentPrefs = momentPrefs;
        this.momentsPreview = momentsPreview;
        this.momentLists = momentLists;
    }

    // Bits 0x200 and 0x800 of mask keep the profile's own momentPrefs / momentLists instead of the arguments.
    public static FriendProfile copy(FriendProfile profile, MomentPrefs momentPrefs, List momentLists, int mask) {
        // All other fields are carried over from profile unchanged. For example, mask 0x200 keeps
        // profile.momentPrefs and takes momentLists from the argument, while mask 0xA00 ignores
        // both arguments.
        String id = profile.id;
        String displayName = profile.displayName;
        String photoUrl = profile.photoUrl;
        String nickname = profile.nickname;
        Instant friendsSince = profile.friendsSince;
        boolean blockedByMe = profile.blockedByMe;
        MyPostCounts postCounts = profile.postCounts;
        List recentPosts = profile.recentPosts;
        TravellerFacts traveller = profile.traveller;
        MomentPrefs prefs = (mask & 0x200) != 0 ? profile.momentPrefs : momentPrefs;
        List momentsPreview = profile.momentsPreview;
        List lists;
        if ((mask & 0x800) != 0) {
            lists = profile.momentLists;
        } else {
            lists = momentLists;
        }
        // Intrinsics.checkNotNullParameter throws, naming the field, when any of these four values
        // is null, so a copy never holds a null id, postCounts, recentPosts or momentLists.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(postCounts, "postCounts");
        Intrinsics.checkNotNullParameter(recentPosts, "recentPosts");
        Intrinsics.checkNotNullParameter(lists, "momentLists");
        return new FriendProfile(id, displayName, photoUrl, nickname, friendsSince, blockedByMe, postCounts, recentPosts, traveller, prefs, momentsPreview, lists);
    }

    /**
     * Declared after copy but assigned in both constructors like the other final fields; it is
     * null when bit 0x100 was absent.
     */
    public final TravellerFacts traveller;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FriendProfile)) {
            return false;
        }
        FriendProfile other = (FriendProfile) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, other.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(photoUrl, other.photoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(nickname, other.nickname)) {
            return false;
        }
        // The explicit null branches give the same answer as Intrinsics.areEqual: two absent
        // friendsSince values match, and one absent with one present do not.
        Instant since = this.friendsSince;
        Instant otherSince = other.friendsSince;
        boolean sameSince;
        if (since == null) {
            if (otherSince == null) {
                sameSince = true;
            } else {
                sameSince = false;
            }
        } else if (otherSince != null) {
            sameSince = Intrinsics.areEqual(since, otherSince);
        } else {
            sameSince = false;
        }
        if (!sameSince) {
            return false;
        }
        if (blockedByMe != other.blockedByMe) {
            return false;
        }
        if (!Intrinsics.areEqual(postCounts, other.postCounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(recentPosts, other.recentPosts)) {
            return false;
        }
        if (!Intrinsics.areEqual(traveller, other.traveller)) {
            return false;
        }
        if (!Intrinsics.areEqual(momentPrefs, other.momentPrefs)) {
            return false;
        }
        if (!Intrinsics.areEqual(momentsPreview, other.momentsPreview)) {
            return false;
        }
        if (!Intrinsics.areEqual(momentLists, other.momentLists)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination over the fields in equals order, with null nullable
        // fields counting as 0; id, postCounts and momentLists are dereferenced directly and must
        // be non-null.
        int result = id.hashCode() * 31;
        String displayName = this.displayName;
        result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String photoUrl = this.photoUrl;
        result = (result + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31;
        String nickname = this.nickname;
        result = (result + (nickname == null ? 0 : nickname.hashCode())) * 31;
        Instant friendsSince = this.friendsSince;
        // HashCodes.addBoolean and HashCodes.addList take the running value, the multiplier 31 and
        // the field, and cover the blockedByMe and recentPosts steps.
        result = HashCodes.addBoolean((result + (friendsSince == null ? 0 : friendsSince.hashCode())) * 31, 31, this.blockedByMe);
        result = HashCodes.addList((postCounts.hashCode() + result) * 31, 31, recentPosts);
        TravellerFacts traveller = this.traveller;
        result = (result + (traveller == null ? 0 : traveller.hashCode())) * 31;
        MomentPrefs momentPrefs = this.momentPrefs;
        result = (result + (momentPrefs == null ? 0 : momentPrefs.hashCode())) * 31;
        List momentsPreview = this.momentsPreview;
        result = (result + (momentsPreview != null ? momentsPreview.hashCode() : 0)) * 31;
        return momentLists.hashCode() + result;
    }

    @Override
    public final String toString() {
        Instant friendsSince = this.friendsSince;
        // friendsSince is rendered through WireTime.describe, and an absent value prints as the
        // text null.
        String since = friendsSince == null ? "null" : WireTime.describe(friendsSince);
        StringBuilder builder = new StringBuilder("FriendProfile(id=");
        builder.append(id);
        builder.append(", displayName=");
        builder.append(displayName);
        builder.append(", photoUrl=");
        builder.append(photoUrl);
        builder.append(", nickname=");
        // The remaining labels and values are chained onto the same builder, and
        // TextBuilders.appendLast receives it together with momentLists and the closing
        // parenthesis.
        TextBuilders.appendParts(builder, nickname, ", friendsSince=", since, ", blockedByMe=");
        return TextBuilders.appendLast(builder.append(blockedByMe).append(", postCounts=").append(postCounts).append(", recentPosts=").append(recentPosts)
                .append(", traveller=").append(traveller).append(", momentPrefs=").append(momentPrefs).append(", momentsPreview=")
                .append(momentsPreview).append(", momentLists="), momentLists, ")");
    }
}
