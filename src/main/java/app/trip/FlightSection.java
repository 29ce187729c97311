/*
 * Draws one flight leg as a Compose row together with its share state and optional row actions.
 * invoke skips when the composer reports nothing changed. Otherwise it reads the leg's flight and
 * asks shareResolver for a BookingDraft keyed by kind, id, user, privacy flag and flight number.
 * It then builds a BookingRowActions and passes flight, actions and share state to
 * TripComposables2.FlightRow. Each non-null callback is wrapped in a CallbackAction that is
 * remembered in the composer's slots and rebuilt only when the callback or the item changes.
 */
package app.trip;

import app.models.Flight;
import app.networking.SharedEntryKind;
import app.ui4.BookingRowActions;

/**
 * Renders a flight leg with its share state and, when enabled, its row actions: BookingRowActions' convert, move,
 * detach and delete, each handed the leg's flight.
 */
public final class FlightSection implements a7.e_2 {
    /**
     * item is cast to UploadWorker (the flight leg) without a check, so any other item kind throws.
     */
    public final ItineraryItem item;
    /**
     * Consulted on every call that is not skipped; its result is not cached here.
     */
    public final SelectionFactory shareResolver;
    /**
     * When false, every action is null, whichever callbacks are set.
     */
    public final boolean showActions;
    public final a7.c_2 onConvert;
    public final a7.c_2 onMove;
    public final a7.c_2 onDetach;
    public final a7.c_2 onDelete;

    public FlightSection(ItineraryItem item, SelectionFactory shareResolver, boolean showActions, a7.c_2 onConvert,
            a7.c_2 onMove, a7.c_2 onDetach, a7.c_2 onDelete) {
        this.item = item;
        this.shareResolver = shareResolver;
        this.showActions = showActions;
        this.onConvert = onConvert;
        this.onMove = onMove;
        this.onDetach = onDetach;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        v0.o_2 composer = (v0.o_2) o;
        // Only the low two bits of the flags decide skipping, and composer.C() must also allow it.
        // For example, flags 6 gives 6 & 3 = 2, so the row is skipped.
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            ItineraryItem item = this.item;
            Flight flight = ((UploadWorker) item).flight;
            SharedEntryKind kind = SharedEntryKind.FLIGHT;
            BookingDraft shareState = shareResolver.resolveItem(kind, flight.flightId, flight.userId, flight.isPrivate,
                    flight.flightNumber);
            // Each W call in this block is closed by a matching q(false) further down, so the
            // groups stay balanced whichever branches run. Keep them paired when editing.
            composer.W(987825799);
            BookingRowActions actions;
            if (!showActions) {
                actions = new BookingRowActions(null, null, null, null, false, 63);
            } else {
                composer.W(987829419);
                v0.U_2 empty = v0.l_2.a;
                a7.a_2 deleteAction = null;
                a7.c_2 onConvert = this.onConvert;
                a7.a_2 convertAction;
                if (onConvert == null) {
                    convertAction = null;
                } else {
                    composer.W(-1186596874);
                    // The non-short-circuit | makes both g and i run, so the composer records both
                    // values even when the first already reports a change.
                    boolean changed = composer.g(onConvert) | composer.i(item);
                    Object remembered = composer.L();
                    // On first composition the slot holds the empty sentinel, so a CallbackAction
                    // is created and stored with g0; later passes reuse it unless a key changed.
                    if (changed || remembered == empty) {
                        // Variant 8 hands the leg's flight to onConvert. Variants 9, 10 and 11 do the
                        // same below for move, detach and delete.
                        remembered = new CallbackAction(onConvert, item, 8);
                        composer.g0(remembered);
                    }
                    convertAction = (a7.a_2) remembered;
                    composer.q(false);
                }
                composer.q(false);
                composer.W(987836139);
                a7.c_2 onMove = this.onMove;
                a7.a_2 moveAction;
                if (onMove == null) {
                    moveAction = null;
                } else {
                    composer.W(-1186590154);
                    boolean changed = composer.g(onMove) | composer.i(item);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new CallbackAction(onMove, item, 9);
                        composer.g0(remembered);
                    }
                    moveAction = (a7.a_2) remembered;
                    composer.q(false);
                }
                composer.q(false);
                composer.W(987842987);
                a7.c_2 onDetach = this.onDetach;
                a7.a_2 detachAction;
                if (onDetach == null) {
                    detachAction = null;
                } else {
                    composer.W(-1186583306);
                    boolean changed = composer.g(onDetach) | composer.i(item);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new CallbackAction(onDetach, item, 10);
                        composer.g0(remembered);
                    }
                    detachAction = (a7.a_2) remembered;
                    composer.q(false);
                }
                composer.q(false);
                // Unlike the three actions above, delete has no outer W/q group of its own.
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
                actions = new BookingRowActions((functions.ClickAction) convertAction, (functions.ClickAction) moveAction, (functions.ClickAction) detachAction,
                        (functions.ClickAction) deleteAction, false, 33);
            }
            composer.q(false);
            TripComposables2.FlightRow(flight, actions, shareState, composer, 0);
        }
        return N6.D_2.a;
    }
}
