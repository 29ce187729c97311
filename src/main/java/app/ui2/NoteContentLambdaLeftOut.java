// Back in the class (issue 33): case 14 (a moment comment's time: its createdAt, MapsHelper.format written).
// Never listed: the cases of app.ui2.NoteContentLambda.invoke whose kinds nothing in the program builds (12, 14; built are 2, 5, 6, 8, 10; 0, 11 and 16 are back), moved verbatim: they name
// classes or members that exist nowhere in the tree (app.widgets.ComposeUiKt.CollapsibleContent over a D0.d_2 TripCardContent, MomentComment.timestamp).
// The cases read the same fields and locals as the method they came from.
package app.ui2;



final class NoteContentLambdaLeftOut {
    Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 12:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // second is wrapped in a TripCardContent of kind 2 and handed, with first,
                        // to CollapsibleContent.
                        D0.d_2 content = D0.e_2.c(-556720736,
                                new app.trips2.TripCardContent((D0.d_2) second, 2), composer);
                        app.widgets.ComposeUiKt.CollapsibleContent((app.ui4.BookingRowActions) first, content, composer, 48);
                    }
                    return unit;
                }
        }
        return unit;
    }
}
