/*
 * Holds the arguments of one CardComposables.CreateTypePicker call, set once by the constructor
 * and only read afterwards, so each invoke makes that same call again with the composer it is
 * handed.
 */
package app.sheets;

/** The restart block of CardComposables.CreateTypePicker: composes it again with the arguments it was given. */
public final class TypePickerRestartLambda implements a7.e_2 {
    public final app.trips3.AppContainer f0;
    public final boolean f1;
    public final kotlin.jvm.functions.Function0 f2;
    public final kotlin.jvm.functions.Function1 f3;
    public final kotlin.jvm.functions.Function1 f4;
    public final kotlin.jvm.functions.Function1 f5;
    public final int f6;

    public TypePickerRestartLambda(app.trips3.AppContainer f0, boolean f1, kotlin.jvm.functions.Function0 f2, kotlin.jvm.functions.Function1 f3, kotlin.jvm.functions.Function1 f4, kotlin.jvm.functions.Function1 f5, int f6) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags go on with their lowest bit forced on before v0.p_2.h0 gets them. For
        // example, 6 becomes 7 and 7 stays 7.
        app.ui4.CardComposables.CreateTypePicker(this.f0, this.f1, this.f2, this.f3, this.f4, this.f5, (runtime.Composer) composer, v0.p_2.h0(this.f6 | 1));
        return N6.D_2.a;
    }
}
