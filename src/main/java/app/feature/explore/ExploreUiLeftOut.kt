package app.feature.explore

// Moved out of ExploreUi.kt verbatim and left out of the build: the friends-today groups (FriendsTodayGroups:
// model.PlaceGroup, sheets.BottomSheet, hub.FriendsGroupSheet exist nowhere; what ExploreUi.ItemList, the one restart
// that may name it, is handed is a raw list) and the status pill (StatusPill: common.condensedTextStyle exists nowhere;
// nothing calls it; the compiled pill is app.ui.components.StatusBadge, which Labels.kt hands on to).

import analytics.Screen
import analytics.TrackScreen
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import activity.activityMessageRes
import activity.openTarget
import app.networking.ApiClient
import app.networking.HelpGroupsBody as HelpResponse
import app.networking.HttpError
import app.networking.HttpMethod
import app.networking.NetworkError
import app.networking.NetworkException
import app.networking.NextTripPosts
import com.google.android.gms.common.internal.s_2
import app.trips5.TextLabel as AppText
import app.ui.components.Avatar
import app.ui4.ComposeScreens.CountBadge
import app.api.addQueryParam
import common.composeResources
import common.condensedTextStyle
import app.trips5.arrivalTiming as flightStatusOf
import components.AppChip
import components.CardVariant
import components.PillVariant
import app.ui4.TopBar as ScreenHeader
import app.trips3.AppContainer
import app.flight.ui.ArrivalStatus as FlightStatus
import app.flight.display.DateTimeFormats.formatRelativeTime
import hub.ActivityBadge
import app.feed.ExploreTab
import hub.FriendsGroupSheet
import app.icons.AppIcon
import app.icons.Icon as AppIcons
import app.ui.components.RemoteImage
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import app.models.CalendarDate
import app.models.FeedCategory
import app.models.ActivityItem as FriendActivity
import model.MediaAsset
import model.PlaceGroup
import app.models.PostType
import app.models.MyPostsPage as PostsPage
import app.models.Snapshot
import model.TripDetails
import sheets.BottomSheet
import snapshots.FeedFilterState
import snapshots.FeedFilters
import app.theme.AppShapes
import app.theme.ButtonElevation as CardStyle
import app.theme.LocalReduceMotion
import app.theme.LocalThemeColors
import app.theme.Motion
import app.theme.Palette
import app.theme.Spacing
import app.theme.Surfaces
import app.theme.TypeStyle
import app.theme.cardShadow
import app.theme.pressScale

@Composable
fun FriendsTodayGroups(groups: List<PlaceGroup>, onOpen: (String) -> Unit, modifier: Modifier) {
    val colors = LocalThemeColors.current
    // The selection state is remembered before the early return, so the order of remembered state
    // does not depend on whether groups is empty.
    val selectedGroup = remember { mutableStateOf<PlaceGroup?>(null) }
    if (groups.isEmpty()) {
        return
    }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // At most two groups are listed. The rest are reachable only elsewhere.
        for (group in groups.take(2)) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(AppShapes.Medium)
                    .background(Palette.TintSoft, RectangleShape)
                    .clickable(role = Role.Button) { selectedGroup.value = group }
                    .padding(horizontal = 14.dp, vertical = 11.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AppIcon(AppIcons.LOCATION_PIN, size = 14.dp, tint = colors.onTint)
                // A count of exactly 1 uses the singular string, which takes no count argument.
                val text = if (group.count == 1) {
                    formattedResourceString(2131690584, arrayOf(group.name))
                } else {
                    formattedResourceString(2131690583, arrayOf(group.name, group.count))
                }
                AppText(text, TypeStyle.BODY, Modifier.weight(1f), colors.onTint)
                AppIcon(AppIcons.CHEVRON_RIGHT, size = 12.dp, tint = colors.onTint)
            }
        }
    }
    val group = selectedGroup.value
    if (group != null) {
        BottomSheet(onDismiss = { selectedGroup.value = null }) {
            FriendsGroupSheet(group, onOpen, onDismiss = { selectedGroup.value = null })
        }
    }
}

@Composable
fun StatusPill(
    text: String,
    variant: PillVariant,
    modifier: Modifier = Modifier,
    live: Boolean = variant == PillVariant.LIVE,
    condensed: Boolean = true,
    contentColor: Color? = null,
) {
    val colors = LocalThemeColors.current
    val containerColor = when (variant) {
        PillVariant.LIVE -> Palette.Green
        PillVariant.INFO -> Palette.PillCool
        PillVariant.WARNING -> Palette.PillWarm
        PillVariant.NEUTRAL -> Palette.PillNeutral
        PillVariant.MUTED -> colors.surfaceVariant
        PillVariant.OVERLAY -> Color.White.copy(alpha = 0.2f)
    }
    // An explicit contentColor replaces the variant colour for both text and dot.
    val textColor = contentColor ?: when (variant) {
        PillVariant.LIVE -> Color.White
        PillVariant.INFO -> colors.onHighlight
        PillVariant.WARNING -> Palette.OnPillWarm
        PillVariant.NEUTRAL -> if (colors.isDark) Palette.OnPillDark else Palette.OnPillLight
        PillVariant.MUTED -> colors.iconTint
        PillVariant.OVERLAY -> Color.White
    }
    val pillStyle = TextStyle(fontSize = 11.sp, fontWeight = u1.j_2.f, letterSpacing = (-0.005).em)
    Row(
        modifier = modifier
            .background(containerColor, AppShapes.Pill)
            .defaultMinSize(minHeight = 22.dp)
            .padding(horizontal = 9.dp)
            .semantics { contentDescription = text },
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (live) {
            LiveDot(textColor)
        }
        Text(
            text,
            color = textColor,
            maxLines = 1,
            style = if (condensed) condensedTextStyle(pillStyle) else pillStyle,
        )
    }
}
