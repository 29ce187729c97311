/*
 * A no-argument action that, when invoked, passes a value derived from its stored int to a
 * one-argument callback. Kind chooses the derivation: send the value as is, toggle it, or send a
 * Boolean test of it. Kind 8 is the only one that returns Boolean.TRUE.
 */
package app.ui2;

public final class IntCallbackThunk implements a7.Function0, app.functions.ClickAction {
    public final a7.c_2 callback;
    public final int kind;
    public final int value;

    /**
     * The int value comes first and the kind second. Swapping them compiles but picks the wrong
     * branch.
     */
    public IntCallbackThunk(int i, int i2, a7.c_2 function1) {
        this.kind = i2;
        this.callback = function1;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        int i2 = this.value;
        a7.c_2 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke(Integer.valueOf(i2));
                return N6.D_2.a;
            case 1:
                function1.invoke(Integer.valueOf(i2));
                return N6.D_2.a;
            case 2:
                function1.invoke(Integer.valueOf(i2));
                return N6.D_2.a;
            case 3:
                function1.invoke(Integer.valueOf(i2));
                return N6.D_2.a;
            case 4:
                function1.invoke(Integer.valueOf(i2));
                return N6.D_2.a;
            case 5:
                // The toggle sends 0 when the value is 1 and 1 for anything else, so an input of 3
                // also sends 1.
                function1.invoke(Integer.valueOf(i2 == 1 ? 0 : 1));
                return N6.D_2.a;
            case 6:
                // The toggle sends 0 when the value is -1 and -1 for anything else.
                function1.invoke(Integer.valueOf(i2 == -1 ? 0 : -1));
                return N6.D_2.a;
            case 7:
                // Unlike the other kinds, this one passes a Boolean, so the callback must accept
                // one.
                function1.invoke(Boolean.valueOf(i2 == 0));
                return N6.D_2.a;
            case 8:
                function1.invoke(Integer.valueOf(i2));
                return Boolean.TRUE;
            default:
                function1.invoke(Integer.valueOf(i2));
                return N6.D_2.a;
        }
    }
}
