@file:JvmName("PosterScreen")
@file:JvmMultifileClass

package app.poster

import analytics.PermissionLogger
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.models.AchievementCategory

// The poster screen's composables that the closure's Java callers name on this facade (its parts that need unlisted types).

/**
 * The sheet of [categories] a badge poster can be made for: each category's label under the poster's [subject] name;
 * dismissing it runs [onDismiss]. [logger] is the usage-event tracker the screen hands on (nothing is tracked here).
 */
fun CategoryPickerSheet(subject: BadgePosterSubject, categories: List<*>, logger: PermissionLogger?, onDismiss: Any?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        ModalBottomSheet(onDismissRequest = { (onDismiss as? Function0<*>)?.invoke() }) {
            Column(Modifier.padding(16.dp)) {
                Text(subject.name)
                for (category in categories) Text((category as? AchievementCategory)?.label ?: category.toString())
            }
        }
    }

/** A badge poster's card: the [subject]'s name and the poster's [title]; [art] and [theme] are what the export draws. */
fun PosterCard(subject: BadgePosterSubject, art: BadgePosterArt?, theme: PosterTheme?, title: String?, modifier: Modifier?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Column(modifier ?: Modifier) {
            Text(subject.name)
            if (title != null) Text(title)
        }
    }

/**
 * A journey poster's page: the [subject]'s name, its flight count and the poster's [title]. [options] (the screen's poster options state
 * value) and [style] are what the export draws.
 */
@Suppress("UNUSED_PARAMETER")
fun PosterContent(subject: JourneyPosterSubject, options: Any?, style: ThemeStyle?, title: String?, modifier: Modifier?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Column(modifier ?: Modifier) {
            Text(subject.name)
            Text("${subject.stats.flights} ${androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.compare_screens_flights)}")
            if (title != null) Text(title)
        }
    }

/** The journey poster of [subject] in a dialog of [kind]; dismissing it runs [onDismiss]. [logger] is handed on (nothing is tracked here). */
@Suppress("UNUSED_PARAMETER")
fun PosterDialog(subject: JourneyPosterSubject, onDismiss: Any?, page: Int?, kind: PosterKind?, logger: PermissionLogger?, composer: Composer, changed: Int, defaults: Int) =
    r0.composeHere(composer) {
        androidx.compose.material3.AlertDialog(onDismissRequest = { (onDismiss as? Function0<*>)?.invoke() }, confirmButton = {},
            text = { Text(subject.name) })
    }
