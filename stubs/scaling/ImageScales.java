package scaling;

/** Stands in for Compose's ContentScale constants under a made-up holder (FIT: ContentScale.Fit, INSIDE: ContentScale.Inside). */
public final class ImageScales {
    public static final ImageScale FIT = androidx.compose.ui.layout.ContentScale.Companion.getFit();
    public static final ImageScale INSIDE = androidx.compose.ui.layout.ContentScale.Companion.getInside();

    private ImageScales() {
    }
}
