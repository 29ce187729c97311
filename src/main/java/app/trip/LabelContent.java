/*
 * Replays a composable that shows a label with a list of items when the composer restarts.
 * Variants 0 and 1 call ExpenseScreens.showCategoryTotals. Any other variant, such as the 2 set by
 * the three-argument constructor, calls ArticleContent.keyValueList.
 */
package app.trip;

import app.ui4.ArticleContent;

import java.util.List;

/**
 * Restart lambda that re-invokes a label-and-items composable.
 */
public final class LabelContent implements a7.e_2 {
    public final int variant;
    public final List items;
    public final String label;

    public LabelContent(int flags, int variant, String label, List items) {
        this.variant = variant;
        this.items = items;
        this.label = label;
    }

    public LabelContent(int flags, String label, List items) {
        variant = 2;
        this.label = label;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        v0.o_2 composer = (v0.o_2) o;
        ((Integer) o1).getClass();
        // The Integer cast before the switch only checks the type of o1, and every branch passes a
        // constant 1 to h0.
        switch (variant) {
            case 0:
                ExpenseScreens.showCategoryTotals(this.label, items, composer, v0.p_2.h0(1));
                return N6.D_2.a;
            case 1:
                ExpenseScreens.showCategoryTotals(this.label, items, composer, v0.p_2.h0(1));
                return N6.D_2.a;
            default:
                ArticleContent.keyValueList(v0.p_2.h0(1), this.label, items, composer);
                return N6.D_2.a;
        }
    }
}
