/*
 * Keeps the arguments of one of two dialog composables so that the composition can recompose it.
 * The first constructor captures an info dialog's title, subtitle, rows and callbacks. The second
 * captures a permission dialog's container, person and callbacks. invoke chooses the target by
 * whether person is set, not by kind.
 */
package app.ui2;

/**
 * The restart of the info sheet (PanelContent.showInfoDialog), and of CardComposables.permissionDialog (the second
 * constructor): recomposes it with the captured arguments.
 */
public final class FlightCardUpdate implements a7.e_2 {
    public final String title;
    public final String subtitle;
    public final java.util.AbstractList rows;
    public final a7.a_2 onDismiss;
    public final a7.c_2 onZoom;
    public final int changed;
    public final int kind;
    public final app.trips3.AppContainer container;
    public final app.models.PersonCard person;
    public final a7.c_2 onSecondary;

    public FlightCardUpdate(String title, String subtitle, java.util.AbstractList rows, a7.a_2 onDismiss, a7.c_2 onZoom, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.rows = rows;
        this.onDismiss = onDismiss;
        this.onZoom = onZoom;
        this.changed = changed;
        this.kind = kind;
        this.container = null;
        this.person = null;
        this.onSecondary = null;
    }

    /**
     * kind is fixed at -1, and onPrimary goes into the onZoom field, which invoke passes to
     * permissionDialog as its fourth argument.
     */
    public FlightCardUpdate(app.trips3.AppContainer container, app.models.PersonCard person, a7.a_2 onDismiss, a7.c_2 onPrimary,
            a7.c_2 onSecondary, int changed) {
        this.title = null;
        this.subtitle = null;
        this.rows = null;
        this.onDismiss = onDismiss;
        this.onZoom = onPrimary;
        this.changed = changed;
        this.kind = -1;
        this.container = container;
        this.person = person;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // A non-null person selects permissionDialog. A second-constructor instance with a null
        // person would fall through to showInfoDialog with null title and rows, and both paths
        // pass changed | 1 through v0.p_2.h0.
        if (person != null) {
            app.ui4.CardComposables.permissionDialog(container, person, onDismiss, onZoom, onSecondary, (v0.o_2) composer, v0.p_2.h0(changed | 1));
            return N6.D_2.a;
        }
        app.poster.PanelContent.showInfoDialog(title, subtitle, rows, onDismiss, onZoom, (v0.o_2) composer, v0.p_2.h0(changed | 1));
        return N6.D_2.a;
    }
}
