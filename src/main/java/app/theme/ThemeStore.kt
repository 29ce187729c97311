package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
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
    @JvmField val localColors = store
    @JvmField val palette = store

    /** Kotlin reads the provided palette's colours as Compose Colors through these (see AppColors.kt). */
    val LocalColors get() = LocalAppColors
    val LocalTheme get() = LocalAppColors

    @JvmStatic fun getLocalPalette(): T0_2<Palette> = store

    /** The colours of the palette provided around the caller. */
    val current: AppColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    val theme: AppColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current
}

/** [LocalAppColors] under the name the Kotlin screens import. */
typealias LocalPalette = LocalAppColors

/** The colours of the palette provided in [ThemeStore.store], under each name the Kotlin screens read them by. */
object LocalAppColors {
    val current: AppColors
        @Composable @ReadOnlyComposable get() = AppColors(ThemeStore.store.current)
}

typealias LocalThemeColors = LocalAppColors
typealias LocalThemeStore = LocalAppColors

/** Whether animations are off (MotionUtils.LocalReducedMotion), under the name the Kotlin screens import. */
val LocalReduceMotion: ProvidableCompositionLocal<Boolean> get() = MotionUtils.LocalReducedMotion

/** The current palette's colours read one by one (Palette.current in the Kotlin screens): each is LocalAppColors.current's. */
object CurrentColors {
    val ink: Color @Composable @ReadOnlyComposable get() = LocalAppColors.current.ink
    val text1: Color @Composable @ReadOnlyComposable get() = LocalAppColors.current.text1
    val text3: Color @Composable @ReadOnlyComposable get() = LocalAppColors.current.text3
    val faint: Color @Composable @ReadOnlyComposable get() = LocalAppColors.current.faint
    val card: Color @Composable @ReadOnlyComposable get() = LocalAppColors.current.card
    val surface2: Color @Composable @ReadOnlyComposable get() = LocalAppColors.current.surface2
    val danger: Color @Composable @ReadOnlyComposable get() = LocalAppColors.current.danger
    val forest: Color @Composable @ReadOnlyComposable get() = LocalAppColors.current.forest
}
