/*
 * Passes zero to the request's j call, and nothing else runs.
 */
package app.poster

private suspend fun cacheClearTask(request: b0.D_2) {
    request.j(0)
}
