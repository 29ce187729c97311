/*
 * Forwards each call to searchFlights with the container's API client, passing all four arguments
 * through unchanged and returning its result.
 */
package app.trips

import app.models.CalendarDate
import app.trips3.AppContainer

internal class SyncRequestFetcher(
  private val owner: AppContainer,
  // Variant selector; every variant runs the same search.
  val arity: Int,
) : suspend (String, CalendarDate, String, String) -> Any? {
  override suspend fun invoke(name: String, settings: CalendarDate, tag: String, source: String): Any? =
    app.trips5.searchFlights(owner.apiClient, name, settings, tag, source)
}
