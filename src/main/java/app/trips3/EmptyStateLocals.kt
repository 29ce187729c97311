package app.trips3

/** The screen's shared EmptyState as a composition local; nothing provides another, so each reader gets a fresh, empty one. */
object EmptyStateLocals {
    @JvmField val local = androidx.compose.runtime.staticCompositionLocalOf { EmptyState() }
}
