/*
 * Holds the arguments of one LocationPickerDialog call and replays them, in their stored order,
 * when invoked with a composer. Before each replay the stored changed value gets its lowest bit
 * set.
 */
package app.dialogs;

/** The restart block of app.ui4.ArticleContent.LocationPickerDialog: composes it again with the arguments it was given. */
public final class LocationPickerDialogRestart implements a7.e_2 {
    public final app.location.LocationViewModel viewModel;
    public final app.trips3.AppContainer container;
    public final a7.a_2 onDismiss;
    public final a7.f_2 onSend;
    public final int changed;

    public LocationPickerDialogRestart(app.location.LocationViewModel viewModel, app.trips3.AppContainer container, a7.a_2 onDismiss,
            a7.f_2 onSend, int changed) {
        this.viewModel = viewModel;
        this.container = container;
        this.onDismiss = onDismiss;
        this.onSend = onSend;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second parameter of invoke is ignored, and the stored changed value goes in last
        // with bit 1 set, for example 6 becomes 7.
        app.ui4.ArticleContent.LocationPickerDialog(this.viewModel, this.container, this.onDismiss, this.onSend, (v0.o_2) composer,
                v0.p_2.h0(this.changed | 1));
        return N6.D_2.a;
    }
}
