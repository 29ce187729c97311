package app.ui2

import app.moments.FeedTile

/** A list row's key by its index: kind 20, the moment composer's media tiles (a FeedTile's id). */
class ListKeyLambda(private val items: List<*>, private val kind: Int) : a7.c_2 {
    override fun invoke(index: Any?): Any? = (items[index as Int] as FeedTile).tileId
}
