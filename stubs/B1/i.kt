// Stand-in for Compose's IntRect under its minified name B1.i (see stubs/README.md): left a, top b, right c,
// bottom d; b() the centre as a packed IntOffset (x in the high 32 bits, y in the low 32).
package B1

class i(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    fun b(): Long = (((a + c) / 2).toLong() shl 32) or (((b + d) / 2).toLong() and 0xffffffffL)

    override fun equals(other: Any?) = other is i && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode() = ((a * 31 + b) * 31 + c) * 31 + d
    override fun toString() = "IntRect.fromLTRB($a, $b, $c, $d)"
}
