package app.trip

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.chat.ui.SheetContent
import app.dialog.DialogHeader
import app.dialogs.BaseDialog
import app.errors.ErrorMapper
import app.networking.ApiClient
import app.networking.HttpError
import app.networking.HttpMethod
import app.networking.TripShareLink
import app.theme.LocalPalette
import app.trips3.AppContainer
import app.ui.util.resolveMessage
import app.ui3.ListContentBuilder
import com.taldelor.imprint.R
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * A trip's public share link in the share sheet body (TripShareContent kind 0), for its host to open: the
 * link the server has (none yet: its Make, HotelEditAction kind 0, which with a visibility to choose opens the picker
 * first), its address with Open and Copy, its views, its title and notes (UpdateShareAction), its visibility row; the
 * picker is the SheetContent variant 1 whose choice ListContentBuilder variant 1 sends (the link made with
 * it, or changed to it); the two buttons under the link ask first, then the TripScreenContent2 kind 0
 * stops sharing or gets the link again.
 */
@Composable
fun ShareLinkSheet(
    store: AppContainer,
    tripId: String,
    // The link shown, which a host may hold to act on it too. Never equal: a title or notes change answers a link that
    // equals the last one but for them.
    link: MutableState<TripShareLink?> = remember { mutableStateOf(null, neverEqualPolicy()) },
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope() as r7.e_2
    val loaded = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val picking = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val confirm = remember { mutableStateOf<Boolean?>(null) }
    LaunchedEffect(tripId) {
        runCatching { link.value = ShareLinkDetails.load(store, tripId) }.onFailure { if (it is CancellationException) throw it; error.value = resolveMessage(ErrorMapper.toUiMessage(it), context) }
        loaded.value = true
    }
    ShareLinkDetails.fill(link.value)
    Column {
        TripShareContent(LocalPalette.current.palette, true, scope, store, tripId, link as app.runtime.MutableState<*>, loaded, busy, picking, error, context,
            store.statusToast, stringResource(R.string.settings_lists_copied), confirm).invoke(this, currentComposer, 0)
    }
    if (picking.value) BaseDialog({ picking.value = false }, DialogHeader(stringResource(R.string.wd_visibility2), { picking.value = false })) {
        SheetContent(1, ListContentBuilder(store, tripId, picking as v0.Z_2<*>, link as v0.Z_2<*>, scope, busy as v0.Z_2<*>, error as v0.Z_2<*>))
            .invoke(currentComposer, 0)
    }
    val stop = confirm.value ?: return
    val title = stringResource(if (stop) R.string.trip_share_content_first_flag_label else R.string.trip_share_content_second_flag_label)
    BaseDialog({ confirm.value = null }, DialogHeader(title, { confirm.value = null })) {
        TripScreenContent2(stop, scope, store, tripId, confirm as v0.Z_2<*>, busy as v0.Z_2<*>, error as v0.Z_2<*>, link as v0.Z_2<*>)
            .invoke(currentComposer, 0)
    }
}

/**
 * A share link's title and notes: the server keeps them beside the link, but the link's wire form (TripShareLink's
 * serializer) has neither, so they are read from the answers here and laid on every link of that token the sheet shows.
 */
object ShareLinkDetails {
    private val kept = HashMap<String, Pair<String, String>>()

    /** Lays the title and notes last answered for [link]'s token on it. */
    fun fill(link: TripShareLink?) {
        val (title, notes) = kept[link?.token ?: return] ?: return
        link.title = title
        link.notes = notes
    }

    @Suppress("UNCHECKED_CAST")
    private fun read(answer: JsonElement): TripShareLink {
        val link = ApiClient.JSON.decodeFromJsonElement(TripShareLink.Companion.serializer() as KSerializer<TripShareLink>, answer)
        val text = { key: String -> answer.jsonObject[key]?.jsonPrimitive?.contentOrNull ?: "" }
        kept[link.token] = text("title") to text("notes")
        fill(link)
        return link
    }

    /** The trip's share link (GET /api/trips/{id}/share-link), or null while the trip has none (404). */
    suspend fun load(store: AppContainer, tripId: String): TripShareLink? = try {
        read(store.apiClient.send(HttpMethod.GET, "/api/trips/$tripId/share-link", JsonElement.serializer(), emptyList()))
    } catch (e: HttpError) {
        if (e.statusCode == 404) null else throw e
    }

    /** Sets the link's [field] ("title" or "notes") to [text] (PATCH /api/trips/{id}/share-link) and answers the link. */
    @JvmStatic
    suspend fun updateShareDetails(store: AppContainer, tripId: String, field: String, text: String): TripShareLink =
        read(store.apiClient.send(HttpMethod.PATCH, "/api/trips/$tripId/share-link", JsonObject.serializer(),
            buildJsonObject { put(field, text) }, JsonElement.serializer(), emptyList()))
}
