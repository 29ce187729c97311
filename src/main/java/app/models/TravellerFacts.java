/*
 * Holds a traveller's profile facts: level, rank, country list and count, badges and their total,
 * follower and answer counts, and an about text. The mask constructor serves deserialization and
 * fills each absent field with a default, so seen = 0 yields a usable instance. The second
 * constructor takes every value directly and checks rank and badges for null. equals, hashCode and
 * toString cover the nine serialized fields, and friendAvatars takes no part in them.
 */
package app.models;

import app.text.Strings;
import app.ui.ComposeHelper;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class TravellerFacts {
    public static final TravellerFactsCompanion Companion = new TravellerFactsCompanion();
    // Serializers for the list fields, by field index.
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(CardBadgeSerializer.INSTANCE), null, null, null, null};

    public final int level;

    public final CardRank rank;

    public final List countries;

    public final Integer countryCount;

    public final List badges;

    public final Integer badgesTotal;
    public final int followers;
    public final int answers;

    public final String about;

    /**
     * The photos of the user's friends among this traveller's followers, which FriendStats shows under the tiles. No
     * answer, model or endpoint carries them, so they stay null and FriendStats shows its line for none.
     */
    public final List friendAvatars = null;

    // Used by the generated serializer; each bit of seen marks a field present in the input.
    public TravellerFacts(int seen, int level, CardRank rank, List countries, Integer countryCount, List badges, Integer badgesTotal, int followers, int answers, String about) {
        // The bits follow field order, from 1 for level to 256 for about. No field is required, so
        // an empty mask gives level 0, a default rank, null countries and countryCount, an empty
        // badges list, a null badgesTotal, zero counts and a null about.
        if ((seen & 1) == 0) {
            this.level = 0;
        } else {
            this.level = level;
        }
        // An absent rank becomes a fresh default CardRank, never null; hashCode and equals dereference
        // it.
        if ((seen & 2) == 0) {
            this.rank = new CardRank();
        } else {
            this.rank = rank;
        }
        if ((seen & 4) == 0) {
            this.countries = null;
        } else {
            this.countries = countries;
        }
        if ((seen & 8) == 0) {
            this.countryCount = null;
        } else {
            this.countryCount = countryCount;
        }
        // An absent badges list becomes the empty list rather than null, matching the direct
        // constructor, which requires a non-null badges. hashCode combines it without a null
        // check.
        if ((seen & 16) == 0) {
            this.badges = EmptyList.INSTANCE;
        } else {
            this.badges = badges;
        }
        if ((seen & 32) == 0) {
            this.badgesTotal = null;
        } else {
            this.badgesTotal = badgesTotal;
        }
        if ((seen & 64) == 0) {
            this.followers = 0;
        } else {
            this.followers = followers;
        }
        if ((seen & 128) == 0) {
            this.answers = 0;
        } else {
            this.answers = answers;
        }
        if ((seen & 256) == 0) {
            this.about = null;
        } else {
            this.about = about;
        }
    }

    /**
     * Direct constructor: rank and badges must be non-null, and checkNotNullParameter throws
     * otherwise. The nullable fields accept null as given.
     */
    public TravellerFacts(int level, CardRank rank, List countries, Integer countryCount, List badges, Integer badgesTotal, int followers, int answers, String about) {
        Intrinsics.checkNotNullParameter(rank, "rank");
        Intrinsics.checkNotNullParameter(badges, "badges");
        this.level = level;
        this.rank = rank;
        this.countries = countries;
        this.countryCount = countryCount;
        this.badges = badges;
        this.badgesTotal = badgesTotal;
        this.followers = followers;
        this.answers = answers;
        this.about = about;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TravellerFacts)) {
            return false;
        }
        TravellerFacts travellerFacts = (TravellerFacts) other;
        if (this.level != travellerFacts.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rank, travellerFacts.rank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countries, travellerFacts.countries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCount, travellerFacts.countryCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badges, travellerFacts.badges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgesTotal, travellerFacts.badgesTotal)) {
            return false;
        }
        if (this.followers != travellerFacts.followers) {
            return false;
        }
        if (this.answers != travellerFacts.answers) {
            return false;
        }
        return Intrinsics.areEqual(this.about, travellerFacts.about);
    }

    public final int hashCode() {
        int hash1 = Integer.hashCode(this.level) * 31;
        // rank is dereferenced here without a check. countries, countryCount, badgesTotal and
        // about each add 0 when null.
        int hash2 = (this.rank.hashCode() + hash1) * 31;
        List countries = this.countries;
        int hash3 = (hash2 + (countries == null ? 0 : countries.hashCode())) * 31;
        Integer countryCount = this.countryCount;
        int hash4 = ComposeHelper.combineList((hash3 + (countryCount == null ? 0 : countryCount.hashCode())) * 31, 31, this.badges);
        Integer badgesTotal = this.badgesTotal;
        int hash5 = (hash4 + (badgesTotal == null ? 0 : badgesTotal.hashCode())) * 31;
        int hash6 = ComposeHelper.combineInt(this.followers, hash5, 31);
        int hash7 = ComposeHelper.combineInt(this.answers, hash6, 31);
        String about = this.about;
        return hash7 + (about != null ? about.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TravellerFacts(level=");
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
        sb.append(", about=");
        return Strings.appendEnd(sb, this.about, ")");
    }
}
