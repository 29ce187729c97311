/*
 * Passes target to the container's sendRequest and suspends until it returns.
 */
package app.poster

import app.trips3.AppContainer

suspend fun sendRequest(
    container: AppContainer, target: String
) {
    container.sendRequest(target)
        }
