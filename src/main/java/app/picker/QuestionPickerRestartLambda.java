/*
 * Keeps the picker's three arguments and its flag word; invoke calls CreateQuestionTypePicker
 * again with them and the composer it is given, and changedArg is not read.
 */
package app.picker;

/** The restart block of CardComposables.CreateQuestionTypePicker: composes it again with the arguments it was given. */
public final class QuestionPickerRestartLambda implements a7.e_2 {
    public final Integer f0;
    public final kotlin.jvm.functions.Function1 f1;
    public final kotlin.jvm.functions.Function0 f2;
    public final int f3;
    public final int kind;

    public QuestionPickerRestartLambda(Integer f0, kotlin.jvm.functions.Function1 f1, kotlin.jvm.functions.Function0 f2, int f3, int kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the saved flags are passed on, with their lowest bit set first: an f3 of 6 becomes
        // 7, and an f3 of 7 stays 7.
        app.ui4.CardComposables.CreateQuestionTypePicker(this.f0, this.f1, this.f2, (runtime.Composer) composer, v0.p_2.h0(this.f3 | 1));
        return N6.D_2.a;
    }
}
