package app.poster

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A journey poster (app.ui2.ActionDispatcher kind 22 restarts it; its made-up PosterData is the [PosterTheme]): the
 * journey poster's page ([PosterContent]: the [subject]'s name, map, counts and places, the [title]) in the style of
 * the theme's name, [art] handed on as what the export draws.
 */
fun JourneyPoster(subject: JourneyPosterSubject, art: JourneyPosterArt?, theme: PosterTheme?, title: String?, modifier: Modifier?, composer: Composer, changed: Int) =
    PosterContent(subject, art, theme?.let { ThemeStyle.valueOf(it.name) }, title, modifier, composer, changed)
