/*
 * Composable lambda that draws a card for a post draft with a click handler, choosing the card by
 * kind. Kind 0 gives DetailCard, and any other value gives BillingScreens.DeviceInfoCard. Both
 * receive the same draft and handler captured at construction.
 */
package app.chat.ui;

import app.networking.PostDraft;
import app.poster.BillingScreens;
import app.ui.util.ComposeUiUtilsKt;

public final class CardLambda implements a7.e_2 {
    public final int kind;
    public final PostDraft draft;
    public final a7.a_2 onClick;

    public CardLambda(PostDraft draft, a7.a_2 onClick, int ignored, int kind) {
        this.kind = kind;
        this.draft = draft;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        v0.o_2 composer$1 = (v0.o_2) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            // Kind 0 is the only value that selects DetailCard; for example, kind 1 and kind 5
            // both reach the default branch.
            case 0: {
                PostDraft draft = this.draft;
                a7.a_2 onClick = this.onClick;
                int changed$1 = v0.p_2.h0(1);
                ComposeUiUtilsKt.DetailCard(draft, onClick, composer$1, changed$1);
                return N6.D_2.a;
            }
            default: {
                PostDraft draft = this.draft;
                a7.a_2 onClick = this.onClick;
                int changed$1 = v0.p_2.h0(1);
                BillingScreens.DeviceInfoCard(draft, onClick, composer$1, changed$1);
                return N6.D_2.a;
            }
        }
    }
}
