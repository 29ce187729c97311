package app.ui4;

/** The restart block of CardComposables.showSelectedItems: composes it again with the arguments it was given. */
public final class ItemSource implements a7.e_2 {
    public final java.util.ArrayList f0;
    public final boolean f1;
    public final boolean f2;
    public final kotlin.jvm.functions.Function0 f3;
    public final kotlin.jvm.functions.Function1 f4;
    public final int f5;

    public ItemSource(java.util.ArrayList f0, boolean f1, boolean f2, kotlin.jvm.functions.Function0 f3, kotlin.jvm.functions.Function1 f4, int f5) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui4.CardComposables.showSelectedItems(this.f0, this.f1, this.f2, this.f3, this.f4, (runtime.Composer) composer, v0.p_2.h0(this.f5 | 1));
        return N6.D_2.a;
    }
}
