/*
 * Packs many small two-argument callbacks into one class, with each instance fixed to one branch
 * by its index. invoke casts p1 and p2 to the types its branch expects, so a caller must pair an
 * index with matching arguments. Apart from index 7, every branch returns N6.D_2.a. The composable
 * branches all call their target with v0.p_2.h0(1) as the first argument and p1 as the composer,
 * whatever number p2 carries.
 */
package app.trip;

import app.auth.AuthScreenKt;
import app.imports.ImportScreenKt;
import app.models.ActivityItem;
import app.models.Hotel;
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
 * Dispatches on index. Index 0 only checks its two arguments. Index 7 returns an entry id. Indexes 8, 19 and 20 redraw one fixed composable with the composer
 * from p1 (the restart of ArticleContent.CardSkeleton, PanelContent.emptyMessage, SettingsComposablesKt.SettingsPreview).
 * Indexes 3, 11 and 13 redraw AuthScreenKt.LabelSection, v0.d_2.k and ComposeScreens.EmptyScreen; nothing builds them or 0.
 * The others redraw one argument-less composable each, restarting it; nothing here builds them.
 */
public final class CardAction implements a7.e_2 {
    /**
     * Set once at construction and read only by the switch in invoke, so an instance can never
     * change which branch it runs.
     */
    public final int index;

    public CardAction(int index) {
        this.index = index;
    }

    // The first argument is ignored.
    public CardAction(int ignored, int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every case ends in a return, so no case falls through into the next, and the order of
        // the cases has no effect.
        switch (this.index) {
            case 0: {
                // p1 must be a Hotel and p2 a PlaceAttachment, or the casts throw
                // ClassCastException before either b7.j_2.e call runs.
                Hotel it = (Hotel) p1;
                PlaceAttachment it2 = (PlaceAttachment) p2;
                b7.j_2.e(it, "<unused var>");
                b7.j_2.e(it2, "<unused var>");
                return N6.D_2.a;
            }
            case 3: {
                // The composable branches need p1 to be a v0.o_2 and p2 an Integer. A mismatched
                // type throws ClassCastException, and a null p2 throws NullPointerException at
                // intValue.
                v0.o_2 composer = (v0.o_2) p1;
                ((Integer) p2).intValue();
                AuthScreenKt.LabelSection(v0.p_2.h0(1), composer);
                return N6.D_2.a;
            }
            case 11: {
                v0.o_2 composer = (v0.o_2) p1;
                ((Integer) p2).intValue();
                v0.d_2.k(v0.p_2.h0(1), composer);
                return N6.D_2.a;
            }
            case 13: {
                v0.o_2 composer = (v0.o_2) p1;
                ((Integer) p2).intValue();
                ComposeScreens.EmptyScreen(v0.p_2.h0(1), composer);
                return N6.D_2.a;
            }
            case 7: {
                ((Integer) p1).intValue();
                ActivityItem it3 = (ActivityItem) p2;
                b7.j_2.e(it3, "it");
                // This is the one branch that returns a value taken from its argument rather than
                // N6.D_2.a.
                return it3.id;
            }
            case 8: {
                v0.o_2 composer = (v0.o_2) p1;
                ((Integer) p2).intValue();
                ArticleContent.CardSkeleton(v0.p_2.h0(1), composer);
                return N6.D_2.a;
            }
            case 19: {
                v0.o_2 composer = (v0.o_2) p1;
                ((Integer) p2).intValue();
                PanelContent.emptyMessage(v0.p_2.h0(1), composer);
                return N6.D_2.a;
            }
            case 1: {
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
            case 5: {
                v0.o_2 composer = (v0.o_2) p1;
                ((Integer) p2).intValue();
                ContentScreensKt.Placeholder(v0.p_2.h0(1), composer);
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
            case 22: {
                v0.o_2 composer = (v0.o_2) p1;
                ((Integer) p2).intValue();
                BillingScreens.BillingFooter(v0.p_2.h0(1), composer);
                return N6.D_2.a;
            }
            case 4: {
                v0.o_2 composer = (v0.o_2) p1;
                ((Integer) p2).intValue();
                // Index 4 follows the same pattern, but its target is a static method in
                // com.google.android.gms.common.internal rather than an app class.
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
            // Index 20, and any index not here.
            default: {
                v0.o_2 composer = (v0.o_2) p1;
                ((Integer) p2).intValue();
                // Any index without a case of its own, for example 23 or -1, reaches this line and
                // draws SettingsPreview rather than throwing.
                SettingsComposablesKt.SettingsPreview(v0.p_2.h0(1), composer);
                return N6.D_2.a;
            }
        }
    }
}
