/*
 * Models a traveller's profile card as an immutable value decoded from input, where a bitmask
 * records which of twenty properties were present. The constructor requires bit 0 (id) and
 * replaces every other absent property with a fixed default. toSummary passes the statistics
 * subset to TravellerFacts. equals, hashCode and toString cover the twenty decoded properties, and
 * loyaltyAirlines takes part in none of them. The static $childSerializers table supplies element
 * serializers, by slot, for the list and enum properties.
 */
package app.models;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TravellerCard {

    @NotNull public final String id;

    @Nullable public final String name;

    @Nullable public final String photoUrl;

    public final boolean isMe;

    public final boolean following;

    /**
     * Never null: an absent value becomes NONE.
     */
    @NotNull public final FriendStatus friendStatus;

    @Nullable public final Knows knows;

    /**
     * Never null: absent input yields new MyPostCounts(0, 0, 0).
     */
    @NotNull public final MyPostCounts postCounts;

    /**
     * An empty list, not null, when absent.
     */
    @NotNull public final List taggedIn;

    public final int level;

    /**
     * Absent input yields a freshly constructed CardRank.
     */
    @NotNull public final CardRank rank;

    /**
     * Unlike taggedIn and badges, this stays null when absent, so null means not sent while an
     * empty list means sent empty.
     */
    @Nullable public final List countries;

    @Nullable public final Integer countryCount;

    @NotNull public final List badges;

    @Nullable public final Integer badgesTotal;

    public final int followers;

    public final int answers;

    @Nullable public final Integer momentsCount;

    @Nullable public final Integer friendCount;

    @Nullable public final String about;

    /** The traveller's loyalty airlines: no payload field or store holds them in the app, so the list is empty. */
    @NotNull public final List loyaltyAirlines = EmptyList.INSTANCE;

    /**
     * Indexed by the same slots as the seen bits. Only slots 5, 8, 11 and 13 (friendStatus,
     * taggedIn, countries, badges) hold a serializer; the rest are null.
     */
    public static final KSerializer[] $childSerializers;
    public static final TripNoteSerializerHolder Companion = new TripNoteSerializerHolder();
    /**
     * The double cast through Object lets the untyped companion result be returned as a typed
     * serializer; no type check happens at this point.
     */
    public static kotlinx.serialization.KSerializer<TravellerCard> serializer() { return (kotlinx.serialization.KSerializer<TravellerCard>) (Object) Companion.serializer(); }

    // Bit n of seen is set when the n-th property was present in the decoded input.
    public TravellerCard(int seen, String id, String name, String photoUrl, boolean isMe, boolean following, FriendStatus friendStatus, Knows knows, MyPostCounts postCounts, List taggedIn, int level, CardRank rank, List countries, Integer countryCount, List badges, Integer badgesTotal, int followers, int answers, Integer momentsCount, Integer friendCount, String about) {
        // Bit 0 is the one required property. When it is clear, the call with required mask 1 and
        // the card's descriptor runs, then throw null stops construction, so no card is built
        // without an id. Example: seen = 0x21 keeps id and friendStatus; name becomes null,
        // postCounts MyPostCounts(0, 0, 0), taggedIn and badges empty, rank a new CardRank, and
        // each count zero or null.
        if ((seen & 1) == 0) {
            B7.S_2.g(seen, 1, TravellerCardSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bits follow parameter order after seen: bit 1 is name, 2 photoUrl, 3 isMe, 4 following,
        // 5 friendStatus, and so on up to bit 19 (0x80000) for about.
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = photoUrl;
        }
        if ((seen & 8) == 0) {
            this.isMe = false;
        } else {
            this.isMe = isMe;
        }
        if ((seen & 16) == 0) {
            this.following = false;
        } else {
            this.following = following;
        }
        if ((seen & 32) == 0) {
            this.friendStatus = FriendStatus.NONE;
        } else {
            this.friendStatus = friendStatus;
        }
        if ((seen & 64) == 0) {
            this.knows = null;
        } else {
            this.knows = knows;
        }
        if ((seen & 128) == 0) {
            this.postCounts = new MyPostCounts(0, 0, 0);
        } else {
            this.postCounts = postCounts;
        }
        if ((seen & 256) == 0) {
            this.taggedIn = EmptyList.INSTANCE;
        } else {
            this.taggedIn = taggedIn;
        }
        if ((seen & 512) == 0) {
            this.level = 0;
        } else {
            this.level = level;
        }
        if ((seen & 1024) == 0) {
            this.rank = new CardRank();
        } else {
            this.rank = rank;
        }
        if ((seen & 2048) == 0) {
            this.countries = null;
        } else {
            this.countries = countries;
        }
        if ((seen & 4096) == 0) {
            this.countryCount = null;
        } else {
            this.countryCount = countryCount;
        }
        if ((seen & 8192) == 0) {
            this.badges = EmptyList.INSTANCE;
        } else {
            this.badges = badges;
        }
        if ((seen & 16384) == 0) {
            this.badgesTotal = null;
        } else {
            this.badgesTotal = badgesTotal;
        }
        if ((seen & 32768) == 0) {
            this.followers = 0;
        } else {
            this.followers = followers;
        }
        // Bits 16 and 17 are written as decimal 65536 and 131072 (0x10000 and 0x20000); the test
        // works the same way as for the other bits.
        if ((65536 & seen) == 0) {
            this.answers = 0;
        } else {
            this.answers = answers;
        }
        if ((131072 & seen) == 0) {
            this.momentsCount = null;
        } else {
            this.momentsCount = momentsCount;
        }
        if ((seen & 0x40000) == 0) {
            this.friendCount = null;
        } else {
            this.friendCount = friendCount;
        }
        if ((seen & 0x80000) == 0) {
            this.about = null;
        } else {
            this.about = about;
        }
    }

    /**
     * Passes only level, rank, countries, countryCount, badges, badgesTotal, followers, answers
     * and about, in that argument order. id, name, photo, relationship fields, postCounts,
     * taggedIn, momentsCount and friendCount are left out.
     */
    @NotNull
    public final TravellerFacts toSummary() {
        Object companion = TravellerFacts.Companion;
        return new TravellerFacts(this.level, this.rank, this.countries, this.countryCount, this.badges, this.badgesTotal, this.followers, this.answers, this.about);
    }

    /**
     * Compares all twenty decoded properties: friendStatus by reference, primitives with !=, and
     * the other fields with areEqual, which treats two nulls as equal. loyaltyAirlines is not
     * compared.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TravellerCard)) {
            return false;
        }
        TravellerCard o = (TravellerCard)other;
        if (!Intrinsics.areEqual(this.id, o.id) || !Intrinsics.areEqual(this.name, o.name) || !Intrinsics.areEqual(this.photoUrl, o.photoUrl) || this.isMe != o.isMe || this.following != o.following || this.friendStatus != o.friendStatus || !Intrinsics.areEqual(this.knows, o.knows) || !Intrinsics.areEqual(this.postCounts, o.postCounts) || !Intrinsics.areEqual(this.taggedIn, o.taggedIn) || this.level != o.level || !Intrinsics.areEqual(this.rank, o.rank) || !Intrinsics.areEqual(this.countries, o.countries) || !Intrinsics.areEqual(this.countryCount, o.countryCount) || !Intrinsics.areEqual(this.badges, o.badges) || !Intrinsics.areEqual(this.badgesTotal, o.badgesTotal) || this.followers != o.followers || this.answers != o.answers || !Intrinsics.areEqual(this.momentsCount, o.momentsCount) || !Intrinsics.areEqual(this.friendCount, o.friendCount) || !Intrinsics.areEqual(this.about, o.about)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the order equals checks them, multiplying the running result by 31
        // between fields; null fields add 0, and about, the last field, is added without a further
        // multiply. Keeping this field set the same as in equals makes equal cards hash alike.
        int result = this.id.hashCode() * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String photoUrl = this.photoUrl;
        result = A.f_2.f(A.f_2.f((result + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31, 31, this.isMe), 31, this.following);
        result = (this.friendStatus.hashCode() + result) * 31;
        Knows knows = this.knows;
        result = (result + (knows == null ? 0 : knows.hashCode())) * 31;
        result = A.f_2.e((this.postCounts.hashCode() + result) * 31, 31, this.taggedIn);
        result = A.f_2.c(this.level, result, 31);
        result = (this.rank.hashCode() + result) * 31;
        List countries = this.countries;
        result = (result + (countries == null ? 0 : countries.hashCode())) * 31;
        Integer countryCount = this.countryCount;
        result = A.f_2.e((result + (countryCount == null ? 0 : countryCount.hashCode())) * 31, 31, this.badges);
        Integer badgesTotal = this.badgesTotal;
        result = (result + (badgesTotal == null ? 0 : badgesTotal.hashCode())) * 31;
        result = A.f_2.c(this.followers, result, 31);
        result = A.f_2.c(this.answers, result, 31);
        Integer momentsCount = this.momentsCount;
        result = (result + (momentsCount == null ? 0 : momentsCount.hashCode())) * 31;
        Integer friendCount = this.friendCount;
        result = (result + (friendCount == null ? 0 : friendCount.hashCode())) * 31;
        String about = this.about;
        return result + (about != null ? about.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        // Renders the twenty decoded properties in declaration order as name=value pairs after
        // "TravellerCard(", with loyaltyAirlines omitted.
        StringBuilder sb = new StringBuilder("TravellerCard(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", photoUrl=");
        sb.append(this.photoUrl);
        sb.append(", isMe=");
        sb.append(this.isMe);
        sb.append(", following=");
        sb.append(this.following);
        sb.append(", friendStatus=");
        sb.append(this.friendStatus);
        sb.append(", knows=");
        sb.append(this.knows);
        sb.append(", postCounts=");
        sb.append(this.postCounts);
        sb.append(", taggedIn=");
        sb.append(this.taggedIn);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", countries=");
        sb.append(this.countries);
        sb.append(", countryCount=");
        sb.append(this.countryCount);
        sb.append(", badges=");
        sb.append(this.badges);
        sb.append(", badgesTotal=");
        sb.append(this.badgesTotal);
        sb.append(", followers=");
        sb.append(this.followers);
        sb.append(", answers=");
        sb.append(this.answers);
        sb.append(", momentsCount=");
        sb.append(this.momentsCount);
        sb.append(", friendCount=");
        sb.append(this.friendCount);
        sb.append(", about=");
        return h1.M_2.k(sb, this.about, ")");
    }

    static {
        // Built once at class load; the three list serializers wrap TaggedInSerializer,
        // StringSerializer and CardBadgeSerializer for taggedIn, countries and badges
        // respectively.
        $childSerializers = new KSerializer[]{null, null, null, null, null, FriendStatus.Companion.serializer(), null, null, new ArrayListSerializer(TaggedInSerializer.INSTANCE), null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(CardBadgeSerializer.INSTANCE), null, null, null, null, null, null};
    }

}
