package androidx.compose.ui.platform;

/** Stand-in for Compose UI's testTag facade under its real name as the decompiled code calls it (see stubs/README.md): hands on to a_2. */
public final class TestTagKt {
    private TestTagKt() {
    }

    public static androidx.compose.ui.KeptModifier testTag(H0.q_2 modifier, String tag) {
        return a_2.a(modifier, tag);
    }
}
