/*
 * Immutable snapshot of the explore screen with value-based equality. copy derives a new state in
 * which set mask bits keep the old values. filterNotes decides what the screen lists: the ranked
 * page when a feed is requested for the chip that page was loaded for, otherwise the loaded notes
 * that the current chip matches. It asks isFeedRequested first, which depends only on the query
 * and the chip.
 */
package app.feed;

import app.hashing.HashCodes;
import app.errors.UiMessage;
import app.models.ExploreNote;
import app.models.FeedNextTrip;
import app.platform.StringHashes;
import app.text.StringChecks;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreState {
    public final List<ExploreNote> notes;
    public final FeedCategory chip;
    public final String query;
    public final List<String> nearbyTerms;
    public final boolean isLoading;
    public final boolean isShowingCachedData;
    public final UiMessage error;
    public final int tripCount;
    public final List<ExploreNote> ranked;
    public final String rankedCursor;
    // the chip the `ranked` page was loaded for; on a feed request for that
    // same chip, the page replaces the filtered view
    public final FeedCategory rankedFor;
    public final CityChoice cityChoice;
    public final String appliedCity;
    public final FeedNextTrip feedNextTrip;

    public ExploreState(List<ExploreNote> notes, FeedCategory chip, String query, List<String> nearbyTerms, boolean isLoading,
            boolean isShowingCachedData, UiMessage error, int tripCount, List<ExploreNote> ranked, String rankedCursor,
            FeedCategory rankedFor, CityChoice cityChoice, String appliedCity, FeedNextTrip feedNextTrip) {
        // query, error, rankedCursor, rankedFor, appliedCity and feedNextTrip may be null; a null
        // for any of the five checked references throws.
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(chip, "chip");
        Intrinsics.checkNotNullParameter(nearbyTerms, "nearbyTerms");
        Intrinsics.checkNotNullParameter(ranked, "ranked");
        Intrinsics.checkNotNullParameter(cityChoice, "cityChoice");
        this.notes = notes;
        this.chip = chip;
        this.query = query;
        this.nearbyTerms = nearbyTerms;
        this.isLoading = isLoading;
        this.isShowingCachedData = isShowingCachedData;
        this.error = error;
        this.tripCount = tripCount;
        this.ranked = ranked;
        this.rankedCursor = rankedCursor;
        this.rankedFor = rankedFor;
        this.cityChoice = cityChoice;
        this.appliedCity = appliedCity;
        this.feedNextTrip = feedNextTrip;
    }

    // each set bit of the mask keeps the matching value of the given state
    public static ExploreState copy(ExploreState state, List notes, FeedCategory chip, String query, List nearbyTerms,
            boolean isLoading, boolean isShowingCachedData, UiMessage error, int tripCount, List ranked,
            String rankedCursor, FeedCategory rankedFor, CityChoice cityChoice, String appliedCity,
            FeedNextTrip feedNextTrip, int mask) {
        List newNotes;
        // Bits follow parameter order: 1 notes, 2 chip, 4 query, 8 nearbyTerms, 0x10 isLoading,
        // 0x20 isShowingCachedData, 0x40 error, 0x80 tripCount, 0x100 ranked, 0x200 rankedCursor,
        // 0x400 rankedFor, 0x800 cityChoice, 0x1000 appliedCity, 0x2000 feedNextTrip. Example:
        // mask 0x3FEF keeps everything but isLoading, which takes the passed value.
        if ((mask & 1) != 0) {
            newNotes = state.notes;
        } else {
            newNotes = notes;
        }
        FeedCategory newChip;
        if ((mask & 2) != 0) {
            newChip = state.chip;
        } else {
            newChip = chip;
        }
        String newQuery;
        if ((mask & 4) != 0) {
            newQuery = state.query;
        } else {
            newQuery = query;
        }
        List newNearbyTerms;
        if ((mask & 8) != 0) {
            newNearbyTerms = state.nearbyTerms;
        } else {
            newNearbyTerms = nearbyTerms;
        }
        boolean newIsLoading = (mask & 0x10) != 0 ? state.isLoading : isLoading;
        boolean newIsShowingCachedData = (mask & 0x20) != 0 ? state.isShowingCachedData : isShowingCachedData;
        UiMessage newError = (mask & 0x40) != 0 ? state.error : error;
        int newTripCount = (mask & 0x80) != 0 ? state.tripCount : tripCount;
        List newRanked;
        if ((mask & 0x100) != 0) {
            newRanked = state.ranked;
        } else {
            newRanked = ranked;
        }
        String newRankedCursor = (mask & 0x200) != 0 ? state.rankedCursor : rankedCursor;
        FeedCategory newRankedFor = (mask & 0x400) != 0 ? state.rankedFor : rankedFor;
        CityChoice newCityChoice;
        if ((mask & 0x800) != 0) {
            newCityChoice = state.cityChoice;
        } else {
            newCityChoice = cityChoice;
        }
        String newAppliedCity = (mask & 0x1000) != 0 ? state.appliedCity : appliedCity;
        FeedNextTrip newFeedNextTrip = (mask & 0x2000) != 0 ? state.feedNextTrip : feedNextTrip;
        state.getClass();
        Intrinsics.checkNotNullParameter(newNotes, "notes");
        Intrinsics.checkNotNullParameter(newChip, "chip");
        // Unlike the constructor, copy requires a non-null query, whether it is kept from the
        // state or passed in.
        Intrinsics.checkNotNullParameter(newQuery, "query");
        Intrinsics.checkNotNullParameter(newNearbyTerms, "nearbyTerms");
        Intrinsics.checkNotNullParameter(newRanked, "ranked");
        Intrinsics.checkNotNullParameter(newCityChoice, "cityChoice");
        return new ExploreState(newNotes, newChip, newQuery, newNearbyTerms, newIsLoading, newIsShowingCachedData,
                newError, newTripCount, newRanked, newRankedCursor, newRankedFor, newCityChoice, newAppliedCity,
                newFeedNextTrip);
    }

    public final boolean isFeedRequested() {
        // A query with any non-blank text rules out the feed, whatever the chip.
        if (StringChecks.isBlank(query)) {
            FeedCategory forYou = FeedCategory.FOR_YOU;
            FeedCategory chip = this.chip;
            // Only FOR_YOU and FOLLOWING count as feeds; every other chip is filtered locally even
            // with a blank query.
            if (chip == forYou || chip == FeedCategory.FOLLOWING) {
                return true;
            }
        }
        return false;
    }

    public final List filterNotes() {
        boolean feedRequested = isFeedRequested();
        FeedCategory chip = this.chip;
        // Example: a blank query with chip FOR_YOU and rankedFor FOR_YOU returns ranked as is,
        // with no chip filtering. After a switch to FOLLOWING while rankedFor is still FOR_YOU,
        // the notes are filtered instead. A null rankedFor never matches, since chip is non-null.
        if (feedRequested && rankedFor == chip) {
            return ranked;
        }
        // A new list is built on each call and keeps the order of notes; no notes give an empty
        // list.
        ArrayList list = new ArrayList<>();
        Iterator iterator = notes.iterator();
        while (iterator.hasNext()) {
            Object note = iterator.next();
            // The chip decides each match and also receives the nearby terms.
            if (chip.matches((ExploreNote) note, nearbyTerms)) {
                list.add(note);
            }
        }
        return list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExploreState)) {
            return false;
        }
        ExploreState other = (ExploreState) o;
        if (!Intrinsics.areEqual(notes, other.notes)) {
            return false;
        }
        // Enum fields compare by identity; the rest use null-aware areEqual, so two null values
        // count as equal.
        if (chip != other.chip) {
            return false;
        }
        if (!Intrinsics.areEqual(query, other.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(nearbyTerms, other.nearbyTerms)) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        if (isShowingCachedData != other.isShowingCachedData) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (tripCount != other.tripCount) {
            return false;
        }
        if (!Intrinsics.areEqual(ranked, other.ranked)) {
            return false;
        }
        if (!Intrinsics.areEqual(rankedCursor, other.rankedCursor)) {
            return false;
        }
        if (rankedFor != other.rankedFor) {
            return false;
        }
        if (cityChoice != other.cityChoice) {
            return false;
        }
        if (!Intrinsics.areEqual(appliedCity, other.appliedCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(feedNextTrip, other.feedNextTrip)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with 31 as the multiplier. Each nullable field
        // spelled out below adds 0 when null, so states that are equal under equals hash alike.
        int result = notes.hashCode() * 31;
        int flagsHash = HashCodes.withBoolean(HashCodes.withBoolean(HashCodes.withObject(
                StringHashes.withString((chip.hashCode() + result) * 31, 31, query), 31, nearbyTerms), 31, isLoading),
                31, isShowingCachedData);
        UiMessage error = this.error;
        int errorHash = (flagsHash + (error == null ? 0 : error.hashCode())) * 31;
        int rankedHash = HashCodes.withObject(HashCodes.withInt(tripCount, errorHash, 31), 31, ranked);
        String rankedCursor = this.rankedCursor;
        int cursorHash = (rankedHash + (rankedCursor == null ? 0 : rankedCursor.hashCode())) * 31;
        FeedCategory rankedFor = this.rankedFor;
        int rankedForHash = (cursorHash + (rankedFor == null ? 0 : rankedFor.hashCode())) * 31;
        int cityChoiceHash = (cityChoice.hashCode() + rankedForHash) * 31;
        String appliedCity = this.appliedCity;
        int appliedCityHash = (cityChoiceHash + (appliedCity == null ? 0 : appliedCity.hashCode())) * 31;
        FeedNextTrip feedNextTrip = this.feedNextTrip;
        return appliedCityHash + (feedNextTrip != null ? feedNextTrip.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order; lists and nested values use their own toString.
        return "ExploreState(notes=" + notes + ", chip=" + chip + ", query=" + query + ", nearbyTerms=" + nearbyTerms
                + ", isLoading=" + isLoading + ", isShowingCachedData=" + isShowingCachedData + ", error=" + error
                + ", tripCount=" + tripCount + ", ranked=" + ranked + ", rankedCursor=" + rankedCursor
                + ", rankedFor=" + rankedFor + ", cityChoice=" + cityChoice + ", appliedCity=" + appliedCity
                + ", feedNextTrip=" + feedNextTrip + ")";
    }
}
