package androidx.compose.foundation.layout;

/**
 * Stand-in for foundation-layout's padding facade under its real name as the decompiled code calls it (see
 * stubs/README.md): paddingDefault(horizontal, vertical, mask) and paddingDefault(start, top, end, bottom, mask), the
 * default-argument forms, and padding(horizontal, vertical); they hand on to a_2.
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static androidx.compose.ui.KeptModifier paddingDefault(H0.q_2 modifier, float horizontal, float vertical, int mask) {
        return a_2.o(modifier, horizontal, vertical, mask);
    }

    public static androidx.compose.ui.KeptModifier paddingDefault(H0.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.q(modifier, start, top, end, bottom, mask);
    }

    public static androidx.compose.ui.KeptModifier padding(H0.q_2 modifier, float horizontal, float vertical) {
        return a_2.n(modifier, horizontal, vertical);
    }
}
