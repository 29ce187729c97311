package app.trip;

import app.models.Flight;
import app.networking.SharedEntryKind;
import app.ui4.BookingRowActions;

/**
 * Renders a flight leg with its share state and, when enabled, its row actions.
 */
public final class FlightSection implements a7.e_2 {
    /**
     * item is cast to UploadWorker (the flight leg) without a check, so any other item kind throws.
     */
    public final ItineraryItem item;
    public final SelectionFactory shareResolver;
    public final boolean showActions;
    public final a7.c_2 onOpen;
    public final a7.c_2 onEdit;
    public final a7.c_2 onShare;
    public final a7.c_2 onDelete;

    public FlightSection(ItineraryItem item, SelectionFactory shareResolver, boolean showActions, a7.c_2 onOpen,
            a7.c_2 onEdit, a7.c_2 onShare, a7.c_2 onDelete) {
        this.item = item;
        this.shareResolver = shareResolver;
        this.showActions = showActions;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        v0.o_2 composer = (v0.o_2) o;
        // Bits 0 and 1 of the second argument must equal 2 (bit 1 set, bit 0 clear), and
        // composer.C() must hold, for the whole body to be skipped.
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            ItineraryItem item = this.item;
            Flight flight = ((UploadWorker) item).flight;
            SharedEntryKind kind = SharedEntryKind.FLIGHT;
            // Share state is resolved on every composition, even when actions are hidden. The
            // leg's flight has to be non-null.
            BookingDraft shareState = shareResolver.resolveItem(kind, flight.flightId, flight.userId, flight.isPrivate,
                    flight.flightNumber);
            composer.W(987825799);
            BookingRowActions actions;
            // When actions are hidden, all four actions are null whatever callbacks were supplied.
            if (!showActions) {
                actions = new BookingRowActions(null, null, null, null, false, 63);
            } else {
                composer.W(987829419);
                v0.U_2 empty = v0.l_2.a;
                a7.a_2 deleteAction = null;
                a7.c_2 onOpen = this.onOpen;
                a7.a_2 openAction;
                if (onOpen == null) {
                    openAction = null;
                } else {
                    composer.W(-1186596874);
                    // The single | makes both g and i run every time. The action is rebuilt when
                    // either the callback or the item changes.
                    boolean changed = composer.g(onOpen) | composer.i(item);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        // Variant 8 hands the leg's flight to onOpen. Variants 9, 10 and 11 do the
                        // same below for edit, share and delete.
                        remembered = new CallbackAction(onOpen, item, 8);
                        composer.g0(remembered);
                    }
                    openAction = (a7.a_2) remembered;
                    composer.q(false);
                }
                composer.q(false);
                composer.W(987836139);
                a7.c_2 onEdit = this.onEdit;
                a7.a_2 editAction;
                if (onEdit == null) {
                    editAction = null;
                } else {
                    composer.W(-1186590154);
                    boolean changed = composer.g(onEdit) | composer.i(item);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new CallbackAction(onEdit, item, 9);
                        composer.g0(remembered);
                    }
                    editAction = (a7.a_2) remembered;
                    composer.q(false);
                }
                composer.q(false);
                composer.W(987842987);
                a7.c_2 onShare = this.onShare;
                a7.a_2 shareAction;
                if (onShare == null) {
                    shareAction = null;
                } else {
                    composer.W(-1186583306);
                    boolean changed = composer.g(onShare) | composer.i(item);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new CallbackAction(onShare, item, 10);
                        composer.g0(remembered);
                    }
                    shareAction = (a7.a_2) remembered;
                    composer.q(false);
                }
                composer.q(false);
                a7.c_2 onDelete = this.onDelete;
                if (onDelete != null) {
                    composer.W(-1186576458);
                    boolean changed = composer.g(onDelete) | composer.i(item);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new CallbackAction(onDelete, item, 11);
                        composer.g0(remembered);
                    }
                    deleteAction = (a7.a_2) remembered;
                    composer.q(false);
                }
                // Any callback that was null stays a null action here.
                actions = new BookingRowActions((functions.ClickAction) openAction, (functions.ClickAction) editAction, (functions.ClickAction) shareAction,
                        (functions.ClickAction) deleteAction, false, 33);
            }
            composer.q(false);
            TripComposables2.FlightRow(flight, actions, shareState, composer, 0);
        }
        return N6.D_2.a;
    }
}
