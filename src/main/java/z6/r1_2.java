package z6;

import java.util.ArrayList;
import java.util.List;

/**
 * A poster style to pick in the share sheet (app.ui2.ImprintSheetLambda kind 3), one per app.poster.PosterTheme: a()
 * lists them in the themes' order, c() is the style's label.
 */
public final class r1_2 {
    public final app.poster.PosterTheme theme;

    private r1_2(app.poster.PosterTheme theme) {
        this.theme = theme;
    }

    private static final List<r1_2> ALL = new ArrayList<>();

    static {
        for (app.poster.PosterTheme theme : app.poster.PosterTheme.values()) {
            ALL.add(new r1_2(theme));
        }
    }

    public static Iterable<r1_2> a() {
        return ALL;
    }

    public int c() {
        switch (theme) {
            case DARK:
                return com.taldelor.imprint.R.string.poster_style_dark;
            case IMPRINT:
                return com.taldelor.imprint.R.string.poster_style_imprint;
            default:
                return com.taldelor.imprint.R.string.poster_style_light;
        }
    }
}
