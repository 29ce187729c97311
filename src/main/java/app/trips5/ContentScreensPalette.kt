@file:JvmMultifileClass
@file:JvmName("ContentScreensKt")

package app.trips5

import androidx.compose.runtime.Composer

/** [content] in the app's default palette (app.trips.PlanAction kind 2 restarts it): app.trips.DefaultPalette. */
fun DefaultPaletteContent(content: Any?, composer: Composer, changed: Int) = app.trips.DefaultPalette(content, composer)
