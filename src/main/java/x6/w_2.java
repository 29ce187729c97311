package x6;

/**
 * The app's click lambdas that the minified build merged into class x6.w_2: the items of a moment's menu
 * (app.trip.ComposeContent kind 11; kind 1 Report, 2 Hide, 3 Delete): the menu closes, then the item's state holds the
 * moment, for its host to act on.
 */
public final class w_2 implements a7.a_2 {
    public final app.models.Moment moment;
    public final v0.Z_2 menuState;
    public final v0.Z_2 target;
    public final int kind;

    public w_2(app.models.Moment moment, v0.Z_2 menuState, v0.Z_2 target, int kind) {
        this.moment = moment;
        this.menuState = menuState;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        this.target.setValue(this.moment);
        return N6.D_2.a;
    }
}
