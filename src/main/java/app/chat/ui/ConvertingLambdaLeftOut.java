// Never listed: the default case of app.chat.ui.ConvertingLambda.invoke (kind 10), moved verbatim. Its only builder is
// app.ui3.ItineraryBlock's import-job case, whose constructor (Palette, ImportJob, boolean, a7.c_2) nothing in the tree
// calls; it names app.notices.TextValue, which exists nowhere.
package app.chat.ui;

import app.notices.TextValue;

final class ConvertingLambdaLeftOut {
    public final a7.c_2 delegate = null;

    public final Object invoke(Object value) {
        switch (10) {
            default: {
                String text = (String) value;
                b7.j_2.e(text, "it");
                this.delegate.invoke(new TextValue(text));
                return N6.D_2.a;
            }
        }
    }
}
