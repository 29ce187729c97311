/*
 * Stores the arguments of one SnapshotSubtitle call and replays them when invoked with a composer.
 * The second argument gets its lowest bit set first. The int named kind is stored but never read
 * here.
 */
package app.components;

/** The restart block of ArticleContent.SnapshotSubtitle: composes it again with the arguments it was given. */
public final class ComposableRestarter implements a7.e_2 {
    public final app.models.Snapshot f0;
    public final int f1;
    public final a7.c_2 f2;
    public final int f3;
    public final int kind;

    public ComposableRestarter(app.models.Snapshot f0, int f1, a7.c_2 f2, int f3, int kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second-argument parameter of invoke is ignored. f1 goes in second place with bit 1
        // set (for example 4 becomes 5, 5 stays 5), and f3 is passed last unchanged.
        app.ui4.ArticleContent.SnapshotSubtitle(this.f0, v0.p_2.h0(this.f1 | 1), this.f2, (v0.o_2) composer, this.f3);
        return N6.D_2.a;
    }
}
