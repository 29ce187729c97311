@file:JvmName("TripCards")

package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ThemeStore

/**
 * The page dots under a paged grid (TripComposables kind 16): one dot per page of [count], the [current] one in the
 * accent colour; a tap on a dot hands its page to [onSelect].
 */
fun PageIndicator(count: Int, current: Int, onSelect: Function1<Any?, *>, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        val palette = ThemeStore.current
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (page in 0 until count) {
                Box(Modifier.size(8.dp).background(if (page == current) palette.accent else palette.text3, CircleShape)
                    .clickable { onSelect.invoke(page) })
            }
        }
    }
