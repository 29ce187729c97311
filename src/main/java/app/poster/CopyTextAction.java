/*
 * Copies one of the strings of the current LegalLinks value to the clipboard: $r8$classId 0 picks
 * terms, 1 picks privacy, and any other value picks contentPolicy. The state is read when invoke
 * runs, so the text comes from whatever LegalLinks the state holds then, after passing through
 * c6.a_2.a.
 */
package app.poster;

import app.models.LegalLinks;

public final class CopyTextAction implements a7.a_2 {
    public final int $r8$classId;
    public final h1.f0_2 $clipboard;
    public final v0.Z_2 $state$delegate;

    public CopyTextAction(h1.f0_2 clipboard, v0.Z_2 state, int i) {
        this.$r8$classId = i;
        this.$clipboard = clipboard;
        this.$state$delegate = state;
    }

    @Override
    public final Object invoke() {
        // Any id other than 0 or 1, negatives included, reaches the default branch and copies
        // contentPolicy.
        switch (this.$r8$classId) {
            case 0:
                {
                    String text = c6.a_2.a(((LegalLinks) this.$state$delegate.getValue()).terms);
                    this.$clipboard.a(text);
                    return N6.D_2.a;
                }
            case 1:
                {
                    String text = c6.a_2.a(((LegalLinks) this.$state$delegate.getValue()).privacy);
                    this.$clipboard.a(text);
                    return N6.D_2.a;
                }
            default:
                {
                    String text = c6.a_2.a(((LegalLinks) this.$state$delegate.getValue()).contentPolicy);
                    this.$clipboard.a(text);
                    return N6.D_2.a;
                }
        }
    }
}
