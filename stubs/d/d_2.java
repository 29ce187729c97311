package d;

/**
 * Stands in for kotlin.text's CharsKt under a minified name: i0 isWhitespace; and, merged into the same class,
 * androidx.activity.compose's rememberLauncherForActivityResult (v0, with the composer and changed flags).
 */
public final class d_2 {
    private d_2() {
    }

    public static boolean i0(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    public static l_2 v0(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.activity.compose.ActivityComposeKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
