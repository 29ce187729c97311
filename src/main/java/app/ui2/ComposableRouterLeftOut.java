// Never listed: case 2 of app.ui2.ComposableRouter.invoke, which nothing in the program builds (0 and 1 are built, as the
// restarts of PlaceComponents.ActionButton and TripComposables2.IconActionButton), moved verbatim: PlaceCards.IconAction
// exists nowhere in the tree.
// The case reads the same fields and locals as the method it came from.
package app.ui2;

import app.ui4.PlaceCards;


final class ComposableRouterLeftOut {
    Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseId) {
         case 2: {
            changed.getClass();
            updatedFlags = v0.p_2.h0(this.flags | 1);
            Function0 action = this.callback;
            PlaceCards.IconAction(this.arg0, this.tag, action, composer, updatedFlags);
            return Unit.INSTANCE;
         }
        }
        return unit;
    }
}
