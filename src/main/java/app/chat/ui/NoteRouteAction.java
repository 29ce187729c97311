/*
 * Click action for a note that writes a route into one state holder and then clears a second one
 * to null. Kind 0 routes to a convert sheet and kind 1 to a share sheet. Any other kind writes the
 * bare note instead of a RouteType.
 */
package app.chat.ui;

import app.models.Note;

public final class NoteRouteAction implements a7.a_2 {
    public final int kind;
    public final Note note;
    public final v0.Z_2 routeState;
    public final v0.Z_2 dismissState;

    public NoteRouteAction(Note note, v0.Z_2 routeState, v0.Z_2 dismissState, int kind) {
        this.kind = kind;
        this.note = note;
        this.routeState = routeState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SheetAction action = SheetAction.CONVERT;
                Note note = this.note;
                RouteType route = new RouteType(note, action);
                this.routeState.setValue(route);
                this.dismissState.setValue(null);
                return N6.D_2.a;
            }
            case 1: {
                SheetAction action = SheetAction.SHARE;
                Note note = this.note;
                RouteType route = new RouteType(note, action);
                this.routeState.setValue(route);
                this.dismissState.setValue(null);
                return N6.D_2.a;
            }
            default: {
                // Here routeState receives a Note, not a RouteType, so that holder can carry
                // either type.
                this.routeState.setValue(this.note);
                this.dismissState.setValue(null);
                return N6.D_2.a;
            }
        }
    }
}
