package app.sheets;

/** The restart block of CardComposables.TypeSelectionSheet: composes it again with the arguments it was given. */
public final class TypeSheetRestartLambda implements a7.e_2 {
    public final int f0;
    public final kotlin.jvm.functions.Function0 f1;
    public final kotlin.jvm.functions.Function1 f2;

    public TypeSheetRestartLambda(int f0, kotlin.jvm.functions.Function0 f1, kotlin.jvm.functions.Function1 f2) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui4.CardComposables.TypeSelectionSheet(v0.p_2.h0(this.f0 | 1), this.f1, this.f2, (runtime.Composer) composer);
        return N6.D_2.a;
    }
}
