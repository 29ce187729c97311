package app.poster

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A badge poster (app.ui2.ActionDispatcher kind 20 restarts it) in its [style]: the badge poster's card ([PosterCard]:
 * the [subject]'s name, the [title] and [art]'s entries) under the poster theme of the same name.
 */
fun BadgePoster(subject: BadgePosterSubject, art: BadgePosterArt?, style: ThemeStyle?, title: String?, modifier: Modifier?, composer: Composer, changed: Int) =
    PosterCard(subject, art, style?.let { PosterTheme.valueOf(it.name) }, title, modifier, composer, changed)
