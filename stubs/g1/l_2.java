package g1;

/**
 * Stand-in for Compose UI's LayoutNode companion under its minified name g1.l_2 (see
 * stubs/README.md): U is the companion object the decompiled code touches (only its class is read).
 */
public final class l_2 {
    public static final l_2 U = new l_2();

    private l_2() {
    }
}
