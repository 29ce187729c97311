package app.trips2

import androidx.compose.runtime.Composer

/** The trip list's header row (TripListContent, kind 0): the header content handed in, drawn in the item's scope. */
class ListBlock(private val header: D0.d_2, private val kind: Int) : a7.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        header.a(p1, p2 as Composer, (p3 as Number).toInt())
        return N6.D_2.a
    }
}
