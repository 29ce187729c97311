package app.trip

import app.models.Hotel

public class ProcessPayloadJob(
    public val handler: suspend (Hotel, Hotel?) -> Any?,
    public val params: Hotel,
) {
    /**
     * Hands the fixed params and this event, which may be null, to handler.
     */
    public suspend fun run(event: Hotel?): Any? {
        return handler(params, event)
    }
}
