package helpers;

/** The compose-node key-hash write (A.f_2.w) under the made-up name helpers.KeyHashes (see stubs/README.md). */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.f_2.w(hash, composer, value, setter);
    }
}
