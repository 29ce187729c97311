package app.ui4

/**
 * The watcher of one photo's upload (WaitForFlowCoroutine): each fraction sent, kept within 0..1, goes to [action] as the
 * progress of photo [index] of [count].
 */
internal class IndexRangeHandler(private val index: Int, private val count: Int, private val action: (PhotoUploadProgress) -> Unit) {
    operator fun invoke(fraction: Double) = action(PhotoUploadProgress(fraction.coerceIn(0.0, 1.0), index, count))
}
