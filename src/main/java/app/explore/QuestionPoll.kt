@file:JvmName("QuestionPoll")

package app.explore

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.models.Option
import app.models.Question
import app.trips3.AppContainer

/**
 * A question's poll (the thread's "poll" item): one row per option with its vote count, the viewer's own vote in
 * bold; a tap on a row hands the option's id to [onVote], unless [readOnly].
 */
@Composable
fun PollOptions(@Suppress("UNUSED_PARAMETER") container: AppContainer, question: Question, onVote: (Any?) -> Any?,
                readOnly: Boolean = false) {
    val options = question.poll?.options.orEmpty()
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (item in options) {
            val option = item as Option
            val mine = option.id == question.pollMyVote
            val count = (question.pollCounts?.get(option.id) as? Number)?.toInt() ?: 0
            Row(
                Modifier.fillMaxWidth().let { if (readOnly) it else it.clickable { onVote(option.id) } }.padding(vertical = 6.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(option.text ?: "", fontWeight = if (mine) FontWeight.Bold else FontWeight.Normal)
                Text(count.toString())
            }
        }
    }
}
