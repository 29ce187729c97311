@file:JvmName("QuestionEffects")

package app.effects

import androidx.compose.runtime.Composable

/**
 * The question screen's event subscription for [questionId]: [onEvent] would get each live event of that question.
 * No live event source for questions exists in the app (no flow or socket carries them), so nothing is observed and
 * the screen refreshes through its pull-to-refresh and reload actions instead.
 */
@Composable
fun ObserveQuestion(questionId: String?, source: Any?, onEvent: (Any?) -> Any?) {
}
