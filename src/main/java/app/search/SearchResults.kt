package app.search

import app.models.PlaceResult

/** A search's hit (app.ui2.PlaceActionLambda ids 7 and 8): a text suggestion or a place. */
sealed interface SearchResult

/** A suggested text: picking it hands its [value] on as the query. */
class TextResult(@JvmField val value: String) : SearchResult

/** A place found: picking it opens its [result]'s place. */
class PlaceHit(@JvmField val result: PlaceResult) : SearchResult
