/*
 * Loads conversations through the container's social repository; returns nothing.
 */
package app.trips3

suspend fun awaitSync(container: AppContainer) {

    container.socialRepository().loadConversations()

}
