package app.keys

/**
 * The trip list's item key (TripListContent, kind 3): the key of the item at an index of [items] is its index with the
 * item's hash, so a key stays while its item is unchanged and differs from every other position's.
 */
class ScreenReset(private val items: List<*>, private val kind: Int) : a7.c_2 {
    override fun invoke(p1: Any?): Any {
        val index = (p1 as Number).toInt()
        return "$kind:$index:${items[index].hashCode()}"
    }
}
