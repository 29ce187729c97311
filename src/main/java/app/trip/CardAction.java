package app.trip;

import app.models.ActivityItem;
import app.poster.PanelContent;
import app.poster.SettingsComposablesKt;
import app.ui4.ArticleContent;

/**
 * Dispatches on index. Index 7 returns an entry id. Indexes 8, 19 and 20 redraw one fixed composable with the composer
 * from p1 (the restart of ArticleContent.CardSkeleton, PanelContent.emptyMessage, SettingsComposablesKt.SettingsPreview).
 * Only these are built; the others are in CardActionLeftOut.
 */
public final class CardAction implements a7.e_2 {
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
        switch (this.index) {
            // The argument order is reversed here: p1 is the int and p2 the entry. This is the
            // only branch that returns something other than the unit value.
            case 7: {
                ((Integer) p1).intValue();
                ActivityItem it3 = (ActivityItem) p2;
                b7.j_2.e(it3, "it");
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
            // Index 20, and any index not built (0 to 6, 9 to 18, 21 and 22 are in CardActionLeftOut).
            default: {
                v0.o_2 composer = (v0.o_2) p1;
                ((Integer) p2).intValue();
                SettingsComposablesKt.SettingsPreview(v0.p_2.h0(1), composer);
                return N6.D_2.a;
            }
        }
    }
}
