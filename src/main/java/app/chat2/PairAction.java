/*
 * Two-argument callback that renders one of four search fields with title and callback, picked by
 * branch. The first argument is cast to v0.o_2 and passed through, and the second must be an
 * Integer whose value is not used.
 */
package app.chat2;

import app.poster.BillingScreens;
import app.ui4.ArticleContent;
import app.ui4.AudienceDialogs;

public final class PairAction implements a7.e_2 {

    public final String title;
    public final a7.c_2 callback;

    public PairAction(String title, a7.c_2 callback, int unusedArg, int branch) {
        this.branch = branch;
        this.title = title;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // obj1 = Composer, obj2 = Integer
        v0.o_2 comp = (v0.o_2) obj1;
        ((Integer) obj2).getClass();

        // Branches 0 to 2 pass v0.p_2.h0(49), while the default passes v0.p_2.h0(1). Branches 1
        // and 2 cast callback to Function1, and branch 1 also passes false.
        switch (this.branch) {
            case 0: {
                int digits = v0.p_2.h0(49);
                ArticleContent.searchBar(title, callback, comp, digits);
                return N6.D_2.a;
            }
            case 1: {
                int digits = v0.p_2.h0(49);
                AudienceDialogs.EmptySearchPanel(title, false, (kotlin.jvm.functions.Function1) callback, comp, digits);
                return N6.D_2.a;
            }
            case 2: {
                int digits = v0.p_2.h0(49);
                AudienceDialogs.FriendsSearchField(title, (kotlin.jvm.functions.Function1) callback, comp, digits);
                return N6.D_2.a;
            }
            default: {
                int digits = v0.p_2.h0(1);
                BillingScreens.showSearchField(title, callback, comp, digits);
                return N6.D_2.a;
            }
        }
    }

    public final int branch;
}
