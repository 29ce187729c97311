/*
 * Calls g on the object with the value of j plus one, without clamping.
 */
package app.ui4

internal suspend fun IncrementIndexCoroutine(indexState: e0.d_2) {
    indexState.g(indexState.j() + 1)
}
