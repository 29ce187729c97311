package app.ui4;

/** The restart block of AdminScreenComposables.TimeLabel: composes it again with the arguments it was given. */
public final class LabelUpdateBlock implements a7.e_2 {
    public final String f0;
    public final ui.Modifier f1;
    public final int f2;
    public final int kind;

    public LabelUpdateBlock(String f0, ui.Modifier f1, int f2, int kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui4.AdminScreenComposables.TimeLabel(this.f0, this.f1, (runtime.Composer) composer, v0.p_2.h0(this.f2 | 1));
        return N6.D_2.a;
    }
}
