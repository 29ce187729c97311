@file:JvmName("SectionHeadersKt")

package app.trips5

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics

/**
 * A list section's header as the decompiled lists call it (the chat list's "dm-header" and "friends-header",
 * app.chat2.SectionContent kinds 14 and 15): [title] as a heading, in upper case when [uppercase], and, when both are
 * given, an [actionLabel] button that runs [onAction]; [mask] flags the arguments left at their defaults (2 modifier,
 * 4 actionLabel, 8 onAction, 16 uppercase).
 */
fun SectionHeader(
    title: String, modifier: Modifier?, actionLabel: String?, onAction: Function0<*>?, uppercase: Boolean,
    composer: Composer, changed: Int, mask: Int,
) = r0.composeHere(composer) {
    Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(if (uppercase) title.uppercase() else title, Modifier.weight(1f).semantics { heading() })
        if (actionLabel != null && onAction != null) TextButton(onClick = { onAction.invoke() }) { Text(actionLabel) }
    }
}
