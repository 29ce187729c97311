package app.explore

import app.errors.UiMessage
import app.models.Answer
import app.models.BeenThere
import app.models.Question

// Kotlin callers build the Java QuestionDetailState empty and copy it with named arguments; these hand on to its
// constructor. It starts loading, with no question yet.
fun QuestionDetailState(): QuestionDetailState =
    QuestionDetailState(true, null, null, emptyList<Any>(), emptyList<Any>(), null, false, null)

fun QuestionDetailState.copy(
    isLoading: Boolean = this.isLoading,
    error: UiMessage? = this.error,
    question: Question? = this.question,
    answers: List<Answer> = this.answers,
    threadPlaces: List<*> = this.threadPlaces,
    myBeenThere: BeenThere? = this.myBeenThere,
    isPosting: Boolean = this.isPosting,
    actionError: UiMessage? = this.actionError,
): QuestionDetailState = QuestionDetailState(isLoading, error, question, answers, threadPlaces, myBeenThere, isPosting, actionError)
