package app.places

import app.chat2.ChatThread
import app.chat2.CoordinateUpdater
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * app.trip.UploadHandler's place pick, written from its call (launched as a suspend lambda, built with the launch's
 * completion): the point picked, with its name, sent to the chat [model] as a location (CoordinateUpdater).
 */
class PlaceUpdate(
    private val model: ChatThread,
    private val latitude: Double,
    private val longitude: Double,
    private val name: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CoordinateUpdater.chooseCoordinates(latitude, longitude, name, model)
}
