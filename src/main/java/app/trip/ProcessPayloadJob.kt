/*
 * Binds a Hotel to a two-argument suspend handler, so each call supplies only the
 * HotelBookingPatch.
 */
package app.trip

import app.models.Hotel
import app.networking.HotelBookingPatch

public class ProcessPayloadJob(
    public val handler: suspend (Hotel, HotelBookingPatch?) -> Any?,
    public val params: Hotel,
) {
    public suspend fun run(event: HotelBookingPatch?): Any? {
        return handler(params, event)
    }
}
