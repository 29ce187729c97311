package app.ui.helpers

import app.models.TripSuggestSet
import app.networking.ApiClient
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The trip's suggestions worked out afresh for today (UiHelpers.fetchSuggestions, POST /api/trips/{id}/suggestions). */
suspend fun fetchSuggestions(api: ApiClient, tripId: String): TripSuggestSet =
    suspendCoroutineUninterceptedOrReturn<Any?> { UiHelpers.fetchSuggestions(api, tripId, it) } as TripSuggestSet

/** Applies the suggestions [ids] of [version] (UiHelpers.applySuggestions); [isPrivate] is sent only when given. */
suspend fun applySuggestions(api: ApiClient, tripId: String, version: String, ids: List<String>, isPrivate: Boolean?): TripSuggestSet =
    suspendCoroutineUninterceptedOrReturn<Any?> { UiHelpers.applySuggestions(api, tripId, version, ids, isPrivate, it) } as TripSuggestSet
