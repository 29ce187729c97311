package app.photos

/** A photo of a reorderable grid (app.ui2.ActionDispatcher kind 19, the drag): found by its [id]. */
class Photo(@JvmField val id: String)
