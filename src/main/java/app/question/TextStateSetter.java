package app.question;

/** The question screen's answer field: each edit (kind 0) becomes the answer text state's value. */
public final class TextStateSetter implements a7.c_2 {
    public final int kind;
    public final v0.Z_2 state;

    public TextStateSetter(int kind, v0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        this.state.setValue((String) text);
        return N6.D_2.a;
    }
}
