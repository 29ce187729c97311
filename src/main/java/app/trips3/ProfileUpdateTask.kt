/*
 * Forwards the container and uid to navigateTo, and does nothing else.
 */
package app.trips3

import app.explore2.navigateTo

internal suspend fun profileUpdateTask(
    container: AppContainer,
    uid: String
) {
    navigateTo(container, uid)
}
