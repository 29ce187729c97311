package app.trips5

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.feed.ExploreTab
import app.models.AccessLevel
import app.models.FeedSort
import app.models.Hotel
import app.models.TripInviteResponse
import app.models.VoteResult
import app.networking.ApiClient
import app.networking.BoundaryMode
import app.networking.HttpMethod
import app.networking.InviteBody
import app.networking.TripDateFit
import app.networking.VoteBody
import app.theme.Insets
import app.theme.TextStyle2
import app.theme.ThemeStore
import app.trips.CircleChipIcons
import app.explore.CircleState
import app.ui4.ChipStyle
import app.ui4.chip
import java.util.Locale
import kotlinx.serialization.internal.ArrayListSerializer

fun FeedSort.getSortLabelRes(): Int = when (this) {
    FeedSort.HOT -> R.string.queue_backend_root
    FeedSort.NEW -> R.string.queue_backend_request
    FeedSort.TOP -> R.string.queue_backend_retry
    FeedSort.UNANSWERED -> R.string.queue_backend_backoff
}

suspend fun voteAnswer(api: ApiClient, id: String, dir: Int): VoteResult =
    api.sendBody(
        path = "/api/explore/answers/$id/vote",
        method = HttpMethod.POST,
        body = VoteBody(dir),
        extraHeaders = emptyList(),
        encoder = VoteBody.serializer(),
        decoder = VoteResult.serializer(),
    )

fun unwrapState(state: MutableState<ExploreTab>) = state.value

fun TripDateFit.selectedHandles(): BoundaryMode {
    // If neither date moved, this falls through to END.
    val startMoved = startDate != currentStart
    val endMoved = endDate != currentEnd
    return when {
        startMoved && endMoved -> BoundaryMode.BOTH
        startMoved -> BoundaryMode.START
        else -> BoundaryMode.END
    }
}

suspend fun voteQuestion(api: ApiClient, id: String, dir: Int): VoteResult =
    api.sendBody(
        path = "/api/explore/questions/$id/vote",
        method = HttpMethod.POST,
        body = VoteBody(dir),
        extraHeaders = emptyList(),
        encoder = VoteBody.serializer(),
        decoder = VoteResult.serializer(),
    )

@Composable
fun CircleHeader(
    state: CircleState,
    onCircleClick: () -> Unit,
    onFilterSelected: (FeedSort) -> Unit,
    onHashtagClick: () -> Unit,
) {
    val palette = ThemeStore.store.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Insets.bottom)
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = Insets.horizontal),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An empty hashtag is treated the same as none, so neither the chip nor its divider is
        // shown.
        val hashtag = state.filters.hashtag?.takeIf { it.isNotEmpty() }
        if (hashtag != null) {
            chip(
                title = "#$hashtag",
                onClick = onHashtagClick,
                selected = true,
                trailingIcon = CircleChipIcons.hashtagTrailing,
            )
            Spacer(
                Modifier
                    .padding(horizontal = 2.dp)
                    .width(1.dp)
                    .height(18.dp)
                    .background(palette.divider)
            )
        }

        val slug = state.filters.slug
        // If the slug matches no known circle, the chip shows the placeholder title but is still
        // marked selected.
        val circle = if (slug != null) state.circles.firstOrNull { it.slug == slug } else null
        chip(
            title = circle?.name ?: stringResource(R.string.explore_circle_placeholder),
            onClick = onCircleClick,
            selected = slug != null,
            leadingIcon = CircleChipIcons.circleLeading,
        )
        Spacer(
            Modifier
                .padding(horizontal = 2.dp)
                .width(1.dp)
                .height(18.dp)
                .background(palette.divider)
        )

        FeedSort.entries.forEach { sort ->
            val activeSort = state.filters.sort ?: state.usedSort
            chip(
                title = stringResource(sort.getSortLabelRes()),
                onClick = { onFilterSelected(sort) },
                selected = activeSort == sort,
                style = if (activeSort == sort) ChipStyle.FILLED else ChipStyle.OUTLINE,
            )
        }
    }
}

// Walks the modifier node chain depth-first (including delegates) for the first
// node of kind 8 whose l0() holds.
fun g1.H_2.findFirstTraversalNode(): app.ui.modifier.A0_2? {
    var node: H0.p_2? = l0.f
    var found: app.ui.modifier.A0_2? = null
    // The child-kind bits on the head node cover the whole chain, so a head without bit 8 means no
    // node can match and the walk is skipped.
    if ((l0.f.d_3 and 8) != 0) {
        outer@ while (node != null) {
            if ((node.c and 8) != 0) {
                var current: H0.p_2? = node
                var stack: x0.d_2? = null
                while (current != null) {
                    if (current is app.ui.modifier.A0_2) {
                        if (current.l0()) {
                            found = current
                            break@outer
                        }
                    } else if ((current.c and 8) != 0 && current is g1.o_2) {
                        var delegate: H0.p_2? = current.b0
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.c and 8) != 0) {
                                count++
                                if (count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = x0.d_2(arrayOfNulls<H0.p_2>(16))
                                    }
                                    // On the second match, the delegate already taken as current
                                    // is pushed first so it is not lost, and every later match is
                                    // pushed too.
                                    if (current != null) {
                                        stack.b(current)
                                        current = null
                                    }
                                    stack.b(delegate)
                                }
                            }
                            delegate = delegate.f
                        }
                        // With exactly one matching delegate, the loop continues on it without
                        // touching the stack.
                        if (count == 1) {
                            continue
                        }
                    }
                    current = g1.g_2.f(stack)
                }
            }
            // If node's d_3 lacks bit 8, no later node in the chain has kind 8, so the outer walk
            // stops early.
            if ((node.d_3 and 8) == 0) {
                break
            }
            node = node.f
        }
    }
    return found
}

fun wrapWithLocale(base: Context): Context {
    // With no stored tag, the JVM default is still reset to the configuration's first locale, so a
    // tag set by an earlier call does not linger.
    val raw = loadAppLocale(base).languageTag()
        ?: run {
            Locale.setDefault(base.resources.configuration.locales[0])
            return base
        }
    val target = Locale.forLanguageTag(raw)
    Locale.setDefault(target)
    // The configuration is copied so the base context's own resources stay unchanged.
    val config = Configuration(base.resources.configuration)
    config.setLocale(target)
    return base.createConfigurationContext(config)
}

@Composable
fun PlaceholderContent() {
    val palette = ThemeStore.store.current
    Canvas(Modifier.fillMaxWidth().height(1.dp)) {
        drawRect(palette.divider)
    }
}

suspend fun fetchHotels(api: ApiClient, includeShared: Boolean): List<Hotel> =
    api.fetchAndDecode(
        path = "/api/hotels",
        decoder = ArrayListSerializer(Hotel.serializer()),
        extraHeaders = if (includeShared) listOf(Pair("include", "shared")) else emptyList(),
    )

@Composable
fun RoleLabel(
    text: AnnotatedString,
    role: TextStyle2,
    modifier: Modifier = Modifier,
    color: Color = ThemeStore.store.current.text,
    emphasized: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Ellipsis,
) {
    val baseStyle = role.textStyle()
    // Emphasis is applied on top of the role's style, not in place of it.
    val finalStyle = if (emphasized) baseStyle.emphasize() else baseStyle
    Text(
        text = text,
        modifier = modifier,
        color = color,
        overflow = overflow,
        maxLines = maxLines,
        style = finalStyle,
    )
}

suspend fun sendTripInvites(
    api: ApiClient,
    tripId: String,
    emails: List<String>,
    userIds: List<String>,
    access: AccessLevel,
): TripInviteResponse =
    api.sendBody(
        path = "/api/trips/$tripId/invites",
        body = InviteBody(access, emails, userIds),
        extraHeaders = emptyList(),
        encoder = InviteBody.serializer(),
        method = HttpMethod.POST,
        decoder = TripInviteResponse.serializer(),
    )

@Composable
fun TextLabel(
    text: String,
    role: TextStyle2,
    modifier: Modifier = Modifier,
    color: Color = ThemeStore.store.current.text,
    emphasized: Boolean = false,
    uppercase: Boolean = role.isUppercase(),
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    textAlign: TextAlign? = null,
    style: TextStyle? = null,
    minFontScale: Float = 1f,
    minLines: Int = 1,
) {
    var intersection = role.textStyle()
    if (emphasized) {
        intersection = intersection.emphasize()
    }
    if (style != null) {
        intersection = intersection.merge(style)
    }

    // Scale applied to the font size; lowered when the laid-out text overflows.
    val fontScale = remember(text, intersection) { mutableFloatStateOf(1f) }

    // Locale.ROOT keeps casing independent of the device language, so a Turkish locale does not
    // turn "i" into a dotted capital.
    val finalText = if (uppercase) text.uppercase(Locale.ROOT) else text

    if (fontScale.floatValue != 1f) {
        intersection = intersection.copy(fontSize = intersection.fontSize * fontScale.floatValue)
    }

    Text(
        text = finalText,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = { result ->
            if (result.hasVisualOverflow && fontScale.floatValue > minFontScale) {
                fontScale.floatValue = minFontScale
            }
        },
        style = intersection,
    )
}

/**
 * isSpaceChar adds no-break spaces, which isWhitespace does not count.
 */
fun Char.isBlankChar(): Boolean = Character.isWhitespace(this) || Character.isSpaceChar(this)
