package app.explore;

import app.theme.Spacing;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;

/**
 * The circles list's capture-less items (LazyContentBuilder adds them): [intro], the list's first item while
 * CircleState.showIntro, the intro's text.
 */
public final class ExploreComposables {
    public static final D0.d_2 intro = new D0.d_2(-1405395466, new IntroItem(), false);

    private ExploreComposables() {
    }

    /** The intro item's body: its text, inset as the rows are. */
    static final class IntroItem implements a7.f_2 {
        @Override
        public Object a(Object scope, Object composerObj, Object changed) {
            v0.o_2 composer = (v0.o_2) composerObj;
            if ((((Number) changed).intValue() & 0x11) == 16 && composer.C()) {
                composer.P();
            } else {
                ContentScreensKt.TextLabel(c0.v_2.c0(com.taldelor.imprint.R.string.explore_composables_intro, composer), TextStyle2.BODY,
                        androidx.compose.foundation.layout.a_2.o(H0.n_2.a, Spacing.EDGE, 0.0F, 2), 0L, false, false, 0, 0, null, null,
                        0.0F, 0, composer, 48, 0, 4088);
            }
            return N6.D_2.a;
        }
    }
}
