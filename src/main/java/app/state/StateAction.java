package app.state;

/**
 * The question screen's show and dismiss actions (CardComposables.QuestionScreen): each kind writes one value into its
 * state. 10 clears the reply target, 14 the answer menu and 15 the report target; 11 opens the media picker, 16 the
 * options and 17 the confirm dialog; 12 closes the picker and 13 the confirm dialog. Explore's (ExploreContent): 18 and 19
 * close the create menu, 20 closes the create sheet, 21 opens it on the circles tab and 22 on the snapshots tab.
 */
public final class StateAction implements a7.a_2 {
    public final int kind;
    public final v0.Z_2 state;

    public StateAction(int kind, v0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 10:
            case 14:
            case 15:
                this.state.setValue(null);
                break;
            case 11:
            case 16:
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
            case 13:
            case 18:
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(null);
                break;
            case 21:
                this.state.setValue(app.feed.ExploreTab.CIRCLE);
                break;
            case 22:
                this.state.setValue(app.feed.ExploreTab.SNAPSHOTS);
                break;
            default:
                break;
        }
        return N6.D_2.a;
    }
}
