package app.trip;

import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Two layouts share this class. Kind 0 draws the keywords grouped into titled sections. Every
 * other kind draws a single heading that depends on how many keywords there are.
 */
public final class KeywordMatchContent implements a7.e_2 {
    public final int kind;
    public final List keywords;
    public final Palette theme;

    /**
     * keywords must hold Strings, because both branches and the matching below cast each element
     * to String.
     */
    public KeywordMatchContent(List list, Palette palette, int kind) {
        this.kind = kind;
        this.keywords = list;
        this.theme = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = N6.D_2.a;
        Palette theme = this.theme;
        List keywords = this.keywords;
        switch (this.kind) {
            // Kind 0 (the keywords grouped under AddCardBody.keywordGroups, which exist nowhere; only a never-listed
            // file builds it) is in KeywordMatchContentLeftOut.
            default: {
                v0.o_2 composer2 = (v0.o_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    String title;
                    // Zero and one keyword both use the fixed string. From two on, the count is
                    // passed as the format argument, so 3 keywords format with 3.
                    if (keywords.size() <= 1) {
                        title = ComposeHelper.groupedStringResource(composer2, -86782543, 2131689740, composer2, false);
                    } else {
                        composer2.W(-86785344);
                        title = c0.v_2.d0(2131689742, new Object[]{keywords.size()}, composer2);
                        composer2.q(false);
                    }
                    ContentScreensKt.TextLabel(title, TextStyle2.H3, null, theme.text, false, false, 0, 0, null, null, 0.0F, 0, composer2, 48, 0, 4084);
                }
                return unit;
            }
        }
    }
}
