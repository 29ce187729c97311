package app.cards

/** The app's titled card of items under the name app.ui3.ActionHandler variant 0 calls it: app.ui3.RestoredRows.summaryCard. */
object SummaryCards {
    @JvmStatic
    fun SummaryCard(client: app.networking.ApiClient, title: String?, subtitle: String?, items: List<*>, onOpen: a7.Function1,
                    onRemove: a7.Function1, modifier: H0.q_2?, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.ui3.summaryCard(client, title, subtitle, items, onOpen, onRemove, modifier, composer, changed)
}
