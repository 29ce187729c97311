/*
 * Each save call passes the item given at construction to the store's a.
 */
package app.ui3

private class ItemSaver(
    private val store: f0.c_2,
    private val item: N0.d_2,
) {
    suspend fun save() {
        store.a(item)
    }
}
