/*
 * Fetches add-targets for a destination into addTargetsState, substituting an empty AddTargets()
 * when the request or decoding fails.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.models.AddTargets
import app.trips3.AppContainer
import kotlinx.serialization.KSerializer

suspend fun AddTargetsLoader(api: AppContainer, destination: AddToRequest, addTargetsState: MutableState<AddTargets>) {
    val t = runCatching {
        // Only non-null city and iso2 become query pairs; with both null no parameters are sent.
        api.client.fetchAndDecode(
            "/api/add-targets",
            AddTargets.Companion.serializer() as KSerializer<AddTargets>,
            listOfNotNull(
                destination.city?.let { "city" to it },
                destination.iso2?.let { "iso2" to it }
            )
        )
    }
        .getOrElse { AddTargets() }
    addTargetsState.value = t
}
