/*
 * Stops live location sharing on the owner, passing the app container through.
 */
package app.chat2

import app.trips3.AppContainer

class RefreshRunner(
    private val owner: LiveLocationSharer,
    private val repository: AppContainer,
)
{
    suspend fun run() {
        this.owner.stopLiveLocation(repository)
    }
}
