package app.feed

import app.errors.UiMessage
import app.models.ExploreNote
import app.models.FeedNextTrip

// Kotlin callers build and copy the Java ExploreState with named arguments; noteCount is its
// tripCount and nextTrip its feedNextTrip. The builder takes noteCount first so that its parameter types stand
// apart from the constructor's.
fun ExploreState(
    noteCount: Int,
    notes: List<ExploreNote>,
    chip: FeedCategory,
    query: String?,
    nearbyTerms: List<String>,
    isLoading: Boolean,
    isShowingCachedData: Boolean,
    error: UiMessage?,
    ranked: List<ExploreNote>,
    rankedCursor: String?,
    rankedFor: FeedCategory?,
    cityChoice: CityChoice,
    appliedCity: String?,
    nextTrip: FeedNextTrip?,
): ExploreState = ExploreState(notes, chip, query, nearbyTerms, isLoading, isShowingCachedData, error, noteCount, ranked,
    rankedCursor, rankedFor, cityChoice, appliedCity, nextTrip)

fun ExploreState.copy(
    notes: List<ExploreNote> = this.notes,
    chip: FeedCategory = this.chip,
    query: String? = this.query,
    nearbyTerms: List<String> = this.nearbyTerms,
    isLoading: Boolean = this.isLoading,
    isShowingCachedData: Boolean = this.isShowingCachedData,
    error: UiMessage? = this.error,
    noteCount: Int = this.tripCount,
    ranked: List<ExploreNote> = this.ranked,
    rankedCursor: String? = this.rankedCursor,
    rankedFor: FeedCategory? = this.rankedFor,
    cityChoice: CityChoice = this.cityChoice,
    appliedCity: String? = this.appliedCity,
    nextTrip: FeedNextTrip? = this.feedNextTrip,
): ExploreState = ExploreState(notes, chip, query, nearbyTerms, isLoading, isShowingCachedData, error, noteCount, ranked,
    rankedCursor, rankedFor, cityChoice, appliedCity, nextTrip)
