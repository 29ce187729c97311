package A6;

/**
 * A chip's click, chosen by kind: 19 hands the chip's value to the callback (ReviewFilterPanels' category chips).
 */
public final class l_2 implements a7.a_2 {
    public final int kind;
    public final a7.c_2 callback;
    public final Object value;

    public l_2(int kind, a7.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No action of kind " + this.kind);
        }
    }
}
