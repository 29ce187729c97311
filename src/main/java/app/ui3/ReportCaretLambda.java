/*
 * A two-argument suspending lambda that runs the reportCaret() script through the bridge. It does
 * so only when the captured boolean state is true and the captured index is above zero, so the
 * page reports its caret just in those cases.
 */
package app.ui3;

public final class ReportCaretLambda extends T6.j_2 implements a7.e_2 {
    public final int reportIndex;
    public final EditorBridge commands;
    public final v0.Z_2 caretState;

    public ReportCaretLambda(int i, EditorBridge editorBridge, v0.Z_2 mutableState, R6.d_2 continuation) {
        super(2, continuation);
        this.reportIndex = i;
        this.commands = editorBridge;
        this.caretState = mutableState;
    }

    @Override
    public final R6.d_2 create(Object obj, R6.d_2 continuation) {
        EditorBridge editorBridge = this.commands;
        v0.Z_2 mutableState = this.caretState;
        return new ReportCaretLambda(this.reportIndex, editorBridge, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance from the captured values, so separate runs share no
        // coroutine state.
        ReportCaretLambda reportCaretLambda = (ReportCaretLambda) create(obj, (R6.d_2) obj2);
        kotlin.Unit unit = N6.D_2.a;
        // The body never suspends, so its result is ignored and Unit is returned directly.
        reportCaretLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(obj);
        v0.S0_2 state = this.caretState;
        float inset = NoteComposables.editorInset;
        // The state is read when the body runs, not when the lambda is built. With index 0, or
        // with the state false, nothing is sent; index 2 with the state true sends one script.
        if ((Boolean) state.getValue() && this.reportIndex > 0) {
            this.commands.runScript("reportCaret()");
        }
        return N6.D_2.a;
    }
}
