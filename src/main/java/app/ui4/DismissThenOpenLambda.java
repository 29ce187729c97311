package app.ui4;

/** The create dialog's result (CardComposables.CreateDialog; kind 3 a question, 4 a snapshot): closes the dialog, then opens what was created. */
public final class DismissThenOpenLambda implements a7.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onOpen;

    public DismissThenOpenLambda(int kind, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onOpen) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object created) {
        this.onDismiss.invoke();
        this.onOpen.invoke(created);
        return N6.D_2.a;
    }
}
