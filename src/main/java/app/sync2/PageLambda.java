/*
 * Holds the arguments of one walkthrough page composable so the call can be run again later.
 * pageHeader and pageLayout each store an instance after their body runs. invoke then calls the
 * matching function with the stored page, modifier and flags. The kind field alone picks which
 * function is called.
 */
package app.sync2;

import H0.q_2;

import N6.D_2;

import a7.e_2;

import v0.p_2;

public final class PageLambda implements e_2 {

    public final int kind;
    public final WalkthroughPage page;
    public final q_2 modifier;
    public final int flags;

    /**
     * Kind 19 re-invokes pageLayout; the others re-invoke pageHeader, kind recording only which exit of pageHeader registered the
     * block: 0 for the placeholder path, 1 for the normal path.
     */
    public PageLambda(WalkthroughPage walkthroughPage, q_2 modifier2, int flags, int kind) {
        this.kind = kind;
        this.page = walkthroughPage;
        this.modifier = modifier2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The first argument is cast to the composer type, and the second is unboxed as a number
        // and its value dropped. Only the stored fields shape the repeated call.
        v0.o_2 composer = (v0.o_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                WalkthroughPage page = this.page;
                q_2 modifier = this.modifier;
                int flags = this.flags;
                // The lowest bit is forced on before p_2.h0, so stored flags of 4 reach it as 5.
                int h0 = p_2.h0(flags | 1);
                WalkthroughPageKt.pageHeader(page, modifier, composer, h0);
                return D_2.a;
            case 19:
                // The restart of pageLayout.
                WalkthroughPageKt.pageLayout(this.page, this.modifier, composer, p_2.h0(this.flags | 1));
                return D_2.a;
            // Every kind other than 0 and 19 lands here, including 1, and it behaves exactly like
            // case 0.
            default:
                WalkthroughPage page2 = this.page;
                q_2 modifier2 = this.modifier;
                int flags2 = this.flags;
                int h02 = p_2.h0(flags2 | 1);
                WalkthroughPageKt.pageHeader(page2, modifier2, composer, h02);
                return D_2.a;
        }
    }
}
