package app.trips3;

/**
 * The small state setters several screens remember as click actions, by kind: 28 and 29 close the people and place
 * pickers (their state false), 23 flips a card's expanded state, 6 marks the map loaded (true), 12 runs the action it
 * is handed. The other kinds callers make (2, 3, 4, 15, 21) show no behaviour anywhere and do nothing.
 */
public final class AccessibilityAction implements a7.Function0, app.functions.ClickAction {
    public final int kind;
    public final Object target;

    public AccessibilityAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 28:
            case 29:
                ((v0.Z_2) this.target).setValue(Boolean.FALSE);
                break;
            case 23: {
                v0.Z_2 state = (v0.Z_2) this.target;
                state.setValue(!((Boolean) state.getValue()));
                break;
            }
            case 6:
                ((v0.Z_2) this.target).setValue(Boolean.TRUE);
                break;
            case 12:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                break;
            default:
                break;
        }
        return N6.D_2.a;
    }
}
