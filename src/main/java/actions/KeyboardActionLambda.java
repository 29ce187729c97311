package actions;

/** The tag field's keyboard action (CardComposables.showTagList, kind 3): runs the tags action. */
public final class KeyboardActionLambda implements a7.c_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public KeyboardActionLambda(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        this.action.invoke();
        return N6.D_2.a;
    }
}
