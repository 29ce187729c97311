// Stand-in for Compose runtime's MutableVector under its minified name x0.d_2 (see stubs/README.md): a growable
// array; b adds at the end.
package x0

class d_2(initial: Array<out Any?>) {
    @JvmField var content: Array<Any?> = arrayOf(*initial)
    @JvmField var size: Int = 0

    fun b(element: Any?): Boolean {
        if (size == content.size) content = content.copyOf(maxOf(16, size * 2))
        content[size++] = element
        return true
    }

    /** Removes and returns the last element (null when empty). */
    fun removeLast(): Any? {
        if (size == 0) return null
        val last = content[--size]
        content[size] = null
        return last
    }
}
