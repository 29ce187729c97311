/*
 * Stores the arguments of one AdminScreenComposables.ShowPanel call and, when invoked with a
 * composer, calls ShowPanel again with the same values. The instance holds every argument in its
 * own final field, f0 to f21 in parameter order plus the int f22. Nothing in it changes after
 * construction, so each invoke repeats the identical call. Only the composer comes from the
 * caller.
 */
package app.explore;

/** The restart block of AdminScreenComposables.ShowPanel: composes it again with the arguments it was given. */
public final class ThreadListUpdateBlock implements a7.e_2 {
    public final app.trips3.AppContainer f0;
    public final app.models.Question f1;
    public final app.explore.QuestionDetailState f2;
    public final boolean f3;
    public final String f4;
    public final functions.ClickAction f5;
    public final functions.ClickAction f6;
    public final functions.ClickAction f7;
    public final boolean f8;
    public final String f9;
    public final functions.Function1 f10;
    public final functions.ClickAction f11;
    public final functions.ClickAction f12;
    public final functions.Function1 f13;
    public final functions.Function2 f14;
    public final functions.Function1 f15;
    public final functions.Function1 f16;
    public final functions.Function1 f17;
    public final functions.Function1 f18;
    public final functions.Function1 f19;
    public final functions.Function1 f20;
    public final functions.Function1 f21;
    /**
     * The int passed last to ShowPanel, after the composer; invoke sets its lowest bit before
     * handing it through v0.p_2.h0.
     */
    public final int f22;

    /**
     * Argument order must match ShowPanel's parameter order exactly. Several neighbours share a
     * type (f5 to f7 are all ClickAction), so swapping two of them still compiles but sends each
     * action to the wrong place.
     */
    public ThreadListUpdateBlock(app.trips3.AppContainer f0, app.models.Question f1, app.explore.QuestionDetailState f2, boolean f3, String f4, functions.ClickAction f5, functions.ClickAction f6, functions.ClickAction f7, boolean f8, String f9, functions.Function1 f10, functions.ClickAction f11, functions.ClickAction f12, functions.Function1 f13, functions.Function2 f14, functions.Function1 f15, functions.Function1 f16, functions.Function1 f17, functions.Function1 f18, functions.Function1 f19, functions.Function1 f20, functions.Function1 f21, int f22) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = f8;
        this.f9 = f9;
        this.f10 = f10;
        this.f11 = f11;
        this.f12 = f12;
        this.f13 = f13;
        this.f14 = f14;
        this.f15 = f15;
        this.f16 = f16;
        this.f17 = f17;
        this.f18 = f18;
        this.f19 = f19;
        this.f20 = f20;
        this.f21 = f21;
        this.f22 = f22;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The fields go out in the same order they came in, with the composer cast from the first
        // invoke argument.
        app.ui4.AdminScreenComposables.ShowPanel(this.f0, this.f1, this.f2, this.f3, this.f4, this.f5, this.f6, this.f7, this.f8, this.f9, this.f10, this.f11, this.f12, this.f13, this.f14, this.f15, this.f16, this.f17, this.f18, this.f19, this.f20, this.f21, (runtime.Composer) composer, v0.p_2.h0(this.f22 | 1));
        return N6.D_2.a;
    }
}
