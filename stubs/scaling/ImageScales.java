package scaling;

/** Stands in for Compose's ContentScale constants under a made-up holder (FIT: ContentScale.Fit). */
public final class ImageScales {
    public static final ImageScale FIT = androidx.compose.ui.layout.ContentScale.Companion.getFit();

    private ImageScales() {
    }
}
