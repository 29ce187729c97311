package app.dialogs;

/** The restart block of ArticleContent.LocationPickerDialog: composes it again with the arguments it was given. */
public final class LocationPickerDialogRestart implements a7.e_2 {
    public final app.location.LocationViewModel f0;
    public final app.trips3.AppContainer f1;
    public final a7.a_2 f2;
    public final a7.f_2 f3;
    public final int f4;

    public LocationPickerDialogRestart(app.location.LocationViewModel f0, app.trips3.AppContainer f1, a7.a_2 f2, a7.f_2 f3, int f4) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui4.ArticleContent.LocationPickerDialog(this.f0, this.f1, this.f2, this.f3, (v0.o_2) composer, v0.p_2.h0(this.f4 | 1));
        return N6.D_2.a;
    }
}
