package text;

/**
 * Stand-in for Compose's TextMeasurer under the made-up name text.TextMeasurer (see stubs/README.md): measure(measurer,
 * text, style, constraints, mask) hands on to the stand-in androidx TextMeasurer and answers a Result whose size field is
 * the packed layout size (width in the upper 32 bits, height in the lower), as Java reads it.
 */
public final class TextMeasurer {
    public final androidx.compose.ui.text.TextMeasurer measurer = new androidx.compose.ui.text.TextMeasurer();

    public static Result measure(TextMeasurer measurer, String text, androidx.compose.ui.text.TextStyle style, long constraints, int mask) {
        return new Result(measurer.measurer.measure(text, style == null ? androidx.compose.ui.text.TextStyle.Companion.getDefault() : style));
    }

    public static final class Result {
        public final androidx.compose.ui.text.TextLayoutResult layout;
        public final long size;

        Result(androidx.compose.ui.text.TextLayoutResult layout) {
            this.layout = layout;
            this.size = layout.getPackedSize();
        }
    }
}
