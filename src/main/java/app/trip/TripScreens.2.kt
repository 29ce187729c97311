package app.trip

import android.content.Context
import android.net.Uri
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.R
import app.attachments.Attachment
import app.icons.AppIcon
import app.icons.AppIcons
import app.io.readFully
import app.models.ItemCounts
import app.models.TripBundle
import app.models.TripDraft
import app.models.TripPromotion
import app.models.TripPromotionResultSerializer
import app.networking.HttpMethod
import app.networking.Visibility
import app.sync.storePromotedTrip
import app.theme.AppShapes
import app.theme.Insets
import app.theme.TextStyle2
import app.theme.ThemeStore
import app.trips3.TabHolder
import app.trips5.TextLabel
import app.trips5.fetchTripBundle
import app.ui4.MessageBubble

@Composable
fun ShareCard(
    label: String,
    badge: Pair<String, ClickAction>? = null,
    content: @Composable () -> Unit,
) {
    val palette = ThemeStore.current
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Insets.large),
        verticalArrangement = spacedBy(Insets.small),
        horizontalAlignment = Alignment.Start,
    ) {
        // Header: label, flexible gap, optional tappable badge
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextLabel(
                label,
                TextStyle2.MICRO,
                color = palette.text3,
                maxLines = 1,
            )
            // The weighted spacer takes up the free width, which pushes the badge to the trailing
            // edge.
            Spacer(Modifier.weight(1f))
            if (badge != null) {
                TextLabel(
                    badge.first,
                    TextStyle2.LABEL,
                    color = palette.text2,
                    modifier =
                        Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            role = Role.Button,
                            onClick = badge.second,
                        ),
                )
            }
        }

        content()
    }
}

// Sends the selected items of a draft to the server for promotion, then brings the local bundle
// in line with what was taken. Items the server did not take are reported back as skipped.
suspend fun promoteDraft(
    tabs: TabHolder,
    trip: TripBundle,
    source: ItemSource,
    items: List<ItemTarget>,
    draft: TripDraft,
): PromotionOutcome {
    // An empty selection throws IllegalArgumentException before any request is sent.
    require(items.isNotEmpty())
    val placeIds = items.filterIsInstance<PlaceTarget>().map { it.id }
    val stayIds = items.filterIsInstance<StayTarget>().map { it.id }
    val noteIds = items.filterIsInstance<NoteTarget>().map { it.id }
    val bookingIds = items.filterIsInstance<BookingTarget>().map { it.id }
    val tripId = trip.trip.id
    // Bookings are only sent together with the trip they belong to.
    val promote =
        TripPromotion(
            draft.title,
            draft.startDate,
            draft.endDate,
            draft.destination,
            draft.summary,
            placeIds,
            stayIds,
            noteIds,
            if (bookingIds.isNotEmpty()) tripId else null,
            if (bookingIds.isNotEmpty() && tripId != null) bookingIds else null,
        )
    val result =
        tabs.appContainer.apiClient.send(HttpMethod.POST, "/api/trips/promote",
            TripPromotion.serializer(), promote, TripPromotionResultSerializer, emptyMap())
    // Counts come from `promote`, not `items`, so bookings dropped for a null trip id count as
    // zero. Example: 2 places and 1 booking with a null trip id give ItemCounts(2, 0, 0, 0).
    val expected =
        ItemCounts(
            promote.placeIds.size,
            promote.stayIds.size,
            promote.noteIds.size,
            promote.bookingIds?.size ?: 0,
        )
    var bundle = trip
    val skipped: Set<ItemTarget>
    // Only an exact match on all four counts counts as full success. Any difference takes the
    // reload path, even when the server reports more than was sent.
    if (result.counts == expected) {
        // On full success the local bundle is edited in place and no refetch is made.
        items.forEach { bundle = bundle.removeItem(it) }
        source(bundle)
        skipped = emptySet()
    } else {
        // The server took fewer items than sent: reload the bundle and report the items it still holds.
        val refreshed =
            runCatching { fetchTripBundle(tabs.appContainer.apiClient, bundle.trip.id) }.getOrNull()
        if (refreshed != null) {
            source(refreshed)
            val selected = items.toSet()
            val remaining =
                buildSet<ItemTarget> {
                    refreshed.places.forEach { add(PlaceTarget(it.id)) }
                    refreshed.stays.forEach { add(StayTarget(it.id)) }
                    refreshed.notes.forEach { add(NoteTarget(it.id)) }
                    refreshed.bookings.forEach { add(BookingTarget(it.id)) }
                }
            // Skipped means selected and still present after reload. Example: places A and B are
            // sent, and the reload still holds B, so only PlaceTarget(B) is reported.
            skipped = selected.intersect(remaining)
            bundle = refreshed
        } else {
            // Without a fresh bundle, nothing is known to have been taken, so every item is
            // reported as skipped. `source` is not called, and the original bundle is what gets
            // stored below.
            skipped = items.toSet()
        }
    }
    // Stored under the id the server returned, whichever of the three bundles was chosen above.
    storePromotedTrip(tabs.appContainer, bundle, result.trip.id)
    // The total is the full selection size, including skipped items.
    return PromotionOutcome(result.trip, items.size, skipped)
}

@Composable
fun ShareChooserDialog(
    onDismiss: ClickAction,
    onChoose: (Int) -> Unit,
) {
    val palette = ThemeStore.current

    MessageBubble(
        onDismiss = onDismiss,
        icon = { ShareChooserIcon() },
        contentColor = palette.scrim,
        title = { DismissTitle(onDismiss, palette) },
        body = {
            ChooserBody(palette)
        },
        actions = {
            ChooserActions(
                onChoose = onChoose,
            )
        },
    )
}

// Raw bytes, MIME type and display name of a picked file, or null when it cannot be read.
// Does blocking I/O, so call it off the main thread.
fun readAttachment(context: Context, uri: Uri): Attachment? {
    val bytes =
        runCatching {
            // A null stream from the resolver and any exception thrown while opening or reading
            // both end in a null result.
            context.contentResolver.openInputStream(uri)?.use { readFully(it) }
        }.getOrNull() ?: return null
    // Falls back to the generic binary type when the resolver knows no MIME type.
    val mime = context.contentResolver.getType(uri) ?: "application/octet-stream"
    return Attachment(displayName(context, uri), mime, bytes, 5, false)
}

@Composable
fun ShareItem(
    @StringRes icon: Int,
    @StringRes title: Int,
    testTag: String,
    onClick: ClickAction,
) {
    val palette = ThemeStore.current
    Column(
        modifier =
            Modifier.fillMaxWidth()
                .background(palette.bg, AppShapes.row)
                .clickable(role = Role.Button) { onClick() }
                .padding(horizontal = 14.dp, vertical = 10.dp)
                .testTag("tripShare.items.${testTag}"),
        horizontalAlignment = Alignment.Start,
    ) {
        TextLabel(
            stringResource(icon),
            TextStyle2.BODY,
            color = palette.text,
        )
        TextLabel(
            stringResource(title),
            TextStyle2.LABEL,
            color = palette.text3,
        )
    }
}

@Composable
fun rememberShareState(): ShareState = remember { ShareState() }

@Composable
fun ShareVisibilityRow(
    visibility: Visibility,
    checked: Boolean,
    onClick: ClickAction,
) {
    val palette = ThemeStore.current
    // The `when` is used as a value, so it must cover every Visibility case.
    val title =
        stringResource(
            when (visibility) {
                Visibility.ALL -> R.string.wd_visibility_all
                Visibility.PUBLIC -> R.string.wd_visibility_public
                Visibility.PRIVATE -> R.string.wd_visibility_private
            }
        )
    // The row only reacts to taps while `checked` is true.
    Row(
        modifier =
            Modifier.fillMaxWidth()
                .clickable(enabled = checked, role = Role.Button) { onClick() }
                .padding(vertical = 8.dp)
                .testTag("tripShare.items"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextLabel(
            stringResource(R.string.wd_visibility2),
            TextStyle2.BODY,
            modifier = Modifier.weight(1f),
            color = palette.text,
        )
        TextLabel(
            title,
            TextStyle2.LABEL,
            color = palette.text2,
        )
        AppIcon(
            AppIcons.CHEVRON_RIGHT,
            size = 14,
            tint = palette.text3,
        )
    }
}
