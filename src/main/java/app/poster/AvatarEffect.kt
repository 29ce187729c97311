package app.poster

import app.ui4.ItemRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The profile editor's registered e-mail card's finish (ProfileContent hands it to ContentScreensKt.ResultRow, which
 * runs it once its check is done): reloads the registered e-mails ([ItemRepository.loadItems]), so the card shows their
 * new state.
 */
class AvatarEffect(
    private val photoState: ItemRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : a7.c_2 {
    override fun invoke(p1: Any?): Any? {
        val body: suspend () -> Unit = { photoState.loadItems() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }
}
