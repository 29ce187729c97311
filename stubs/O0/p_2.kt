package O0

/**
 * Stand-in for Compose's BlendModeColorFilterHelper under its minified name O0.p_2 (see stubs/README.md): a (the field)
 * is the helper, a(color, blendMode) the platform android.graphics.BlendModeColorFilter (API 29+) for a Compose colour and
 * BlendMode value (the two enums list the modes in the same order).
 */
class p_2 private constructor() {
    fun a(color: Long, blendMode: Int): android.graphics.ColorFilter {
        val modes = android.graphics.BlendMode.values()
        return android.graphics.BlendModeColorFilter(V_2.y(color), if (blendMode in modes.indices) modes[blendMode] else android.graphics.BlendMode.SRC_OVER)
    }

    companion object {
        @JvmField
        val a = p_2()
    }
}
