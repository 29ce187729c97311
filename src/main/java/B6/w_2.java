package B6;

import kotlin.jvm.functions.Function1;

/** Builder functions for Json, chosen by kind: 10, for the bundled airports, skips unknown keys. */
public final class w_2 implements Function1 {
    public final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        switch (this.kind) {
            case 10:
                ((C7.h_2) builder).c = true;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No function of kind " + this.kind);
        }
    }
}
