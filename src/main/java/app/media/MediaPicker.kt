package app.media

/** A media picker's result (app.ui2.PlaceActionLambda id 24): [submit] hands the picked items to [onPicked]. */
class MediaPicker(private val onPicked: (List<*>) -> Unit) {
    fun submit(items: List<*>) = onPicked(items)
}
