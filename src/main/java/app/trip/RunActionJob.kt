/*
 * Runs a stored suspend action on a stored Hotel, returning its result.
 */
package app.trip

import app.models.Hotel

public class RunActionJob(
    public val action: suspend (Hotel) -> Any?,
    public val params: Hotel,
) {
    public suspend fun run(): Any? {
        return action(params)
    }
}
