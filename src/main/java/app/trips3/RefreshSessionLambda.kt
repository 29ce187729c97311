/*
 * Delegates to the container session's refresh and returns that call's result.
 */
package app.trips3

suspend fun refreshSession(c: AppContainer) = c.session.refresh()
