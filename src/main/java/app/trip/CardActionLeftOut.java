// Never listed: the indexes of app.trip.CardAction that nothing in the program builds (0 to 6, 9 to 18, 21, 22; built are
// 7, 8, 19, 20), moved verbatim. They draw composables under names that exist nowhere (TripsSections, AuthScreenKt.LabelSection,
// ContentScreensKt.Placeholder, BillingScreens.PlansScreen, ...).
package app.trip;

import app.auth.AuthScreenKt;
import app.imports.ImportScreenKt;
import app.models.Hotel;
import app.models.ListEntry;
import app.models.PlaceAttachment;
import app.poster.BillingScreens;
import app.poster.PanelContent;
import app.poster.SettingsComposablesKt;
import app.trips3.TripsSections;
import app.trips5.ContentScreensKt;
import app.ui4.ArticleContent;
import app.ui4.AudienceDialogs;
import app.ui4.CameraRequestHelper;
import app.ui4.CardComposables;
import app.ui4.ComposeHelpers;
import app.ui4.ComposeScreens;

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
            case 0: {
                // Both arguments must be non-null even though neither is used, because the checks
                // below are this branch's only effect.
                Hotel it = (Hotel) p1;
                PlaceAttachment it2 = (PlaceAttachment) p2;
                b7.j_2.e(it, "<unused var>");
                b7.j_2.e(it2, "<unused var>");
                return N6.D_2.a;
            }
            case 1: {
                // The int in p2 is unboxed and dropped, so a null there throws
                // NullPointerException. Every drawing branch passes v0.p_2.h0(1) instead of the
                // caller's value.
                v0.o_2 composer = (v0.o_2) p1;
                ((Integer) p2).intValue();
                TripsSections.Header(v0.p_2.h0(1), composer);
                return N6.D_2.a;
            }
            case 2: {
                v0.o_2 composer = (v0.o_2) p1;
                ((Integer) p2).intValue();
                TripsSections.Footer(v0.p_2.h0(1), composer);
                return N6.D_2.a;
            }
            case 3: {
                v0.o_2 composer = (v0.o_2) p1;
                ((Integer) p2).intValue();
                AuthScreenKt.LabelSection(v0.p_2.h0(1), composer);
                return N6.D_2.a;
            }
            case 4: {
                v0.o_2 composer = (v0.o_2) p1;
                ((Integer) p2).intValue();
                com.google.android.gms.common.internal.s_2.g(v0.p_2.h0(1), composer);
                return N6.D_2.a;
            }
            case 5: {
                v0.o_2 composer = (v0.o_2) p1;
                ((Integer) p2).intValue();
                ContentScreensKt.Placeholder(v0.p_2.h0(1), composer);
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
            case 11: {
                v0.o_2 composer = (v0.o_2) p1;
                ((Integer) p2).intValue();
                v0.d_2.k(v0.p_2.h0(1), composer);
                return N6.D_2.a;
            }
            case 12: {
                v0.o_2 composer = (v0.o_2) p1;
                ((Integer) p2).intValue();
                CardComposables.CardPlaceholder(v0.p_2.h0(1), composer);
                return N6.D_2.a;
            }
            case 13: {
                v0.o_2 composer = (v0.o_2) p1;
                ((Integer) p2).intValue();
                ComposeScreens.EmptyScreen(v0.p_2.h0(1), composer);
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
            case 18: {
                v0.o_2 composer = (v0.o_2) p1;
                ((Integer) p2).intValue();
                BillingScreens.PlansScreen(v0.p_2.h0(1), composer);
                return N6.D_2.a;
            }
            case 21: {
                v0.o_2 composer = (v0.o_2) p1;
                ((Integer) p2).intValue();
                BillingScreens.BillingHeader(v0.p_2.h0(1), composer);
                return N6.D_2.a;
            }
            // Index 22 and every out-of-range value, negatives included, land here and draw the
            // billing footer.
            default: {
                v0.o_2 composer = (v0.o_2) p1;
                ((Integer) p2).intValue();
                BillingScreens.BillingFooter(v0.p_2.h0(1), composer);
                return N6.D_2.a;
            }
        }
        return null;
    }
}
