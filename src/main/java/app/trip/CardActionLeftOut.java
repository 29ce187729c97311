// Never listed: the indexes of app.trip.CardAction that nothing in the program builds (4, 6, 9, 10, 12, 14 to 17; the others
// are back in CardAction), moved verbatim. They restart argument-less composables not yet written (ComposeHelpers.Banner,
// Placeholder and Footer, CameraRequestHelper.CameraPrompt, AudienceDialogs.AudiencePicker, CardComposables.CardPlaceholder,
// ArticleContent.Footer, an argument-less ImportScreenKt.ImportScreen, and the library-internal gms s_2.g).
package app.trip;

import app.imports.ImportScreenKt;
import app.ui4.ArticleContent;
import app.ui4.AudienceDialogs;
import app.ui4.CameraRequestHelper;
import app.ui4.CardComposables;
import app.ui4.ComposeHelpers;

/**
 * Dispatches on index. Index 0 only checks its two arguments and returns the unit value. Index 7
 * returns an entry id. Every other index draws one fixed composable with the composer from p1.
 */
final class CardActionLeftOut implements a7.e_2 {
    public final int index;

    public CardActionLeftOut(int index) {
        this.index = index;
    }

    public final Object invoke(Object p1, Object p2) {
        switch (this.index) {
            case 4: {
                v0.o_2 composer = (v0.o_2) p1;
                ((Integer) p2).intValue();
                com.google.android.gms.common.internal.s_2.g(v0.p_2.h0(1), composer);
                return N6.D_2.a;
            }
            case 6: {
                v0.o_2 composer = (v0.o_2) p1;
                ((Integer) p2).intValue();
                ComposeHelpers.Banner(v0.p_2.h0(1), composer);
                return N6.D_2.a;
            }
            case 9: {
                v0.o_2 composer = (v0.o_2) p1;
                ((Integer) p2).intValue();
                CameraRequestHelper.CameraPrompt(v0.p_2.h0(1), composer);
                return N6.D_2.a;
            }
            case 10: {
                v0.o_2 composer = (v0.o_2) p1;
                ((Integer) p2).intValue();
                AudienceDialogs.AudiencePicker(v0.p_2.h0(1), composer);
                return N6.D_2.a;
            }
            case 12: {
                v0.o_2 composer = (v0.o_2) p1;
                ((Integer) p2).intValue();
                CardComposables.CardPlaceholder(v0.p_2.h0(1), composer);
                return N6.D_2.a;
            }
            case 14: {
                v0.o_2 composer = (v0.o_2) p1;
                ((Integer) p2).intValue();
                ArticleContent.Footer(v0.p_2.h0(1), composer);
                return N6.D_2.a;
            }
            case 15: {
                v0.o_2 composer = (v0.o_2) p1;
                ((Integer) p2).intValue();
                ImportScreenKt.ImportScreen(v0.p_2.h0(1), composer);
                return N6.D_2.a;
            }
            case 16: {
                v0.o_2 composer = (v0.o_2) p1;
                ((Integer) p2).intValue();
                ComposeHelpers.Placeholder(v0.p_2.h0(1), composer);
                return N6.D_2.a;
            }
            case 17: {
                v0.o_2 composer = (v0.o_2) p1;
                ((Integer) p2).intValue();
                ComposeHelpers.Footer(v0.p_2.h0(1), composer);
                return N6.D_2.a;
            }
        }
        return null;
    }
}
