package app.sync2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.models.Memory
import app.ui.components.RemoteImage

/**
 * A full-screen pager's page (app.trip.BookingScreen: kind 1 the memory pager, kind 2 the media pager), written from
 * its calls: the page's item shown whole, a memory by its display address, any other item (an address) as it is.
 */
class IndexedListLambda(val kind: Int, val pages: List<*>) : a7.g_2 {
    override fun e(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val item = pages[(p2 as Number).toInt()]
        r0.composeHere(p3 as Composer) {
            RemoteImage((item as? Memory)?.displayUrl() ?: item?.toString(), Modifier.fillMaxSize())
        }
        return Unit
    }
}
