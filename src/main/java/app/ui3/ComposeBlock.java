package app.ui3;

import app.feed.PostDetailState;
import app.models.Note;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.trips3.AppContainer;
import app.trips5.ContentScreensKt;
import app.ui4.CardComposables;

/**
 * A merged lazy-list item body, the kind picked by its constructor. Kind 14: the note detail's places heading (ItineraryScreenContent),
 * "Places" and how many the note holds. Kind 15: the question thread's edit field (ThreadListContent), CardComposables.confirmDialog
 * over the text, its change callback and the save and cancel actions. Kind 22: the invite list's code card (LazyListContent), the
 * user's invite with the clipboard, the context to share from and the copied flag (app.poster.BillingScreens.InviteCodeCard).
 * Kind 5: a day's header in the trip's day list (GroupedListContent), DayListRows.DayHeader. Kind 6: the day row's activity
 * without a place (CardItemContent, a content slot taking no receiver), DayListRows.ActivityWithoutPlace. Kind 11: a hotel's stay
 * badge (TripComposables2.HotelStatusBadge), its text in a line. Kind 21: the e-mail section's header card
 * (app.poster.FlightSearchContent), app.poster.BillingScreens.AddressCard.
 */
public final class ComposeBlock implements a7.f_2, a7.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /** Kind 0: the note's body (NoteEditorLazyColumn's "body:" item for an editor), NoteComposables.NoteBodyEditor. */
    public ComposeBlock(NoteEditor editor, EditorBridge bridge, AppContainer container, v0.Z_2 focusState, int kind) {
        this.kind = kind;
        this.first = editor;
        this.second = bridge;
        this.third = container;
        this.fourth = focusState;
    }

    public ComposeBlock(PostDetailState state, Palette palette, AppContainer container, Note note, int kind) {
        this.kind = kind;
        this.first = state;
        this.second = palette;
        this.third = container;
        this.fourth = note;
    }

    public ComposeBlock(String text, kotlin.jvm.functions.Function1 onTextChange, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onCancel, int kind) {
        this.kind = kind;
        this.first = text;
        this.second = onTextChange;
        this.third = onConfirm;
        this.fourth = onCancel;
    }

    public ComposeBlock(app.models.MyInvite invite, h1.l0_2 clipboard, android.content.Context context, v0.Z_2 copiedState, int kind) {
        this.kind = kind;
        this.first = invite;
        this.second = clipboard;
        this.third = context;
        this.fourth = copiedState;
    }

    /** Kind 10: the day row's drag and drop on a place card (PageSection), a composed modifier's factory. */
    public ComposeBlock(app.models.TripActivityItem item, app.trip.BestEntryFinder state, Integer index,
            kotlin.jvm.functions.Function2 onDropped, int kind) {
        this.kind = kind;
        this.first = item;
        this.second = state;
        this.third = index;
        this.fourth = onDropped;
    }

    /** Kind 5: the trip's days, the header's day (a CalendarDate), the list's drag state and the palette. */
    public ComposeBlock(java.util.List days, Object day, app.trip.BestEntryFinder dragState, Palette palette, int kind) {
        this.kind = kind;
        this.first = days;
        this.second = day;
        this.third = dragState;
        this.fourth = palette;
    }

    /** Kind 6: the details callback, the activity, the palette and the day row's share state resolver. */
    public ComposeBlock(kotlin.jvm.functions.Function1 onOpenDetails, app.models.TripActivityItem activity, Palette palette,
            app.trip.SelectionFactory mapper, int kind) {
        this.kind = kind;
        this.first = onOpenDetails;
        this.second = activity;
        this.third = palette;
        this.fourth = mapper;
    }

    /** Kind 21: the e-mail section's header card (app.poster.FlightSearchContent): the palette, the clipboard, the address and the copied flag. */
    public ComposeBlock(Palette palette, h1.l0_2 clipboard, String address, v0.Z_2 copiedState, int kind) {
        this.kind = kind;
        this.first = palette;
        this.second = clipboard;
        this.third = address;
        this.fourth = copiedState;
    }

    /** Kind 11: a hotel's stay badge (app.trip.TripComposables2.HotelStatusBadge's card): the palette, the hotel and its text. */
    public ComposeBlock(Palette palette, app.models.Hotel hotel, String text, int kind) {
        this.kind = kind;
        this.first = palette;
        this.second = hotel;
        this.third = text;
        this.fourth = null;
    }

    /** Kind 6's content slot: (composer, changed). */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return N6.D_2.a;
        }
        DayListRows.ActivityWithoutPlace((kotlin.jvm.functions.Function1) this.first, (app.models.TripActivityItem) this.second,
                (Palette) this.third, (app.trip.SelectionFactory) this.fourth, composer, 0);
        return N6.D_2.a;
    }

    @Override
    public final Object a(Object receiver, Object composerObj, Object changedObj) {
        if (this.kind == 10) {
            return app.trips.ui.ItemDrag.dragToDrop((androidx.compose.ui.Modifier) receiver, (app.models.TripActivityItem) this.first,
                    (app.trip.BestEntryFinder) this.second, (Integer) this.third, (kotlin.jvm.functions.Function2) this.fourth);
        }
        v0.o_2 composer = (v0.o_2) composerObj;
        int dirty = ((Number) changedObj).intValue();
        if ((dirty & 0x11) == 16 && composer.C()) {
            composer.P();
            return N6.D_2.a;
        }
        switch (this.kind) {
            case 0:
                NoteComposables.NoteBodyEditor((NoteEditor) this.first, (EditorBridge) this.second, (AppContainer) this.third,
                        (v0.Z_2) this.fourth, composer, 0);
                return N6.D_2.a;
            case 1:
                app.moments.MomentsFeedPartsKt.FeedHeader((String) this.first, (AppContainer) this.second, (v0.Z_2) this.third,
                        (v0.Z_2) this.fourth, composer, 0);
                return N6.D_2.a;
            case 14: {
                int count = ((PostDetailState) this.first).getNoteItems().size();
                String text = c0.v_2.c0(2131691560, composer) + " (" + count + ")";
                float edge = Spacing.EDGE;
                ContentScreensKt.TextLabel(text, TextStyle2.H2, androidx.compose.foundation.layout.a_2.q(H0.n_2.a, edge, Spacing.GAP, edge, 0.0F, 8),
                        ((Palette) this.second).textPrimary, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4080);
                return N6.D_2.a;
            }
            case 11:
                ContentScreensKt.TextLabel((String) this.third, TextStyle2.LABEL, androidx.compose.foundation.layout.a_2.o(H0.n_2.a, Spacing.GAP, 0.0F, 2),
                        ((Palette) this.first).textSecondary, false, false, 1, 0, null, null, 0.0F, 0, composer, 48, 0, 4080);
                return N6.D_2.a;
            case 5:
                DayListRows.DayHeader((java.util.List) this.first, this.second, (app.trip.BestEntryFinder) this.third,
                        (Palette) this.fourth, composer, 0);
                return N6.D_2.a;
            case 22:
                app.poster.BillingScreens.InviteCodeCard((app.models.MyInvite) this.first, (h1.l0_2) this.second,
                        (android.content.Context) this.third, (v0.Z_2) this.fourth, composer, 0);
                return N6.D_2.a;
            case 23:
                app.poster.PassportListRows.PassportMapRow((app.models.Achievements) this.first, (String) this.second, (String) this.third,
                        (AppContainer) this.fourth, composer, 0);
                return N6.D_2.a;
            case 21:
                app.poster.BillingScreens.AddressCard((Palette) this.first, (h1.l0_2) this.second, (String) this.third,
                        (v0.Z_2) this.fourth, composer, 0);
                return N6.D_2.a;
            default:
                CardComposables.confirmDialog((String) this.first, (kotlin.jvm.functions.Function1) this.second,
                        (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.fourth, composer, 0);
                return N6.D_2.a;
        }
    }

    /**
     * Kind 23: the passport list's map row (app.poster.TripListContent): the achievements, the user's name and avatar, the
     * container (app.poster.PassportListRows.PassportMapRow). The flag is carried: nothing tells what it is for.
     */
    public ComposeBlock(app.models.Achievements achievements, String name, String avatarUrl, AppContainer container, int kind, boolean flag) {
        this.kind = kind;
        this.first = achievements;
        this.second = name;
        this.third = avatarUrl;
        this.fourth = container;
    }

    /** Kind 1: the moments feed's header (app.moments.FeedLazyContent): the user's name, the container, the feed's state and its refresh flag. */
    public ComposeBlock(String title, AppContainer container, v0.Z_2 feedState, v0.Z_2 pullState) {
        this.kind = 1;
        this.first = title;
        this.second = container;
        this.third = feedState;
        this.fourth = pullState;
    }
}
