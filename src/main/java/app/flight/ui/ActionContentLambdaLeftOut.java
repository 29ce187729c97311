// Never listed: kind 1 of app.flight.ui.ActionContentLambda, moved verbatim. Nothing builds that kind (the Flight
// constructor is called only from FlightDetailsKt with kind 0), and the s_2.r(Flight, Composer, int) composable it
// restarts exists nowhere in the tree.
package app.flight.ui;

final class ActionContentLambdaLeftOut {
    /*
            case 1:
                changed.intValue();
                s_2.r((Flight) obj3, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
    */
}
