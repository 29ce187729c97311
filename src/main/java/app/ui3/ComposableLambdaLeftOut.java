package app.ui3;

// Project code moved verbatim out of ComposableLambda and never listed: its variants 10 and the default, restarts
// of ImportScreenKt.ImportDetails
// and v0.d_2.x; nothing in the program creates these variants (UsageScreenKt and TripActionSheet create 6 and 5). Variants 1 (ToggleRows.showToggleRow, a switch, issue 33), 8 (PlaceCardKt.LocationCard, its made-up LocationItem the
// LocationData that card takes, issue 33), 2 (h0_2.b, issue 33), 3, 4 and 7
// (TripScreens.ShareVisibilityRow, PdfOptionsSection, AudienceDialogs.showTitleAndSubtitle) are back in ComposableLambda.


import app.imports.ImportScreenKt;
import app.models.NewsItem;
import app.networking.ImportJob;

final class ComposableLambdaLeftOut implements a7.e_2 {
    public final boolean flag;
    public final Object subject;
    public final Object callback;
    public final int variant;

    ComposableLambdaLeftOut(Object subject, boolean flag, Object callback, int variant) {
        this.subject = subject;
        this.flag = flag;
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 10:
                ((Integer) obj2).getClass();
                ImportScreenKt.ImportDetails((ImportJob) this.subject, this.flag, (a7.c_2) this.callback, (v0.o_2) obj, v0.p_2.h0(1));
                return N6.D_2.a;
            default:
                v0.o_2 composer11 = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                v0.d_2.x((NewsItem) this.subject, this.flag, (a7.a_2) this.callback, composer11, v0.p_2.h0(1));
                return N6.D_2.a;
        }
        return N6.D_2.a;
    }
}
