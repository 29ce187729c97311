/*
 * Shows the signed-in user's travel stats side by side with a friend's, and lets the user share
 * the result as a PNG image. showCompareScreen loads a PassportComparison through the AppContainer
 * into a CompareState. It then shows placeholders, an empty notice, a retryable error or the ready
 * content; raising the retry counter reruns the load. For ready data, showComparison turns six
 * category counts into ScoreRow entries, tallies wins for the header, and draws showTeamCard for
 * each side and showStatRow for each row, and showDetails adds the list card below. While ready,
 * the scrolling column records itself with a title into a graphics layer on each draw, and the
 * share button turns that layer into a bitmap that shareBitmap saves and hands to the system
 * chooser.
 */
@file:JvmName("CompareScreens")

package app.poster

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.AppTopBar
import app.ui4.AvatarSize
import app.components.ErrorState
import app.components.Skeleton
import app.ui.components.AppCard as SurfaceCard
import app.errors.ErrorMapper
import app.ui.components.errorText
import app.networking.PassportComparison
import app.networking.TravellerRecord
import app.theme.Accents
import app.theme.AppShapes
import app.theme.AppType
import app.theme.Borders
import app.theme.LocalPalette
import app.theme.Spacing
import app.theme.on
import app.ui.AppText
import app.ui.components.Avatar
import analytics.Screen
import analytics.TrackScreen
import app.trips3.AppContainer
import java.text.NumberFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

const val InitialRetryCount = 0

val MeAccentFaded = Accents.primary.copy(alpha = 0.45f)

// MARK: — Comparison content

@Composable
fun showComparison(passport: PassportComparison, friendName: String, myUserId: String?, friendId: String) {
    val palette = LocalPalette.current

    // Rows are rebuilt only when passport changes. Badge values come from list sizes, while the
    // other counts may be null. A category where either side is null gets no leader and no share,
    // so its row shows a dash and no bar.
    val rows = remember(passport) {
        val me = passport.me
        val them = passport.them
        listOf(
            Triple(Category.COUNTRIES, me.counts.countries, them.counts.countries),
            Triple(Category.CONTINENTS, me.counts.continents, them.counts.continents),
            Triple(Category.CITIES, me.counts.cities, them.counts.cities),
            Triple(Category.FLIGHTS, me.counts.flights, them.counts.flights),
            Triple(Category.MILES, me.counts.miles, them.counts.miles),
            Triple(Category.BADGES, me.badges.size, them.badges.size),
        ).map { (category, a, b) ->
            if (a != null && b != null) {
                // The larger count leads: 12 countries against 7 gives ME, and 5 against 5 gives
                // EVEN.
                val lead: Author = when {
                    a > b -> Author.ME
                    b > a -> Author.THEM
                    else -> Author.EVEN
                }
                // share is my fraction of the combined total, so 12 against 4 gives 0.75. When
                // both are 0, it falls back to 0.5 instead of dividing by zero, and the bar splits
                // evenly.
                val share = if ((a + b) == 0) 0.5 else a.toDouble() / (a + b).toDouble()
                ScoreRow(category, a, b, lead, share)
            } else {
                ScoreRow(category, a, b, null, null)
            }
        }
    }

    // Only ME and THEM leads are counted, so EVEN rows and rows with a missing value score for
    // neither side. For example, three wins, two losses and one tie shows as 3:2.
    val meWins = rows.count { it.lead == Author.ME }
    val themWins = rows.count { it.lead == Author.THEM }
    // One of three string resources is picked by who won more categories; only the friend-leading
    // one is formatted with friendName.
    val summary = when {
        meWins > themWins -> stringResource(2131690171)
        themWins > meWins -> stringResource(2131690167, friendName)
        else -> stringResource(2131690158)
    }

    // Clipping the column to the card shape keeps the header gradient and the row dividers inside
    // the rounded corners.
    val shape = AppShapes.card
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(palette.backgroundSecondary, shape)
            .border(Borders.hairline, palette.border, shape),
    ) {
        // The two team cards each take weight 1f, so they split the width left after the centre
        // column, which is capped at 108dp. The gradient tints my side with the primary accent and
        // the friend's side with the secondary accent, and leaves the middle transparent.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Brush.horizontalGradient(
                        listOf(
                            Accents.primary.copy(alpha = 0.14f),
                            Color.Transparent,
                            Color.Transparent,
                            Accents.secondary.copy(alpha = 0.14f),
                        ),
                    ),
                )
                .padding(start = 14.dp, top = 22.dp, end = 14.dp, bottom = 18.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // My side is labelled with a string resource and passes myUserId, which is null when
            // no user is signed in.
            showTeamCard(passport.me, stringResource(2131690169), Accents.primary, Modifier.weight(1f), myUserId)

            Column(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .widthIn(max = 108.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .shadow(6.dp, CircleShape)
                        .background(palette.textPrimary, CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    AppText(
                        "VS",
                        AppType.H3,
                        color = palette.backgroundPrimary,
                        style = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Black, fontStyle = FontStyle.Italic),
                    )
                }
                // Categories won by each side
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Because of >=, both scores keep their accent colour on a tie; only a
                    // trailing side fades to the tertiary colour.
                    AppText(
                        meWins.toString(),
                        AppType.H1,
                        color = if (meWins >= themWins) Accents.primary else palette.textTertiary,
                        tabularNumbers = true,
                        style = TextStyle(fontSize = 26.sp, fontWeight = FontWeight.Bold),
                    )
                    AppText(":", AppType.H3, color = palette.textTertiary)
                    AppText(
                        themWins.toString(),
                        AppType.H1,
                        color = if (themWins >= meWins) Accents.secondary else palette.textTertiary,
                        tabularNumbers = true,
                        style = TextStyle(fontSize = 26.sp, fontWeight = FontWeight.Bold),
                    )
                }
                AppText(
                    summary,
                    AppType.LABEL,
                    color = palette.textSecondary,
                    textAlign = TextAlign.Center,
                    style = TextStyle(fontSize = 11.5.sp, fontWeight = FontWeight.Medium),
                )
            }

            // The friend's card uses friendName as its label and friendId as its user id.
            showTeamCard(passport.them, friendName, Accents.secondary, Modifier.weight(1f), friendId)
        }
        // A divider is drawn before every row, so one also separates the header from the first
        // stat row.
        rows.forEach { row ->
            HorizontalDivider(color = palette.border)
            showStatRow(row)
        }
    }
}

// MARK: — Compare screen

@Composable
fun showCompareScreen(screen: AppContainer, friendId: String, friendName: String, onBack: () -> Unit) {
    TrackScreen(Screen.COMPARE)
    val palette = LocalPalette.current
    // The state is keyed on friendId, so switching friends starts from a fresh Loading state
    // instead of showing the previous friend's result.
    val data = remember(friendId) { mutableStateOf<CompareState>(CompareState.Loading) }
    // This counter is bumped by the error view's retry action; its change restarts the loading
    // effect below.
    val retryCount = remember { mutableIntStateOf(0) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val graphicsLayer = rememberGraphicsLayer()
    // Renders the shared image at a fixed 3x density, whatever the screen density is.
    val exportScale = 3f / LocalDensity.current.density
    val textMeasurer = rememberTextMeasurer()
    val title = stringResource(2131690168)
    val titleStyle = AppType.H3.on(palette.textPrimary)
    // While a capture and save are running, this flag disables the share button, so repeated taps
    // cannot start overlapping shares.
    val isSharing = remember { mutableStateOf(false) }

    BackHandler(onBack = onBack)

    // A change of friendId or retryCount cancels the running coroutine and starts again. Setting
    // Loading first makes a retry from Failed show the placeholders again before the new result
    // arrives.
    LaunchedEffect(friendId, retryCount.intValue) {
        data.value = CompareState.Loading
        data.value = screen.loadComparison(friendId)
    }

    Column(
        modifier = Modifier.fillMaxSize().background(palette.backgroundPrimary),
    ) {
        AppTopBar(
            onBack = onBack,
            title = title,
            actions = {
                IconButton(
                    onClick = {
                        scope.launch {
                            // The finally block clears the flag even when capturing or saving
                            // throws or the scope is cancelled, so the button does not stay
                            // disabled.
                            isSharing.value = true
                            try {
                                // The layer holds whatever drawWithContent last recorded.
                                // Recording happens only in the Ready state, which is also the
                                // only state that enables this button.
                                val bitmap = graphicsLayer.toImageBitmap().asAndroidBitmap()
                                shareBitmap(context, bitmap)
                            } finally {
                                isSharing.value = false
                            }
                        }
                    },
                    enabled = data.value is CompareState.Ready && !isSharing.value,
                ) {
                    Icon(Icons.Outlined.Share, contentDescription = null)
                }
            },
        )

        // drawWithContent sits after verticalScroll, so it wraps the full scrolled content rather
        // than the visible viewport. It also comes before padding, so the export includes the
        // whole column with its screen padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .drawWithContent {
                    drawContent()
                    // Records the comparison with a title into the layer that gets shared.
                    if (data.value is CompareState.Ready) {
                        // The title is measured on every draw, and its height is added below so
                        // the export has room for the heading above the content.
                        val heading = textMeasurer.measure(title, titleStyle)
                        // For example, content of 720 by 1800 px with an 80 px heading at scale
                        // 1.5 gives a 1080 by 2820 px export.
                        val exportSize = IntSize(
                            (size.width * exportScale).toInt(),
                            ((size.height + heading.size.height) * exportScale).toInt(),
                        )
                        // Each record call replaces the layer's previous recording, so a share
                        // captures the most recently drawn frame.
                        graphicsLayer.record(size = exportSize) {
                            scale(exportScale, pivot = Offset.Zero) {
                                // The opaque fill keeps the PNG from being transparent behind the
                                // title and the cards.
                                drawRect(palette.backgroundPrimary)
                                drawText(heading)
                                translate(top = heading.size.height.toFloat()) {
                                    // This draws the column's content a second time into the
                                    // layer, shifted below the heading; the on-screen drawing
                                    // above is unaffected.
                                    this@drawWithContent.drawContent()
                                }
                            }
                        }
                    }
                }
                .padding(Spacing.screen),
            verticalArrangement = Arrangement.spacedBy(Spacing.section),
        ) {
            when (val value = data.value) {
                // These three placeholders stand in for the header card and the detail cards while
                // the load runs.
                CompareState.Loading -> {
                    Skeleton(Modifier.fillMaxWidth(), height = 120.dp, shape = AppShapes.card)
                    Skeleton(Modifier.fillMaxWidth(), height = 120.dp, shape = AppShapes.card)
                    Skeleton(Modifier.fillMaxWidth(), height = 220.dp, shape = AppShapes.card)
                }
                CompareState.Empty -> SurfaceCard {
                    NoComparisonNotice(palette)
                }
                is CompareState.Failed -> ErrorState(
                    message = errorText(value.message),
                    onRetry = { retryCount.intValue += 1 },
                    actionLabel = stringResource(2131690753),
                )
                is CompareState.Ready -> {
                    val comparison = value.comparison
                    // The current user is collected as state, so the avatar's user id follows
                    // session changes; it is null when no user is present.
                    val currentUser by screen.session.currentUser.collectAsState()
                    val myUserId = currentUser?.id
                    showComparison(comparison, friendName, myUserId, friendId)
                    showDetails(comparison, friendName)
                }
            }
        }
    }
}

// MARK: — Sections

@Composable
fun showDetails(passport: PassportComparison, friendName: String) {
    val palette = LocalPalette.current
    val context = LocalContext.current
    // The three lists go to the detail card together with the full comparison and the friend's
    // name.
    val onlyMe = passport.onlyMe
    val onlyThem = passport.onlyThem
    val common = passport.shared
    // The card body (app.trip.ComposeContent kind 16): the map coloured by the three lists, then each list.
    SurfaceCard {
        app.trip.ComposeContent(common, onlyMe, onlyThem, context, passport, friendName, palette.palette)
            .a(this, androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * Draws a coloured dot, a title and an item count, then each item as a pill chip in a wrapping
 * row. An empty list shows a string resource in place of the chips.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun showSummary(title: String, items: List<Any>, color: Color) {
    val palette = LocalPalette.current
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(10.dp)
                    .clip(AppShapes.pill)
                    .background(color),
            )
            AppText(title, AppType.H3, color = palette.textPrimary)
            AppText(items.size.toString(), AppType.BODY, color = palette.textTertiary, tabularNumbers = true)
            Spacer(Modifier.weight(1f))
        }
        if (items.isEmpty()) {
            AppText(stringResource(2131690163), AppType.LABEL, color = palette.textTertiary)
        } else {
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // Items are shown through toString, so any element type can be listed.
                items.forEach { item ->
                    AppText(
                        item.toString(),
                        AppType.LABEL,
                        modifier = Modifier
                            .background(palette.backgroundSecondary, AppShapes.pill)
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                        color = palette.textSecondary,
                    )
                }
            }
        }
    }
}

/**
 * Draws one side's avatar inside a ring of its accent colour, its label, its level and its rank
 * with an icon.
 */
@Composable
@JvmName("showTeamCard")
fun showTeamCard(traveller: TravellerRecord, label: String, color: Color, modifier: Modifier, userId: String?) {
    val palette = LocalPalette.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Avatar inside a coloured ring
        Box(
            modifier = Modifier
                .background(color, CircleShape)
                .padding(3.dp)
                .background(palette.backgroundSecondary, CircleShape)
                .padding(3.dp),
        ) {
            // When the traveller has no name, the avatar falls back to the card's label.
            Avatar(
                name = traveller.name ?: label,
                size = AvatarSize.LG,
                photoUrl = traveller.photoUrl,
                userId = userId,
            )
        }
        AppText(label, AppType.H3, modifier = Modifier.padding(top = 4.dp), color = palette.textPrimary, maxLines = 1)

        // The level line keeps its space but is hidden when there is no level.
        val level = traveller.level
        // A level of zero or less is hidden. Alpha 0 keeps the line's height, so both cards' rank
        // rows stay level. clearAndSetSemantics drops the hidden text from accessibility.
        val hasLevel = level > 0
        // The text is formatted even when hidden, so the invisible line measures the same height
        // as a visible one.
        val levelText = stringResource(2131690161, level)
        AppText(
            levelText,
            AppType.LABEL,
            modifier = Modifier
                .alpha(if (hasLevel) 1f else 0f)
                .then(if (hasLevel) Modifier else Modifier.clearAndSetSemantics { }),
            color = color,
            style = TextStyle(fontWeight = FontWeight.Medium),
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(3.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val rank = traveller.rank
            // The rank icon is drawn at 34dp, beside the rank name cut to one line.
            RankIcon(rank.iconUrl, 34.dp)
            AppText(
                rank.name,
                AppType.LABEL,
                color = palette.textSecondary,
                maxLines = 1,
                style = TextStyle(fontWeight = FontWeight.Medium),
            )
        }
    }
}

/**
 * Draws one category: my formatted value on the left, the label in the middle, the friend's value
 * on the right, and a share bar under them when the row has a share.
 */
@Composable
fun showStatRow(row: ScoreRow) {
    val palette = LocalPalette.current
    // The integer formatter follows the default locale, so 12345 shows grouped, as 12,345 in
    // English. Remembering it avoids creating a new formatter on each recomposition.
    val formatter = remember { NumberFormat.getIntegerInstance() }
    val label = when (row.key) {
        Category.COUNTRIES -> 2131690157
        Category.CONTINENTS -> 2131690156
        Category.CITIES -> 2131690155
        Category.FLIGHTS -> 2131690159
        Category.MILES -> 2131690162
        Category.BADGES -> 2131690153
    }
    val numberStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, letterSpacing = (-0.4).sp)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null count shows an em dash in place of a number.
            val a = row.me?.let { formatter.format(it) } ?: "—"
            AppText(
                a,
                AppType.H2,
                modifier = Modifier.weight(1f),
                color = if (row.lead == Author.ME) Accents.primary else palette.textPrimary,
                tabularNumbers = true,
                style = numberStyle,
            )
            AppText(stringResource(label), AppType.MICRO, color = palette.textTertiary, maxLines = 1)
            val b = row.them?.let { formatter.format(it) } ?: "—"
            AppText(
                b,
                AppType.H2,
                modifier = Modifier.weight(1f),
                color = if (row.lead == Author.THEM) Accents.secondary else palette.textPrimary,
                tabularNumbers = true,
                textAlign = TextAlign.End,
                style = numberStyle,
            )
        }
        // Share bar: my part on the left, theirs on the right
        row.share?.let { share ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // A segment is added only when its weight is positive, because Compose rejects a
                // zero weight. A share of 0.75 gives weights 0.75 and 0.25, while 0 against 5
                // gives share 0 and leaves only the friend's segment.
                if (share > 0.0) {
                    Box(
                        modifier = Modifier
                            .weight(share.toFloat())
                            .fillMaxHeight()
                            .background(
                                if (row.lead == Author.THEM) Accents.primary.copy(alpha = 0.35f) else Accents.primary,
                                AppShapes.pill,
                            ),
                    )
                }
                // A share of exactly 1.0, such as 5 against 0, omits the friend's segment, so my
                // segment fills the bar.
                if (share < 1.0) {
                    Box(
                        modifier = Modifier
                            .weight((1 - share).toFloat())
                            .fillMaxHeight()
                            .background(
                                if (row.lead == Author.ME) Accents.secondary.copy(alpha = 0.35f) else Accents.secondary,
                                AppShapes.pill,
                            ),
                    )
                }
            }
        }
    }
}

// MARK: — Share

suspend fun shareBitmap(context: Context, bitmap: Bitmap) {
    // The PNG is written on the IO dispatcher through PosterRenderer.savePng. A null uri returns
    // silently, and nothing is shared.
    val uri: Uri = withContext(Dispatchers.IO) {
        PosterRenderer.savePng(context, bitmap)
    } ?: return

    // The read-permission flag lets the app picked in the chooser open the stream uri.
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "image/png"
        putExtra(Intent.EXTRA_STREAM, uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    // The chooser has no title, and it is started from the context passed in.
    context.startActivity(Intent.createChooser(intent, null))
}
