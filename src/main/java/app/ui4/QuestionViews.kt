@file:JvmName("QuestionViews")

package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.models.Question
import app.models.ThreadPlace
import app.trips3.AppContainer

/**
 * The question thread's "places" row (ComposableBlock kind 0, the thread-places item): each place the answers name,
 * by its name, under the question.
 */
@Suppress("UNUSED_PARAMETER")
fun questionCard(container: AppContainer, question: Question, threadPlaces: List<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
    r0.composeHere(composer) {
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            for (item in threadPlaces) {
                val place = (item as? ThreadPlace)?.place ?: continue
                Text(place.about?.name ?: "")
            }
        }
    }
