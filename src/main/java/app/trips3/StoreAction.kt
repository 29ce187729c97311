package app.trips3

/** Kind 6: the add-to-trip prompt is dismissed. */
class StoreAction(private val store: AppContainer, private val kind: Int) : () -> Unit {
    override fun invoke() {
        store.prompts.setPlaceState(null)
    }
}
