package app.pager;

import java.util.List;

/**
 * A pager page's semantics block (app.ui4.ReviewContent's photo page): its click action hands the page list and the
 * page's index to onPage, as a tap does.
 */
public final class PageSemantics implements a7.c_2 {
    public final a7.e_2 onPage;
    public final List pages;
    public final int index;

    public PageSemantics(a7.e_2 onPage, List pages, int index, int unused) {
        this.onPage = onPage;
        this.pages = pages;
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver) {
        n1.u_2.e((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, null, (a7.a_2) () -> {
            this.onPage.invoke(this.pages, this.index);
            return Boolean.TRUE;
        });
        return N6.D_2.a;
    }
}
