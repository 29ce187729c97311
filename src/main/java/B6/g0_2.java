package B6;

/**
 * A text field's value-change callback, chosen by kind: 2 hands the new text on to the callback (ReviewFilterPanels'
 * topic label field).
 */
public final class g0_2 implements a7.c_2 {
    public final int kind;
    public final a7.c_2 callback;

    public g0_2(int kind, a7.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object text) {
        switch (this.kind) {
            case 2:
                this.callback.invoke((String) text);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No action of kind " + this.kind);
        }
    }
}
