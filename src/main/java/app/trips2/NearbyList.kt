package app.trips2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.models.CalendarDate
import app.models.Hotel

/**
 * The notices near a stay as BookScreens.NearbyList shows them (NoticeListContent restarts it), in [modifier]: the
 * stay's name and [date], each notice's text, then [content] (a composable of the caller's).
 */
@Suppress("UNCHECKED_CAST")
fun NearbyList(notices: List<*>, hotel: Hotel?, modifier: Modifier?, date: CalendarDate?, content: Any?, composer: Composer) =
    r0.composeHere(composer) {
        Column(modifier ?: Modifier) {
            hotel?.hotelName?.let { Text(it) }
            date?.let { Text(it.toString()) }
            for (notice in notices) if (notice != null) Text(notice.toString())
            (content as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
        }
    }
