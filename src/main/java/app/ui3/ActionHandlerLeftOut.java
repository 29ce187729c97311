package app.ui3;

// Project code moved verbatim out of ActionHandler and never listed (variants 2-4 and the default, BillingScreens.BillingScreen, are back, issue 33): its variants 0 (app.cards.SummaryCards.SummaryCard) and 6 (ComposeScreens.ComposeScreen); nothing in the program creates
// these variants (EditorToolbarKt and ArticleContent create 1 and 5).

import app.cards.SummaryCards;
import app.networking.ApiClient;
import app.trips3.AppContainer;
import app.ui4.ComposeScreens;

import android.content.Context;

import java.util.List;

final class ActionHandlerLeftOut implements a7.Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object seventh;
    public final Object sixth;
    public final Object fourth;

    /**
     * Always variant 6, and the trailing int is ignored. The slots are shuffled: function12 goes
     * to sixth and function13 to fourth. Case 6 reads them back in constructor order for
     * ComposeScreen.
     */
    ActionHandlerLeftOut(AppContainer appContainer, String str, a7.Function0 function0, a7.Function1 function1, H0.q_2 value, a7.Function1 function12, a7.Function1 function13, int i) {
        this.variant = 6;
        this.first = appContainer;
        this.second = str;
        this.third = function0;
        this.fifth = function1;
        this.seventh = value;
        this.sixth = function12;
        this.fourth = function13;
    }
    /**
     * The caller supplies the variant. This constructor feeds cases 2 to 4, which all read fifth
     * as a MutableState and sixth as a Context.
     */
    ActionHandlerLeftOut(Object obj, Object obj2, Object obj3, Object obj4, v0.MutableState mutableState, Context context, Object obj5, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = mutableState;
        this.sixth = context;
        this.seventh = obj5;
    }
    /**
     * The last int is the variant and the one before it is not stored. This constructor feeds case
     * 0 and the default branch, which read fifth and sixth as Function1 values.
     */
    ActionHandlerLeftOut(Object obj, String str, String str2, Object obj2, a7.Function1 function1, a7.Function1 function12, Object obj3, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = str;
        this.third = str2;
        this.fourth = obj2;
        this.fifth = function1;
        this.sixth = function12;
        this.seventh = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                v0.Composer composer = (v0.Composer) obj;
                int flags = v0.p_2.h0(1572865);
                a7.Function1 function1 = (a7.Function1) this.sixth;
                H0.q_2 value = (H0.q_2) this.seventh;
                SummaryCards.SummaryCard((ApiClient) this.first, (String) this.second, (String) this.third, (List) this.fourth, (a7.Function1) this.fifth, function1, value, composer, flags);
                return N6.Unit.INSTANCE;
            }
            case 6: {
                v0.Composer composer = (v0.Composer) obj;
                int flags = v0.p_2.h0(1772545);
                AppContainer appContainer = (AppContainer) this.first;
                String str = (String) this.second;
                a7.Function1 function1 = (a7.Function1) this.sixth;
                a7.Function1 function12 = (a7.Function1) this.fourth;
                ComposeScreens.ComposeScreen(appContainer, str, (a7.Function0) this.third, (a7.Function1) this.fifth, (H0.q_2) this.seventh, function1, function12, composer, flags);
                return N6.Unit.INSTANCE;
            }
            // Every variant without its own case lands here and is read as BillingScreen input.
            // This covers the two-int constructor's variants.
        }
    }
}
