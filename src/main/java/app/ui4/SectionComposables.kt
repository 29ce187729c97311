@file:JvmName("SectionComposables")

package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.icons.Icon
import app.models.FriendList
import app.models.PlaceStats
import app.theme.LocalAppColors
import com.taldelor.imprint.R
import java.util.Locale

// The bodies of the app's small composables that the decompiled restart lambdas re-enter under the names of several
// facades (MapsHelper, UiUtils, BookScreens, TripUiKt, CardComposables, ExploreUi, AppUiHelpers); each recomposes
// through its restart lambda.

private fun Any?.run0(): () -> Unit = { (this as? Function0<*>)?.invoke() }

private fun stars(filled: Int, count: Int) = "★".repeat(filled.coerceIn(0, count)) + "☆".repeat((count - filled).coerceAtLeast(0))

/** A place's rating summary: [average] (one decimal) in stars, then its review count (MapsHelper.showRatingSummary). */
fun ratingSummary(stats: PlaceStats, average: Double, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, -1527361201, app.ui2.DrawConfigLambda(stats, average, changed)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(String.format(Locale.ROOT, "%.1f", average), fontWeight = FontWeight.SemiBold)
            Text(stars(Math.round(average).toInt(), 5))
            Text(stringResource(R.string.place_cards_reviews, stats.reviewCount.toString()), color = LocalAppColors.current.text2)
        }
    }

/** [count] stars, the first [share] of them (0 to 1) filled (MapsHelper.showRatingStars). */
fun ratingStars(share: Double, count: Int, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, 1860514133, app.ui2.ScaledActionLambda(share, count, changed)) {
        Text(stars(Math.round(share * count).toInt(), count), Modifier.semantics { contentDescription = "${Math.round(share * count)}/$count" })
    }

/** A stat row: [icon], [value] in [color] and [secondaryValue] in [secondaryColor] (UiUtils.StatRow). */
fun statRow(icon: Icon, value: Int, secondaryValue: Int, color: Long, secondaryColor: Long, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, 652031947, app.ui3.TimedInvoker(icon, value, secondaryValue, color, secondaryColor, changed)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            app.icons.Icon(icon, null, Modifier, 16.dp)
            Text(value.toString(), color = Color(color.toULong()))
            Text(secondaryValue.toString(), color = Color(secondaryColor.toULong()))
        }
    }

/**
 * A section: its [title] over [content] (a composable); kind 0 (UiUtils.LabeledSection) and 2 (TripUiKt.LabeledSection)
 * head it in bold, kind 1 (BookScreens.LabeledCaption) in the secondary colour, as a caption.
 */
fun labeledSection(title: String, content: D0.d_2, kind: Int, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, 1093517800 + kind, app.ui2.ParamActionLambda(title, content, changed, kind)) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (kind == 1) Text(title, color = LocalAppColors.current.text2) else Text(title, fontWeight = FontWeight.SemiBold)
            r0.invokeContent(content)
        }
    }

/** An option row: [icon], [label] (bold while [selected]) and a check box showing [checked]; a tap runs [onClick] while [enabled] (BookScreens.ToggleOption). */
fun toggleOption(label: String, enabled: Boolean, selected: Boolean, checked: Boolean, onClick: a7.a_2, modifier: Modifier?, icon: Icon?,
                 composer: Composer, changed: Int, mask: Int) =
    r0.composeRestartable(composer, -846153212, ComposableForwarder(label, enabled, selected, checked, onClick, modifier as? H0.q_2, icon, changed, mask)) {
        Row((modifier ?: Modifier).fillMaxWidth().clickable(enabled = enabled) { onClick.invoke() }, verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) app.icons.Icon(icon, null, Modifier, 20.dp)
            Text(label, Modifier.weight(1f), fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal)
            Checkbox(checked, { onClick.invoke() }, enabled = enabled)
        }
    }

/** A line of text in [modifier]: kind 0 a profile's about text (UiUtils.ProfileAboutSection), 1 a time label (CardComposables.TimeLabel) and 2 a group's event line (TripUiKt.GroupEventLine), both in the secondary colour. */
fun textLine(text: String, modifier: Modifier?, kind: Int, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, 512377410 + kind, OverlayContent(text, modifier as? H0.q_2, changed, kind)) {
        if (kind == 0) Text(text, modifier ?: Modifier) else Text(text, modifier ?: Modifier, color = LocalAppColors.current.text2)
    }

/** The viewer's friend lists: each list's name and member count, a tap hands the list to [onClick] (ExploreUi.PeopleGroupsList). */
@Suppress("UNCHECKED_CAST")
fun peopleGroupsList(items: List<*>, onClick: Function1<*, *>, modifier: Modifier?, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, -1377270365, PhotoGridContent2(items, onClick as? functions.Function1 ?: functions.Function1 { (onClick as Function1<Any?, Any?>).invoke(it) },
        modifier as? modifiers.Modifier2, changed, 0)) {
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (item in items) {
                val list = item as? FriendList
                Row(Modifier.fillMaxWidth().clickable { (onClick as Function1<Any?, Any?>).invoke(item) }) {
                    Text(list?.name ?: item.toString(), Modifier.weight(1f))
                    if (list != null) Text(list.memberIds.size.toString(), color = LocalAppColors.current.text2)
                }
            }
        }
    }

/** Up to [max] avatars of [people] (user ids or names) in a row, then an add button labelled [label] that runs [onAdd] (AppUiHelpers.AvatarStack). */
fun avatarStack(people: List<*>, modifier: Modifier?, size: AvatarSize, max: Int, onAdd: a7.a_2?, label: String?, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, 2075406620, ItineraryHeaderRenderer(people, size, onAdd, label, changed)) {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for (person in people.take(max)) app.ui.components.Avatar(person.toString(), size)
            if (people.size > max) Text("+${people.size - max}", color = LocalAppColors.current.text2)
            if (onAdd != null) TextButton(onAdd.run0()) { Text(label ?: stringResource(R.string.trip_screens_add_label)) }
        }
    }


/** [title] over [images] (urls or image metas) in rows of three, [spacing] dp apart, each clipped to [shape] (ArticleContent.imageGrid). */
fun imageGrid(images: List<*>, spacing: Float, shape: androidx.compose.ui.graphics.Shape?, title: String?, modifier: Modifier?, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, 1731950271, ConfigurableContent(images, spacing, shape as? shapes.HorizontalAlignmentKind, title,
        modifier as? modifier.Modifier2, changed)) {
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
            if (!title.isNullOrEmpty()) Text(title, fontWeight = FontWeight.SemiBold)
            for (row in images.chunked(3)) {
                Row(horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
                    for (image in row) {
                        val url = (image as? app.models.ImageMeta)?.url ?: image?.toString()
                        app.ui.components.RemoteImage(url, Modifier.weight(1f).aspectRatio(1f).let { if (shape != null) it.clip(shape) else it })
                    }
                }
            }
        }
    }

