package app.trips2

/**
 * An item's header (h0_2.l; its restart app.ui2.DispatchingFunction 18): its title over an optional subtitle, and the
 * label of its action button, none when the header has no action.
 */
data class ItemHeader(val title: String, val subtitle: String? = null, val actionLabel: String? = null)
