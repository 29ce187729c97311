package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.models.Question
import com.taldelor.imprint.R

/**
 * The question screen's mini profile (the person the question panel hands on, TripShareContent kind 1's 21st callback):
 * the person's name, Open profile (their id handed to [onOpen]), and, for another user's question's author, Follow /
 * Following ([onFollow], the app.explore.LaunchAction kind 2); [onDismiss] closes it.
 */
@Composable
fun QuestionPersonDialog(person: MiniProfilePerson, question: Question?, isOwnQuestion: Boolean, onFollow: () -> Any?,
                         onOpen: (Any?) -> Any?, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton({ onDismiss() }) { Text(stringResource(android.R.string.cancel)) } },
        text = {
            Column {
                Text(person.personName)
                TextButton({ onDismiss(); onOpen(person.personId) }) { Text(stringResource(R.string.profile_screen_open)) }
                if (question != null && !isOwnQuestion && question.authorId == person.personId) {
                    CardComposables.actionButton(question.followingAuthor, onFollow, null, ListDensity.COMPACT, false,
                        currentComposer as v0.o_2, 3072, 20)
                }
            }
        },
    )
}
