package app.trips3;

/**
 * The profile card's dialog actions (UsageScreenKt): kind 16 closes the report dialog, 17 marks the report as sent and
 * 18 closes the message dialog, each by writing its Boolean state.
 */
public final class MutableStateAction implements a7.a_2 {
    public final int kind;
    public final v0.Z_2 state;

    public MutableStateAction(int kind, v0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 16:
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                break;
        }
        return N6.D_2.a;
    }
}
