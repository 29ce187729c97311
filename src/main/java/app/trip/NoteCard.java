/*
 * Draws the card for a hotel stay in an itinerary and wires up its note, target, react and
 * row-action callbacks. invoke casts the stored item to CheckIn and asks source.resolveItem for a
 * BookingDraft from the hotel's fields. It builds a StayActions whose entries depend on expanded,
 * noteId and attachments, and builds BookingRowActions from the callbacks only when editable. Each
 * click is a CallbackAction stored with composer.g0 and read back through composer.L(). Everything
 * then goes to TripComposables2.TripCard.
 */
package app.trip;

import app.models.Hotel;
import app.networking.SharedEntryKind;
import app.ui4.BookingRowActions;

public final class NoteCard implements a7.e_2 {
    /**
     * Must be a CheckIn at runtime, or invoke throws ClassCastException before anything is drawn.
     */
    public final ItineraryItem item;
    public final SelectionFactory source;
    /**
     * Gates the notes, first-target and react actions. When it is false, the second-target action
     * exists only if the hotel has attachments.
     */
    public final boolean expanded;
    /**
     * May be null. A null id drops the react action even when expanded, and the id itself is
     * passed to StayActions either way.
     */
    public final String noteId;
    public final FieldStates targets;
    public final StayCallbacks handlers;
    /**
     * When false, none of onEdit, onDelete, onShare or onOpen is read, and TripCard gets a
     * BookingRowActions with all four clicks null.
     */
    public final boolean editable;
    public final a7.c_2 onEdit;
    public final a7.c_2 onDelete;
    public final a7.c_2 onShare;
    public final a7.c_2 onOpen;
    /**
     * Not null-checked, unlike the four row callbacks, so the favourite click is always built from
     * it.
     */
    public final a7.c_2 onFavorite;

    public NoteCard(ItineraryItem itineraryItem, SelectionFactory selectionFactory, boolean z, String str, FieldStates placeTargets, StayCallbacks stayCallbacks, boolean z2, a7.c_2 function1, a7.c_2 function12, a7.c_2 function13, a7.c_2 function14, a7.c_2 function15) {
        this.item = itineraryItem;
        this.source = selectionFactory;
        this.expanded = z;
        this.noteId = str;
        this.targets = placeTargets;
        this.handlers = stayCallbacks;
        this.editable = z2;
        this.onEdit = function1;
        this.onDelete = function12;
        this.onShare = function13;
        this.onOpen = function14;
        this.onFavorite = function15;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        v0.o_2 $composer = (v0.o_2) p1;
        // The card is skipped only when the low two bits of p2 equal 2 and composer.C() returns
        // true. For example, 2 or 6 can skip, while 3 always draws.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
            $composer.P();
        } else {
            ItineraryItem item = this.item;
            CheckIn checkIn = (CheckIn) item;
            Hotel booking = checkIn.hotel;
            // The hotel's id, userId, isPrivate and hotelName go to resolveItem under
            // SharedEntryKind.HOTEL. The result is passed to TripCard unchanged.
            BookingDraft resolveItem = this.source.resolveItem(SharedEntryKind.HOTEL, booking.id, booking.userId, booking.isPrivate, booking.hotelName);
            // Reads the same checkIn.hotel field that booking was read from. The note actions are
            // built from this Hotel.
            Hotel hotel = checkIn.hotel;
            StayCallbacks handlers = this.handlers;
            FieldStates targets = this.targets;
            b7.j_2.e(targets, "targets");
            a7.e_2 onSetNotes = handlers.onSetNotes;
            b7.j_2.e(onSetNotes, "onSetNotes");
            a7.e_2 onReact = handlers.onReact;
            b7.j_2.e(onReact, "onReact");
            a7.a_2 openClick = null;
            boolean expanded = this.expanded;
            // For example, expanded = true with noteId null gives the notes, first-target and
            // second-target actions but no react action. expanded = false with no attachments
            // leaves all four actions null.
            ShareInputCallback notesAction = expanded ? new ShareInputCallback(onSetNotes, hotel, 0) : null;
            ShareStateSetter firstTargetAction = expanded ? new ShareStateSetter(targets, hotel, 0) : null;
            ShareStateSetter secondTargetAction = !expanded && hotel.stayData.attachments.isEmpty() ? null : new ShareStateSetter(targets, hotel, 1);
            String noteId = this.noteId;
            ShareInputCallback reactAction = expanded && noteId != null ? new ShareInputCallback(onReact, hotel, 1) : null;
            StayActions noteActions = new StayActions(notesAction, firstTargetAction, secondTargetAction, reactAction, noteId);
            $composer.W(987942111);
            v0.U_2 empty = v0.l_2.a;
            BookingRowActions rowActions;
            if (!this.editable) {
                rowActions = new BookingRowActions(null, null, null, null, false, 63);
            } else {
                $composer.W(987945706);
                a7.c_2 onEdit = this.onEdit;
                a7.a_2 editClick;
                if (onEdit == null) {
                    editClick = null;
                } else {
                    $composer.W(-1186480587);
                    // Uses | rather than ||, so composer.g and composer.i are both called on every
                    // pass, even when the first returns true.
                    boolean editChanged = $composer.g(onEdit) | $composer.i(item);
                    Object remembered = $composer.L();
                    // A new CallbackAction is built when either check returns true or composer.L()
                    // returns v0.l_2.a. It is then stored with composer.g0, so a later pass with
                    // no change reads it back instead.
                    if (editChanged || remembered == empty) {
                        // Each wrapper gets its own index: 12 for edit, 13 for delete, 14 for
                        // share, 15 for open and 16 for favourite.
                        remembered = new CallbackAction(onEdit, item, 12);
                        $composer.g0(remembered);
                    }
                    editClick = (a7.a_2) remembered;
                    $composer.q(false);
                }
                $composer.q(false);
                $composer.W(987952362);
                a7.c_2 onDelete = this.onDelete;
                a7.a_2 deleteClick;
                if (onDelete == null) {
                    deleteClick = null;
                } else {
                    $composer.W(-1186473931);
                    boolean deleteChanged = $composer.g(onDelete) | $composer.i(item);
                    Object remembered = $composer.L();
                    if (deleteChanged || remembered == empty) {
                        remembered = new CallbackAction(onDelete, item, 13);
                        $composer.g0(remembered);
                    }
                    deleteClick = (a7.a_2) remembered;
                    $composer.q(false);
                }
                $composer.q(false);
                $composer.W(987959146);
                a7.c_2 onShare = this.onShare;
                a7.a_2 shareClick;
                if (onShare == null) {
                    shareClick = null;
                } else {
                    $composer.W(-1186467147);
                    boolean shareChanged = $composer.g(onShare) | $composer.i(item);
                    Object remembered = $composer.L();
                    if (shareChanged || remembered == empty) {
                        remembered = new CallbackAction(onShare, item, 14);
                        $composer.g0(remembered);
                    }
                    shareClick = (a7.a_2) remembered;
                    $composer.q(false);
                }
                $composer.q(false);
                // Unlike edit, delete and share, open has no outer W/q(false) pair, and openClick
                // keeps its initial null when onOpen is null.
                a7.c_2 onOpen = this.onOpen;
                if (onOpen != null) {
                    $composer.W(-1186460363);
                    boolean openChanged = $composer.g(onOpen) | $composer.i(item);
                    Object remembered = $composer.L();
                    if (openChanged || remembered == empty) {
                        remembered = new CallbackAction(onOpen, item, 15);
                        $composer.g0(remembered);
                    }
                    openClick = (a7.a_2) remembered;
                    $composer.q(false);
                }
                // Each remembered a7.a_2 is cast to functions.ClickAction, so any CallbackAction
                // reaching this line must implement that type.
                rowActions = new BookingRowActions((functions.ClickAction) editClick, (functions.ClickAction) deleteClick, (functions.ClickAction) shareClick,
                        (functions.ClickAction) openClick, false, 33);
            }
            $composer.q(false);
            $composer.W(987911615);
            a7.c_2 onFavorite = this.onFavorite;
            boolean favoriteChanged = $composer.g(onFavorite) | $composer.i(item);
            Object remembered = $composer.L();
            if (favoriteChanged || remembered == empty) {
                remembered = new CallbackAction(onFavorite, item, 16);
                $composer.g0(remembered);
            }
            a7.a_2 favoriteClick = (a7.a_2) remembered;
            $composer.q(false);
            // favoriteClick is never null here, while rowActions and noteActions may carry null
            // entries that TripCard receives as they are.
            TripComposables2.TripCard(booking, (functions.ClickAction) favoriteClick, rowActions, noteActions, resolveItem, $composer, 0, 0);
        }
        return N6.D_2.a;
    }
}
