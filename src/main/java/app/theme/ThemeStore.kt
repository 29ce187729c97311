package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import v0.T0_2

/**
 * The composition local that carries the current [Palette] (default [Palette.DARK]): it is
 * [Achievements.store], read by the screens under each of the names below.
 */
object ThemeStore {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val store: T0_2<Palette> = Achievements.store as T0_2<Palette>

    @JvmField val LocalPalette = store
    @JvmField val localPalette = store
    @JvmField val LOCAL_PALETTE = store
    @JvmField val LocalP = store
    @JvmField val LocalColors = store
    @JvmField val LocalTheme = store

    @JvmStatic fun getLocalPalette(): T0_2<Palette> = store

    /** The palette provided around the caller. */
    val current: Palette
        @Composable @ReadOnlyComposable get() = store.current

    val theme: Palette
        @Composable @ReadOnlyComposable get() = store.current
}

/** [ThemeStore.store] under the name the Kotlin screens import. */
val LocalPalette = ThemeStore.store
