@file:JvmName("CircleQuestionList")

package app.explore

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.models.Question
import com.taldelor.imprint.R

/**
 * The circle question list's empty state (app.trip.ComposeContent kind 9), written from its call: nothing asked in the
 * list named [title] yet, and Refresh ([onRefresh]).
 */
fun emptyState(title: String?, onRefresh: a7.a_2, composer: Composer, changed: Int) = r0.composeHere(composer) {
    Column {
        Text(stringResource(R.string.circle_questions_empty, title.orEmpty()))
        TextButton({ onRefresh.invoke() }) { Text(stringResource(R.string.trip_screen_refresh)) }
    }
}

/**
 * A question's row in that list (ComposeContent kind 9's item content), written from its call: its circle, title and
 * body; a tap hands the question to [onOpen].
 */
class QuestionOpenRow(val kind: Int, private val onOpen: a7.c_2) : a7.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val question = p1 as Question
        r0.composeHere(p2 as Composer) {
            Column(Modifier.fillMaxWidth().clickable { onOpen.invoke(question) }) {
                question.circleName?.let { Text(it) }
                Text(question.title)
                question.body?.takeIf { it.isNotBlank() }?.let { Text(it) }
            }
        }
        return Unit
    }
}
