// Never listed: kinds 2 and 3 of app.ui3.ItineraryBlock, moved verbatim: nothing in the tree builds them (only kind 0, the
// note's place list that app.ui3.NoteEditorLazyColumn and the note screen build, and kind 1, a scroll button). Kind 2 is a
// widget's title column over Glance names that exist nowhere (F2.i, J2.f_2, app.flights.widget.WidgetColors,
// CameraRequestHelper.glanceTextStyle). Kind 3 (an import's summary card) is back in ItineraryBlock (issue 33).
package app.ui3;

import app.chat.ui.TripUiSupport;
import app.flights.widget.WidgetColors;
import app.ui4.CameraRequestHelper;


final class ItineraryBlockLeftOut {
    int kind;
    Object payload;
    boolean flag;
    Object state;
    Object extra;

    /**
     * Kind 2: payload is the title, state an optional subtitle and extra the footer. flag selects
     * the larger, expanded layout.
     */
    ItineraryBlockLeftOut(String payload, String state, String extra, boolean flag) {
        this.kind = 2;
        this.payload = payload;
        this.flag = flag;
        this.state = state;
        this.extra = extra;
    }


    public final Object a(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 2: {
                F2.i columnScope = (F2.i) o;
                v0.o_2 composer = (v0.o_2) o1;
                ((Number) o2).intValue();
                b7.j_2.e(columnScope, "$this$Column");
                long titleColor = WidgetColors.white;
                boolean expanded = this.flag;
                // The title size is 22 when expanded and 19 otherwise.
                J2.f_2 titleStyle = CameraRequestHelper.glanceTextStyle(titleColor, TripUiSupport.intToPackedPx(expanded ? 22 : 19), 700);
                androidx.glance.appwidget.protobuf.h0_2.k((String) this.payload, null, titleStyle, 0, composer, 0, 10);
                composer.W(961548568);
                // The subtitle shows only in the expanded layout, and only for a non-null,
                // non-empty state. An empty string shows nothing.
                if (expanded && ((String) this.state != null && ((String) this.state).length() != 0)) {
                    J2.f_2 subtitleStyle = CameraRequestHelper.glanceTextStyle(WidgetColors.background, TripUiSupport.intToPackedPx(10), 400);
                    androidx.glance.appwidget.protobuf.h0_2.k((String) this.state, null, subtitleStyle, 1, composer, 3072, 2);
                }
                composer.q(false);
                J2.f_2 footerStyle = CameraRequestHelper.glanceTextStyle(titleColor, TripUiSupport.intToPackedPx(12), 500);
                androidx.glance.appwidget.protobuf.h0_2.k((String) this.extra, null, footerStyle, 0, composer, 0, 10);
                return N6.D_2.a;
            }
        }
    }
}
