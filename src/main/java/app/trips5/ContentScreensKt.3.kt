package app.trips5

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.flow2.MultipartBody
import app.models.AnswerState
import app.models.CustomTrip
import app.models.LivePosition
import app.models.TripActivityItem
import app.models.TripFolderFile
import app.models.TripItemPatch
import app.models.TripPatch
import app.networking.ApiClient
import app.networking.ForcedPosition
import app.networking.ForcedPositionEnvelope
import app.networking.HttpMethod
import app.trips3.AppContainer
import com.google.firebase.components.Component
import com.google.firebase.components.Dependency
import com.google.firebase.platforminfo.LibraryVersion
import com.google.firebase.platforminfo.LibraryVersionComponent
import java.util.Collections
import kotlinx.coroutines.launch

/**
 * Refresh the forced position of [flightId]. With [lean] the request adds
 * `lean=1`. The `X-Next-Poll-Ms` and `X-Force-Budget-Ms` response headers
 * are the fallback when the body doesn't carry those values.
 */
suspend fun ApiClient.refreshForcedPosition(
    flightId: String,
    lean: Boolean,
): ForcedPosition {
    val query = buildList {
        if (lean) {
            add("lean" to "1")
        }
        // `trail=0` is always sent, whether or not `lean` is set.
        add("trail" to "0")
    }
    val response = raw(
        method = HttpMethod.POST,
        route = "/api/flights/$flightId/refresh",
        query = query,
    )
    // The lookup uses the lowercase name. A missing or non-integer value gives null.
    val nextPollHeader = response.headers["X-Next-Poll-Ms".lowercase()]?.toIntOrNull()
    val forceBudgetHeader = response.headers["X-Force-Budget-Ms".lowercase()]?.toIntOrNull()
    if (response.status != 204 && response.body.isNotEmpty()) {
        val text = String(response.body, Charsets.UTF_8)
        // The same body is decoded twice, once as the envelope and once as a bare position. Each
        // decode fails to null on its own, so a body can yield flags without a record, or a record
        // without flags.
        val envelope = runCatching {
            ApiClient.json.decodeFromString(ForcedPositionEnvelope.serializer(), text)
        }.getOrNull()
        val record = runCatching {
            ApiClient.json.decodeFromString(LivePosition.serializer(), text)
        }.getOrNull()
        return ForcedPosition(
            record = record,
            refreshed = envelope?.refreshed ?: false,
            throttled = envelope?.throttled ?: false,
            nextPollMs = envelope?.nextPollMs ?: nextPollHeader,
            forceBudgetMs = envelope?.forceBudgetMs ?: forceBudgetHeader,
        )
    }
    // A 204 or an empty body gives no record and both flags false, and keeps only the header
    // timings.
    return ForcedPosition(
        record = null,
        refreshed = false,
        throttled = false,
        nextPollMs = nextPollHeader,
        forceBudgetMs = forceBudgetHeader,
    )
}

/** Update an existing trip (PATCH). */
suspend fun ApiClient.updateTrip(
    tripId: String,
    patch: TripPatch,
): CustomTrip = request(
    method = HttpMethod.PATCH,
    route = "/api/trips/$tripId",
    bodySerializer = TripPatch.serializer(),
    body = patch,
    responseSerializer = CustomTrip.serializer(),
    headers = emptyMap(),
)

@Composable
fun CircleScreen(
    app: AppContainer,
    tag: String?,
    questionId: String?,
    onTagChange: (String?) -> Unit,
    onOpenQuestion: (String) -> Unit,
    onOpenCircle: (String) -> Unit,
    onAsk: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
) {
    TrackScreen(AnalyticsScreen.CIRCLE)
    val colors = LocalAppColors.current
    val scope = rememberCoroutineScope()
    val viewModel = remember(app) { CircleViewModel(app) }
    val state by viewModel.state.collectAsState()
    val currentUser by app.session.currentUser.collectAsState()
    var showAudiencePicker by remember { mutableStateOf(false) }

    // This is keyed on the id, not the user object, so a re-emitted user with the same id does not
    // rerun it.
    LaunchedEffect(currentUser?.id) {
        viewModel.onUserChanged(currentUser)
    }
    // Only a change of circle triggers a reload here. Other filter fields do not restart this
    // effect.
    LaunchedEffect(state.filter.circleId) {
        viewModel.reload(state.filter)
    }
    LaunchedEffect(tag, questionId) {
        // `state` is the snapshot from the composition that launched this effect.
        viewModel.applyRoute(tag, questionId, currentUser, state)
    }

    Column(modifier.fillMaxSize()) {
        CircleHeader(
            state,
            { showAudiencePicker = true },
            { status -> scope.launch { viewModel.setStatus(status, state.filter) } },
            { onTagChange(null) },
        )
        // An error hides the list even when items are already loaded.
        if (state.error != null) {
            Box(Modifier.padding(Dimens.screenPadding)) {
                ErrorState(
                    errorMessage(state.error!!),
                    onRetry = { scope.launch { viewModel.retry() } },
                )
            }
        } else if (!state.loading || state.items.isNotEmpty()) {
            RefreshBox(
                onRefresh = { scope.launch { viewModel.refresh() } },
                modifier = Modifier.fillMaxSize(),
                isRefreshing = state.loading,
            ) {
                CircleFeed(
                    app = app,
                    state = state,
                    contentPadding = contentPadding,
                    colors = colors,
                    onOpenQuestion = onOpenQuestion,
                    onOpenCircle = onOpenCircle,
                    onTagChange = onTagChange,
                    onAsk = onAsk,
                    onLoadMore = { scope.launch { viewModel.loadMore() } },
                )
            }
        } else {
            CircleLoading()
        }
    }

    if (showAudiencePicker) {
        AudiencePickerSheet(
            app,
            state.filter.circleId,
            { showAudiencePicker = false },
            { circleId ->
                showAudiencePicker = false
                scope.launch { viewModel.selectCircle(circleId, state.filter) }
            },
        )
    }
}

/** Set-typed component that provides a [LibraryVersion] built from the app [Context]. */
fun libraryVersionComponent(
    sdkName: String,
    extractor: LibraryVersionComponent.VersionExtractor<Context>,
): Component<LibraryVersion> =
    Component.intoSetBuilder(LibraryVersion::class.java)
        .add(Dependency.required(Context::class.java))
        .factory { container ->
            LibraryVersion.create(sdkName, extractor.extract(container.get(Context::class.java)))
        }
        .build()

/** Update a single item of a trip (PATCH). */
suspend fun ApiClient.updateTripItem(
    tripId: String,
    itemId: String,
    patch: TripItemPatch,
): TripActivityItem = request(
    method = HttpMethod.PATCH,
    route = "/api/trips/$tripId/items/$itemId",
    bodySerializer = TripItemPatch.serializer(),
    body = patch,
    responseSerializer = TripActivityItem.serializer(),
    headers = emptyMap(),
)

/** Empty list message; the text depends on the active search, tag, status or circle filter. */
@Composable
fun CircleEmptyState(state: CircleUiState, onAsk: () -> Unit) {
    val filter = state.filter
    val search = filter.search
    // The checks run in priority order: search, tag, unanswered status, circle, default. An empty
    // search or tag counts as absent.
    val (title, body) = if (search != null && search.length != 0) {
        stringResource(2131689985, search) to stringResource(2131689986)
    } else {
        val tag = filter.tag
        if (tag != null && tag.length != 0) {
            stringResource(2131689987, tag) to stringResource(2131689988)
        } else if ((filter.status ?: state.defaultStatus) == AnswerState.UNANSWERED) {
            stringResource(2131689989) to stringResource(2131689990)
        } else if (filter.circleId != null) {
            stringResource(2131689981) to stringResource(2131689982)
        } else {
            stringResource(2131689983) to stringResource(2131689984)
        }
    }
    EmptyState(
        title = title,
        body = body,
        modifier = Modifier.padding(top = Dimens.sectionSpacing),
    ) {
        AskQuestionAction(state, onAsk)
    }
}

/**
 * Reads `android.text.EmojiConsistency.getEmojiConsistencySet()` by reflection.
 * Returns an empty set when the class is missing, the call fails, or any entry
 * isn't an `int[]`.
 */
fun emojiConsistencySet(): Set<*> {
    return try {
        // `invoke(null)` relies on the method being static. A null result also falls back to the
        // empty set.
        val result = Class.forName("android.text.EmojiConsistency")
            .getMethod("getEmojiConsistencySet")
            .invoke(null)
            ?: return Collections.EMPTY_SET
        val set = result as Set<*>
        // One non-`int[]` entry rejects the whole set rather than filtering it.
        for (entry in set) {
            if (entry !is IntArray) {
                return Collections.EMPTY_SET
            }
        }
        set
    } catch (e: Throwable) {
        Collections.EMPTY_SET
    }
}

suspend fun ApiClient.uploadFolderFile(
    tripId: String,
    folderId: String,
    fileName: String,
    contentType: String,
    bytes: ByteArray,
): TripFolderFile {
    // multipart/form-data upload with a single "file" part.
    val body = MultipartBody().apply {
        add(
            name = "file",
            fileName = fileName,
            contentType = contentType,
            bytes = bytes,
        )
    }
    return requestMultipart(
        route = "/api/trips/$tripId/folders/$folderId/files",
        body = body,
        responseSerializer = TripFolderFile.serializer(),
        method = HttpMethod.POST,
    )
}
