/*
 * Each page call passes the owner and position 0 to D_2.f.
 */
package app.ui3

private class Pager(
    private val owner: b0.D_2,
) {
    suspend fun page() {
        b0.D_2.f(owner, 0)
    }
}
