// Never listed: the cases of app.ui2.NoteContentLambda.invoke whose kinds nothing in the program builds (12, 14; built are 2, 5, 6, 8, 10; 0, 11 and 16 are back), moved verbatim: they name
// classes or members that exist nowhere in the tree (app.widgets.ComposeUiKt.CollapsibleContent over a D0.d_2 TripCardContent, MomentComment.timestamp).
// The cases read the same fields and locals as the method they came from.
package app.ui2;

import app.models.MomentComment;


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
            case 14:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // timestamp must be non-null, because its value is read directly.
                        app.trips5.ContentScreensKt.TextLabel(app.maps.glance.MapsHelper.format(((MomentComment) first).timestamp.value, composer),
                                app.theme.TextStyle2.BODY, null, ((app.theme.Palette) second).text, false, false, 0, 0,
                                null, null, 0.0F, 0, composer, 48, 0, 4084);
                    }
                    return unit;
                }
        }
        return unit;
    }
}
