/*
 * One class provides several composable slot contents, and kind decides which one. Each
 * constructor fills only the fields its content needs and leaves the rest null. Method a checks
 * kind in the order 17, 3, 23, 8, and any other kind falls through to the three link buttons.
 * Because of this, the kind passed in, not the constructor used, picks what gets drawn, so the
 * fields a given branch reads must have been set by a matching constructor.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import app.theme.Palette;
import app.trip2.TripLinkButtons;

/**
 * The timeline item's button row content (TripCardsKt): TripLinkButtons.LinkButtons of its three links; kind 3 the note's ideas;
 * kind 23, a memories grid section's header (app.poster.GroupedGridContent): its title and, under it, its subtitle.
 */
public final class ComposeContentLambda implements a7.f_2 {
    /**
     * These three Uris are set only through the first constructor. The constructors that delegate
     * to it pass null for them.
     */
    public final Uri mapsUri;
    public final Uri directionsUri;
    public final Uri attachmentUri;
    public final Context context;
    public final Palette palette;
    public final int kind;
    public final boolean flag;
    /**
     * section is non-null only for kind 23, and a dereferences it in that branch without checking.
     */
    public final app.poster.MemorySection section;

    public ComposeContentLambda(Uri mapsUri, Uri directionsUri, Uri attachmentUri, Context context, Palette palette,
            int kind, boolean flag) {
        this.mapsUri = mapsUri;
        this.directionsUri = directionsUri;
        this.attachmentUri = attachmentUri;
        this.context = context;
        this.palette = palette;
        this.kind = kind;
        this.flag = flag;
        // Java requires every final field to be assigned in each constructor that does not begin
        // with this(...), which is why the fields of the other kinds are set to null here.
        this.container = null;
        this.editor = null;
        this.bridge = null;
        this.noteState = null;
        this.section = null;
    }

    /**
     * The three non-delegating constructors assign these kind 3 fields, even though they are
     * declared after the first constructor.
     */
    public final app.trips3.AppContainer container;
    public final app.ui3.NoteEditor editor;
    public final app.ui3.EditorBridge bridge;
    public final v0.Z_2 noteState;

    /** Kind 3: the note's ideas (NoteEditorLazyColumn's "ideas" item), NoteComposables.NoteIdeas. */
    public ComposeContentLambda(app.trips3.AppContainer container, app.ui3.NoteEditor editor, Context context,
            app.ui3.EditorBridge bridge, v0.Z_2 noteState, int kind) {
        this.mapsUri = null;
        this.directionsUri = null;
        this.attachmentUri = null;
        this.context = context;
        this.palette = null;
        this.kind = kind;
        this.flag = false;
        this.container = container;
        this.editor = editor;
        this.bridge = bridge;
        this.noteState = noteState;
        this.section = null;
    }

    /** Kind 23: the section, the grid's menu, its memories, the palette and the selection flag (the header shows the first and the palette's inks). */
    public ComposeContentLambda(app.poster.MemorySection section, app.ui4.MenuController menu, java.util.List items, Palette palette,
            runtime.MutableState selecting, int kind) {
        // Of this constructor's arguments, only section, palette and kind are stored.
        this.mapsUri = null;
        this.directionsUri = null;
        this.attachmentUri = null;
        this.context = null;
        this.palette = palette;
        this.kind = kind;
        this.flag = false;
        this.section = section;
        this.container = null;
        this.editor = null;
        this.bridge = null;
        this.noteState = null;
    }

    /** Kind 8: the trip list's invitation block (TripListContent), app.trips2.TripListRows.InvitationBlock. */
    public java.util.Map offersById;
    public app.models.CustomTrip trip;
    public java.util.List sections;
    public a7.c_2 onTripSelect;
    /**
     * The kind 8 branch hands InvitationBlock only offersById, trip and onTripSelect; sections and
     * bookingDetails are just held alongside.
     */
    public app.trips.LoadBookingDetails bookingDetails;

    public ComposeContentLambda(java.util.Map offersById, app.models.CustomTrip trip, java.util.List sections, a7.c_2 onTripSelect,
            app.trips.LoadBookingDetails bookingDetails, int kind) {
        // Delegating sets the Uris, context and palette to null and flag to false before the
        // fields below are filled in.
        this(null, null, null, null, null, kind, false);
        this.offersById = offersById;
        this.trip = trip;
        this.sections = sections;
        this.onTripSelect = onTripSelect;
        this.bookingDetails = bookingDetails;
    }

    public app.networking.ImportTrip importTrip;
    public kotlin.jvm.functions.Function1 onFirst;
    public kotlin.jvm.functions.Function1 onSecond;
    public v0.Z_2 menuExpanded;

    /** Kind 17: an import trip's card menu (app.trips.MembersCard id 1): app.trips.ImportTripMenu. */
    public ComposeContentLambda(app.networking.ImportTrip importTrip, kotlin.jvm.functions.Function1 onFirst, kotlin.jvm.functions.Function1 onSecond,
            Palette palette, v0.Z_2 menuExpanded, int kind) {
        // palette is the only field of the first constructor that this kind keeps.
        this(null, null, null, null, palette, kind, false);
        this.importTrip = importTrip;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object a(Object rowScope, Object composer, Object changed) {
        if (this.kind == 17) {
            app.trips.ImportTripMenu.items(this.importTrip, this.onFirst, this.onSecond, this.menuExpanded, (androidx.compose.runtime.Composer) composer, 0);
            return N6.D_2.a;
        }
        if (this.kind == 3) {
            app.ui3.NoteComposables.NoteIdeas(this.container, this.editor, this.context, this.bridge, this.noteState,
                    (androidx.compose.runtime.Composer) composer, 0);
            return N6.D_2.a;
        }
        if (this.kind == 23) {
            app.trips5.ContentScreensKt.TextLabel(this.section.title, app.theme.TextStyle2.H2, null, this.palette.textPrimary, false, false, 0, 0,
                    null, null, 0.0F, 0, (v0.o_2) composer, 48, 0, 4084);
            // A section without a subtitle shows only its title, in H2 with the palette's
            // textPrimary.
            if (this.section.subtitle != null) {
                app.trips5.ContentScreensKt.TextLabel(this.section.subtitle, app.theme.TextStyle2.LABEL, null, this.palette.textMuted, false, false,
                        0, 0, null, null, 0.0F, 0, (v0.o_2) composer, 48, 0, 4084);
            }
            return N6.D_2.a;
        }
        if (this.kind == 8) {
            app.trips2.TripListRows.InvitationBlock(this.offersById, this.trip, this.onTripSelect, (androidx.compose.runtime.Composer) composer, 0);
            return N6.D_2.a;
        }
        // Any kind not matched above ends up here, including instances made by the first
        // constructor.
        TripLinkButtons.LinkButtons(this.mapsUri, this.directionsUri, this.attachmentUri, this.context,
                (androidx.compose.runtime.Composer) composer, 0);
        return N6.D_2.a;
    }
}
