/*
 * Wraps the data source, pointer scope and repository in a DispatchAction, then passes it to
 * O_2.e.
 */
package app.poster

import a0.f_2
import androidx.compose.ui.input.pointer.PointerInputScope
import app.feed.DispatchAction
import v0.c0_2
import X.O_2

suspend fun runSession(
    scope: PointerInputScope,
    dataSource: c0_2,
    repository: f_2
) {
    val action = DispatchAction(dataSource, scope, repository, 11)
    O_2.e(scope, null, null, action)
}
