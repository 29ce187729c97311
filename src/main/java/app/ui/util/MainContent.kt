@file:JvmName("MainContentKt")

package app.ui.util

import androidx.compose.runtime.Composer
import app.trips3.AppContainer

/**
 * The main content under the name app.ui2.MultiActionFunction kind 1 (its restart) calls, ComposeUiUtilsKt.MainContent:
 * the fullest screen of that shape, the explore tab (app.trips5's ExploreContent) in its restart group, a note's,
 * a circle's and a snapshot's id handed to [onNote], [onCircle] and [onSnapshot], over [padding]. The tab's other
 * actions (a photo, a tab, a refresh, its header slot) are not among the arguments, so they do nothing here.
 */
fun mainContent(container: AppContainer, modifier: H0.q_2?, onNote: a7.c_2, onCircle: a7.c_2, onSnapshot: a7.c_2, padding: a0.u0_2,
                composer: Composer, changed: Int) =
    r0.composeRestartable(composer, 1461340573,
        app.ui2.MultiActionFunction(container, modifier, onNote, onCircle, onSnapshot, padding, changed, 1)) {
        app.trips5.ExploreContent(container, modifier, padding, { id: String -> onNote.invoke(id) }, { id: String -> onCircle.invoke(id) },
            { id: String -> onSnapshot.invoke(id) }, { _: String -> }, { _: String -> }, { }, { _: String, _: String -> }, null, { }, { },
            androidx.compose.runtime.currentComposer, 0)
    }
