package app.ui2;

/** The restart of the info sheet (PanelContent.showInfoDialog): recomposes it with the captured arguments. */
public final class FlightCardUpdate implements a7.e_2 {
    public final String title;
    public final String subtitle;
    public final java.util.AbstractList rows;
    public final a7.a_2 onDismiss;
    public final a7.c_2 onZoom;
    public final int changed;
    public final int kind;

    public FlightCardUpdate(String title, String subtitle, java.util.AbstractList rows, a7.a_2 onDismiss, a7.c_2 onZoom, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.rows = rows;
        this.onDismiss = onDismiss;
        this.onZoom = onZoom;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        app.poster.PanelContent.showInfoDialog(title, subtitle, rows, onDismiss, onZoom, (v0.o_2) composer, v0.p_2.h0(changed | 1));
        return N6.D_2.a;
    }
}
