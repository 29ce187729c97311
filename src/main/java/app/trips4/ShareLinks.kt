@file:JvmName("ShareLinks")

package app.trips4

import app.networking.ApiClient
import app.networking.DraftItemsBody
import app.networking.HttpMethod
import app.networking.SwitchBody
import app.networking.TripShareLink
import app.networking.Visibility
import kotlinx.serialization.KSerializer

/**
 * A trip's public share link (/api/trips/{id}/share-link), as BookScreens hands it to the trip's share sheet.
 */

/** Asks for the trip's share link, made with [items] if the trip has none yet; with no [items], the server's default. */
@Suppress("UNCHECKED_CAST")
suspend fun requestShareLinkOrDefault(client: ApiClient, tripId: String, items: Visibility?): TripShareLink {
    val path = "/api/trips/$tripId/share-link"
    val strategy = TripShareLink.Companion.serializer() as KSerializer<TripShareLink>
    return if (items == null) client.send(HttpMethod.POST, path, strategy, emptyList())
    else client.send(HttpMethod.POST, path, DraftItemsBody.Companion.serializer() as KSerializer<DraftItemsBody>,
        DraftItemsBody(items), strategy, emptyList())
}

/** Changes what the trip's share link includes; a null leaves that setting as it is. */
@Suppress("UNCHECKED_CAST")
suspend fun createShareLink(
    client: ApiClient,
    tripId: String,
    includeBookings: Boolean?,
    includeNotes: Boolean?,
    items: Visibility?,
): TripShareLink =
    client.send(HttpMethod.PATCH, "/api/trips/$tripId/share-link",
        SwitchBody.Companion.serializer() as KSerializer<SwitchBody>, SwitchBody(includeBookings, includeNotes, items),
        TripShareLink.Companion.serializer() as KSerializer<TripShareLink>, emptyList())

/** The trip's share link made with [items], its notes shown or not as [includeNotes] says (changed when the link says otherwise). */
suspend fun requestShareLink(client: ApiClient, tripId: String, includeNotes: Boolean, items: Visibility?): TripShareLink {
    val link = requestShareLinkOrDefault(client, tripId, items)
    return if (link.includeNotes == includeNotes) link else createShareLink(client, tripId, null, includeNotes, null)
}
