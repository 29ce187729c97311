package measure;

import androidx.compose.ui.layout.ContentScale;

/** Stand-in for Compose's ContentScale constants under the made-up holder measure.ScaleModes (see stubs/README.md). */
public final class ScaleModes {
    public static final ContentScale fill = ContentScale.Companion.getFillBounds();

    private ScaleModes() {
    }
}
