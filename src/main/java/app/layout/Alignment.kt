/*
 * Immutable pair of horizontal and vertical alignment codes with value equality, and a readable
 * form built by the describe helpers.
 */
package app.layout

class Alignment(val horizontal: Int, val vertical: Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Alignment
        return horizontal == other.horizontal && vertical == other.vertical
    }

    /**
     * Int hashes are the values themselves, so (1, 2) hashes to 1 * 31 + 2 = 33.
     */
    override fun hashCode(): Int = horizontal.hashCode() * 31 + vertical.hashCode()

    override fun toString(): String =
        "Alignment(horizontal=" + HorizontalAlignment.describe(horizontal) +
            ", vertical=" + VerticalAlignment.describe(vertical) + ")"

    companion object {
        @JvmField
        val center = Alignment(0, 0)
    }
}
