package app.layout;

/**
 * Stands in, under a made-up name (see stubs/README.md), for foundation-layout's FlowRow(modifier, horizontalArrangement,
 * verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) as the Java callers call it (a0.T_2.a).
 */
public final class FlowLayout {
    private FlowLayout() {
    }

    public static void flowRow(H0.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a0.T_2.a(modifier, (a0.g_2) horizontalArrangement, (a0.e_2) verticalArrangement, maxItemsInEachRow, maxLines, overflow, content,
                composer, changed, defaults);
    }
}
