/*
 * Builds four keyword groups once, when the class loads, and keeps them in groups. Each group is a
 * Pair of a category id and its keywords, in the order amenities, room, services, policies. A
 * separate set holds the keywords with exactly three letters. Both values are filled in a single
 * static block and never reassigned, so readers see the same instances every time.
 */
package app.trip;

import N6.Pair;
import java.util.List;
import java.util.Set;

/**
 * Amenity keywords grouped under a resource id per category.
 */
public abstract class AmenityCategories {
    /** Pairs of a category resource id and its lowercase keywords. */
    public static final List groups;
    /** The three-letter keywords from the lists above. */
    public static final Set shortKeywords;

    static {
        // One slot per category; the indices 0 to 3 fix the order in which groups presents them.
        Pair[] entries = new Pair[4];
        Integer amenitiesId = 2131690702;
        List amenities = O6.p_2.v2(new String[]{"pool", "fitness", "gym", "spa", "wellness", "restaurant", "bar", "lounge",
                "concierge", "business center", "meeting", "airport shuttle", "shuttle", "parking", "valet", "beach",
                "sauna"});
        entries[0] = new Pair(amenitiesId, amenities);
        Integer roomId = 2131690703;
        List room = O6.p_2.v2(new String[]{"room service", "minibar", "kitchen", "balcony", "jacuzzi", "bathtub",
                "air conditioning", "safe", "coffee maker", "tea"});
        entries[1] = new Pair(roomId, room);
        Integer servicesId = 2131690698;
        List services = O6.p_2.v2(new String[]{"wifi", "internet", "laundry", "dry cleaning", "atm", "currency",
                "exchange", "luggage", "elevator"});
        entries[2] = new Pair(servicesId, services);
        Integer policiesId = 2131690701;
        List policies = O6.p_2.v2(new String[]{"non-smoking", "smoke", "pet", "accessible", "mobility", "wheelchair",
                "family", "child"});
        entries[3] = new Pair(policiesId, policies);
        groups = O6.p_2.v2(entries);
        // Holds gym, spa and bar from the first group, tea from the second, atm from the third and
        // pet from the fourth; no other keyword in the four lists has three letters.
        shortKeywords = O6.I_2.f0(new String[]{"gym", "spa", "bar", "tea", "pet", "atm"});
    }
}
