/*
 * Builds one callback object per screen use: a kind number plus five stored values, with invoke
 * switching on kind to decide what the two call arguments and the five values mean. Most kinds
 * take a v0.o_2 composer and an Integer, then pass the five values, cast to the needed types, to
 * one screen function along with a per-kind constant run through v0.p_2.h0. Kind 19 instead
 * handles a photo drag in a three-column grid. Kind 9 handles a ConversationAction by starting
 * repository work on the stored scope. Each constructor picks the slot each argument lands in, and
 * the matching case must read the slots in that same order.
 */
package app.ui2;


import android.content.Context;

import app.models.Conversation;
import app.models.FriendProfile;
import app.models.Snapshot;


import java.util.List;

import app.ui4.ToastState;

import app.chat2.DeleteItemCoroutineKt;
import app.chat2.LoadSettingsCoroutine;
import app.chat2.ToggleSettingCoroutine;
import app.chat2.ToggleNotificationsCoroutine;
import app.chat2.RunWithErrorCoroutine;
import app.chat2.SocialRepository;
import app.chat2.ChatsScreenKt;
import app.chat2.FriendProfileKt;
import app.chat2.ConversationAction;



/**
 * A two-argument callback whose behaviour is chosen by kind. Kind 9 handles an action on a
 * conversation and kind 19 handles one drag event on a photo. Every other kind hands its five
 * stored values to one screen function (kind 8 restarts CardComposables.permissionList, kind 14
 * ArticleContent.MessageDetails); the other kinds are restarts that nothing builds.
 */
public final class ActionDispatcher implements a7.e_2 {
    /**
     * Selects the branch in invoke and is set once by the constructor, so one instance always
     * behaves the same way. Kinds 9, 16 and 19 are fixed by their own constructors, while the
     * other four constructors take kind from the caller.
     */
    public final int kind;
    public final Object first;
    /**
     * The slots are named by position only, and what they hold depends on kind. For kind 19, first
     * is the photo list, second the reorder callback, third the dragged photo's id, fourth the
     * offset state and fifth the cell-size state.
     */
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    /**
     * Stores fourth before third in parameter order. Arguments given as (first, second, fourth,
     * third, fifth) therefore line up with the screen calls of kinds 20 and 22, which pass their
     * values in that order.
     */
    public ActionDispatcher(Object first, Object second, Enum fourth, String third, H0.q_2 fifth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Plain positional form: each parameter goes to the slot of the same name. This is the order
     * used by many composer kinds, such as 0, 1, 6 and 23.
     */
    public ActionDispatcher(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Takes the third slot before the second. This matches kinds 2, 5 and 21, whose screen
     * functions receive first, third, second, fourth, fifth.
     */
    public ActionDispatcher(Object first, String third, Object second, N6.e_2 fourth, Object fifth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The order first, third, fourth, second, fifth is the order in which kinds 10 and 11 and the
     * default branch hand the slots to their screen functions.
     */
    public ActionDispatcher(Object first, String third, String fourth, Object second, N6.e_2 fifth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 16. The text goes in third and the two counts in first and second; case 16 passes
     * them back to CountLabel as third, first, second, fourth, fifth.
     */
    public ActionDispatcher(String text, Integer count, Integer total, H0.q_2 modifier, H0.g_2 alignment, int flags) {
        this.kind = 16;
        this.third = text;
        this.first = count;
        this.second = total;
        this.fourth = modifier;
        this.fifth = alignment;
    }

    /**
     * Fixes kind 19, the photo-drag handler. The offset state in fourth is both read and written
     * by each drag event, while the list in first and the cell size in fifth are only read.
     */
    public ActionDispatcher(List photos, a7.e_2 onReorderPhotos, v0.Z_2 dragOffset, String photoId, v0.d0_2 cellSize) {
        this.kind = 19;
        this.first = photos;
        this.second = onReorderPhotos;
        this.fourth = dragOffset;
        this.third = photoId;
        this.fifth = cellSize;
    }

    /**
     * Fixes kind 9. The scope receives the block for ordinals 0 to 3 and the repository is used by
     * those same ordinals. The toast state and context are used only by ordinals 1 to 3, and the
     * selected-conversation state only by ordinal 4.
     */
    public ActionDispatcher(m7.G_2 scope, ToastState toastState, Context context, SocialRepository repository, v0.Z_2 selectedConversation) {
        this.kind = 9;
        this.first = scope;
        this.second = toastState;
        this.third = context;
        this.fourth = repository;
        this.fifth = selectedConversation;
    }

    /**
     * The two arguments mean different things per kind: a composer and an Integer for the screen
     * kinds, a pointer change and a drag amount for kind 19, and a conversation and an action for
     * kind 9. A wrong argument type fails with ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object argument1, Object argument2) {
        // Every branch that returns gives back this N6.D_2.a value. The only exception thrown
        // explicitly here is for an unknown action ordinal in kind 9.
        kotlin.Unit unit = N6.D_2.a;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object fifth = this.fifth;
        // The cases are not in numeric order, but each kind from 0 to 23 has its own case. Any
        // other value falls to the default share-card branch.
        switch (kind) {
                case 0:
                    {
                        v0.o_2 composer = (v0.o_2) argument1;
                        ((Integer) argument2).getClass();
                        // The Integer argument is only touched by getClass(), which throws
                        // NullPointerException if it is null, and its value isn't read. The int
                        // given to the screen function instead comes from v0.p_2.h0 with a
                        // constant fixed per kind: 1 here, 49 for kind 1 and 3073 for kind 2.
                        int changed = v0.p_2.h0(1);
                        String text = (String) fourth;
                        String text2 = (String) fifth;
                        app.details.DetailScreensKt.InfoSection((app.trips3.AppContainer) first, (app.networking.TripInfo) second, (String) third, text, text2, composer, changed);
                        return unit;
                    }
                case 1:
                    {
                        v0.o_2 composer = (v0.o_2) argument1;
                        ((Integer) argument2).getClass();
                        int changed = v0.p_2.h0(49);
                        app.models.LivePosition position = (app.models.LivePosition) first;
                        a7.a_2 action = (a7.a_2) fourth;
                        a7.a_2 action2 = (a7.a_2) fifth;
                        app.common.CommonScreensKt.LivePositionBar(position, (a7.a_2) second, (a7.a_2) third, action, action2, composer, changed);
                        return unit;
                    }
                case 2:
                    {
                        v0.o_2 composer = (v0.o_2) argument1;
                        ((Integer) argument2).getClass();
                        int changed = v0.p_2.h0(3073);
                        // ExpenseEditor takes the String in third before the Expense in second,
                        // which is the order the third-before-second constructor stores directly.
                        app.expense.ExpenseScreensKt.ExpenseEditor((app.trips3.AppContainer) first, (String) third, (app.networking.Expense) second, (a7.a_2) fourth, (a7.c_2) fifth, composer, changed);
                        return unit;
                    }
                case 3:
                    {
                        v0.o_2 composer = (v0.o_2) argument1;
                        ((Integer) argument2).getClass();
                        int changed = v0.p_2.h0(1);
                        // The stop itself (the made-up PlaceDayUtils value is the TripMapStop whose row this is).
                        app.trip.TripMapStop stop = (app.trip.TripMapStop) first;
                        a7.c_2 callback = (a7.c_2) fourth;
                        Object options = fifth;
                        app.trip.TripMapStop.StopContent(stop, (a7.e_2) second, (a7.c_2) third, callback, options, composer, changed);
                        return unit;
                    }
                case 5:
                    {
                        v0.o_2 composer = (v0.o_2) argument1;
                        ((Integer) argument2).getClass();
                        int changed = v0.p_2.h0(1);
                        a7.a_2 action = (a7.a_2) fourth;
                        a7.a_2 action2 = (a7.a_2) fifth;
                        app.details.DetailScreensKt.SnapshotSection((Snapshot) first, (String) third, (a7.a_2) second, action, action2, composer, changed);
                        return unit;
                    }
                case 6:
                    {
                        v0.o_2 composer = (v0.o_2) argument1;
                        ((Integer) argument2).getClass();
                        int changed = v0.p_2.h0(1);
                        app.trips3.AppContainer viewModel = (app.trips3.AppContainer) first;
                        a0.u0_2 padding = (a0.u0_2) fourth;
                        a7.a_2 action = (a7.a_2) fifth;
                        app.common.CommonScreensKt.ItemList(viewModel, (List) second, (H0.q_2) third, padding, action, composer, changed);
                        return unit;
                    }
                case 7:
                    {
                        v0.o_2 composer = (v0.o_2) argument1;
                        ((Integer) argument2).getClass();
                        int changed = v0.p_2.h0(1);
                        app.models.Trip trip = (app.models.Trip) first;
                        H0.n_2 modifier = (H0.n_2) fourth;
                        a7.a_2 action = (a7.a_2) fifth;
                        app.reservation.ReservationScreensKt.ReservationTime(trip, (app.models.Reservation) second, (java.time.Instant) third, modifier, action, composer, changed);
                        return unit;
                    }
                case 12:
                    {
                        v0.o_2 composer = (v0.o_2) argument1;
                        ((Integer) argument2).getClass();
                        int changed = v0.p_2.h0(24961);
                        java.util.ArrayList list = (java.util.ArrayList) first;
                        a7.c_2 callback = (a7.c_2) fourth;
                        a7.a_2 action = (a7.a_2) fifth;
                        String text = (String) third;
                        // PickerList uses a different argument layout from the other screens. The
                        // v0.p_2.h0 result comes first and the composer last, and the list from
                        // first follows the text from third.
                        app.ui4.PickerListKt.PickerList(changed, (a7.a_2) second, action, callback, text, list, composer);
                        return unit;
                    }
                case 13:
                    {
                        v0.o_2 composer = (v0.o_2) argument1;
                        ((Integer) argument2).getClass();
                        int changed = v0.p_2.h0(1);
                        app.trips3.AppContainer viewModel = (app.trips3.AppContainer) first;
                        app.models.Note note = (app.models.Note) second;
                        List list = (List) fourth;
                        a7.c_2 callback = (a7.c_2) fifth;
                        app.ui4.NoteScreensKt.NoteAttachments(viewModel, note, (String) third, list, callback, composer, changed);
                        return unit;
                    }
                case 15:
                    {
                        v0.o_2 composer = (v0.o_2) argument1;
                        ((Integer) argument2).getClass();
                        int changed = v0.p_2.h0(1);
                        app.models.Trip trip = (app.models.Trip) first;
                        a7.a_2 action = (a7.a_2) fourth;
                        H0.n_2 modifier = (H0.n_2) fifth;
                        app.ui4.TripShareKt.TripShareSheet(trip, (app.networking.TripShareLink) second, (a7.e_2) third, action, modifier, composer, changed);
                        return unit;
                    }
                case 17:
                    {
                        v0.o_2 composer = (v0.o_2) argument1;
                        ((Integer) argument2).getClass();
                        int changed = v0.p_2.h0(3073);
                        app.trips3.AppContainer viewModel = (app.trips3.AppContainer) first;
                        a7.a_2 action = (a7.a_2) fourth;
                        a7.a_2 action2 = (a7.a_2) fifth;
                        app.imports.ImportScreenKt.ImportPreview(viewModel, (a7.a_2) second, (android.net.Uri) third, action, action2, composer, changed);
                        return unit;
                    }
                case 18:
                    {
                        v0.o_2 composer = (v0.o_2) argument1;
                        ((Integer) argument2).getClass();
                        int changed = v0.p_2.h0(27649);
                        app.trips3.AppContainer viewModel = (app.trips3.AppContainer) first;
                        java.util.ArrayList list = (java.util.ArrayList) third;
                        a7.a_2 action = (a7.a_2) fourth;
                        a7.c_2 callback = (a7.c_2) fifth;
                        // The cast here requires a java.util.ArrayList in the third slot, not just
                        // any List.
                        app.ui4.AudienceDialogs.AudienceDialog(viewModel, (app.models.PlaceData) second, list, action, callback, composer, changed);
                        return unit;
                    }
                case 19:
                    {
                        // Drag of a photo in a three-column grid: accumulate the offset and reorder when it crosses a cell
                        androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) argument1;
                        N0.c_2 dragAmount = (N0.c_2) argument2;
                        // Consuming the pointer change marks this drag event as handled, so other
                        // pointer-input handlers that check consumption skip it.
                        change.consume();
                        v0.Z_2 offsetState = (v0.Z_2) fourth;
                        // The stored offset is combined with this event's drag amount through
                        // N0.c_2.i and written back first. The cell test below therefore works on
                        // the accumulated movement, not only this event's.
                        long newOffset = N0.c_2.i(v0.d_2.D(offsetState), dragAmount.a);
                        offsetState.setValue(new N0.c_2(newOffset));
                        List photos = (List) first;
                        // Linear search for the first photo whose id matches the dragged id in
                        // third under b7.j_2.a. fromIndex ends at -1 when no photo matches, which
                        // includes an empty list.
                        java.util.Iterator iterator = photos.iterator();
                        int fromIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                fromIndex = -1;
                                break;
                            }
                            if (b7.j_2.a(((app.photos.Photo) iterator.next()).id, (String) third)) {
                                break;
                            }
                            fromIndex++;
                        }
                        float offsetX = N0.c_2.e(((N0.c_2) offsetState.getValue()).a);
                        float offsetY = N0.c_2.f(((N0.c_2) offsetState.getValue()).a);
                        v0.d0_2 cellSizeState = (v0.d0_2) fifth;
                        float cellSize = cellSizeState.f();
                        int size = photos.size();
                        int toIndex;
                        // No move is computed when the photo wasn't found or the cell size isn't
                        // positive. Otherwise the division below would use a zero or negative cell
                        // size.
                        if (fromIndex >= 0 && !(cellSize <= 0.0F)) {
                            int column = fromIndex % 3;
                            // d.h_2.u is given the bounds 0 and 2 for the column, so a drag is
                            // always resolved to one of the three columns.
                            int targetColumn = d.h_2.u(Math.round(offsetX / cellSize) + column, 0, 2);
                            // Integer division rounds the row count up: 7 photos give (2 + 7) / 3
                            // = 3 rows, and 6 photos give 8 / 3 = 2.
                            int rowCount = (2 + size) / 3;
                            int row = fromIndex / 3;
                            // Worked example with 7 photos and cellSize 100: fromIndex 4 is row 1,
                            // column 1. With offsetX 130 and offsetY -60, round(1.3) + 1 gives
                            // column 2 and round(-0.6) + 1 gives row 0, so toIndex is 0 * 3 + 2 =
                            // 2. The last bound is size - 1 because the final row can be partly
                            // filled: row 2, column 2 would be index 8, past the last index 6.
                            toIndex = d.h_2.u(d.h_2.u(Math.round(offsetY / cellSize) + row, 0, Math.max(0, rowCount - 1)) * 3 + targetColumn, 0,
                                    Math.max(0, size - 1));
                        } else {
                            toIndex = fromIndex;
                        }
                        // Only a real move calls the reorder callback in second, passing the old
                        // and new index as boxed Integers. In the example the callback gets (4,
                        // 2).
                        if (fromIndex >= 0 && toIndex != fromIndex) {
                            // These measure the move in cells. In the example that is 2 - 1 = 1
                            // column and 0 - 1 = -1 row.
                            int columnShift = toIndex % 3 - fromIndex % 3;
                            int rowShift = toIndex / 3 - fromIndex / 3;
                            Integer from = fromIndex;
                            Integer to = toIndex;
                            ((a7.e_2) second).invoke(from, to);
                            // Before the next event, the stored offset is replaced by N0.c_2.h
                            // applied to the offset and to a value built from those shifts times
                            // the current cell size: 100 and -100 in the example.
                            long adjusted = N0.c_2.h(((N0.c_2) offsetState.getValue()).a,
                                    J4.b_2.k((float) columnShift * cellSizeState.f(), (float) rowShift * cellSizeState.f()));
                            offsetState.setValue(new N0.c_2(adjusted));
                        }
                        return unit;
                    }
                case 20:
                    {
                        v0.o_2 composer = (v0.o_2) argument1;
                        ((Integer) argument2).getClass();
                        int changed = v0.p_2.h0(3073);
                        app.poster.BadgePosterSubject subject = (app.poster.BadgePosterSubject) first;
                        String text = (String) third;
                        H0.q_2 modifier = (H0.q_2) fifth;
                        app.poster.BadgePosterKt.BadgePoster(subject, (app.poster.BadgePosterArt) second, (app.poster.ThemeStyle) fourth, text, modifier, composer, changed);
                        return unit;
                    }
                case 22:
                    {
                        v0.o_2 composer = (v0.o_2) argument1;
                        ((Integer) argument2).getClass();
                        int changed = v0.p_2.h0(1);
                        app.poster.JourneyPosterSubject subject = (app.poster.JourneyPosterSubject) first;
                        String text = (String) third;
                        H0.q_2 modifier = (H0.q_2) fifth;
                        app.poster.JourneyPosterKt.JourneyPoster(subject, (app.poster.JourneyPosterArt) second, (app.poster.PosterTheme) fourth, text, modifier, composer, changed);
                        return unit;
                    }
                case 23:
                    {
                        v0.o_2 composer = (v0.o_2) argument1;
                        ((Integer) argument2).getClass();
                        int changed = v0.p_2.h0(24577);
                        app.poster.PassportStats stats = (app.poster.PassportStats) first;
                        a7.c_2 callback = (a7.c_2) fourth;
                        a7.a_2 action = (a7.a_2) fifth;
                        app.poster.PosterScreenKt.ThemePicker(stats, (app.poster.PosterTheme) second, (List) third, callback, action, composer, changed);
                        return unit;
                    }
            case 4:
                {
                    v0.o_2 composer = (v0.o_2) argument1;
                    ((Integer) argument2).getClass();
                    int changed = v0.p_2.h0(1);
                    app.networking.ExpenseLedger ledger = (app.networking.ExpenseLedger) second;
                    a7.c_2 callback = (a7.c_2) fourth;
                    a7.c_2 callback2 = (a7.c_2) fifth;
                    app.trip.TripScreens.LedgerScreen((app.networking.ApiClient) first, ledger, (a7.c_2) third, callback, callback2, composer, changed);
                    return unit;
                }
            case 8:
                {
                    v0.o_2 composer = (v0.o_2) argument1;
                    ((Integer) argument2).getClass();
                    int changed = v0.p_2.h0(1);
                    a7.c_2 callback = (a7.c_2) fourth;
                    a7.c_2 callback2 = (a7.c_2) fifth;
                    app.ui4.CardComposables.permissionList((List) first, (N6.m_2) second, (a7.a_2) third, callback, callback2, composer, changed);
                    return unit;
                }
            case 9:
                {
                    Conversation conversation = (Conversation) argument1;
                    ConversationAction action = (ConversationAction) argument2;
                    b7.j_2.e(conversation, "conversation");
                    b7.j_2.e(action, "action");
                    // Branching uses the ConversationAction ordinal, so reordering that enum's
                    // constants changes which action runs. Ordinal 0 runs DeleteItemCoroutine, 1
                    // to 3 run wrapped coroutines, 4 sets the selection, and any other ordinal
                    // throws N6.f_2.
                    int ordinal = action.ordinal();
                    SocialRepository repository = (SocialRepository) fourth;
                    m7.G_2 scope = (m7.G_2) first;
                    switch (ordinal) {
                        case 0:
                            {
                                // Ordinal 0 is handed straight to m7.J_2.t without
                                // RunWithErrorCoroutine, so unlike ordinals 1 to 3 it never
                                // receives the toast state or context.
                                m7.J_2.t(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> DeleteItemCoroutineKt.DeleteItemCoroutine(repository, conversation, (kotlin.coroutines.Continuation) c), 3);
                                break;
                            }
                        default:
                            {
                                ToastState toastState = (ToastState) second;
                                Context context = (Context) third;
                                // The remaining actions run through the error-reporting wrapper
                                switch (ordinal) {
                                    case 1:
                                        {
                                            LoadSettingsCoroutine load = new LoadSettingsCoroutine(repository, conversation);
                                            // Each of ordinals 1 to 3 builds its coroutine object
                                            // first and wraps it with toastState and context. It
                                            // then gives m7.J_2.t a block that invokes the wrapper
                                            // with the continuation that block is passed.
                                            RunWithErrorCoroutine run = new RunWithErrorCoroutine(load, toastState, context);
                                            m7.J_2.t(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> run.invoke((kotlin.coroutines.Continuation) c), 3);
                                            return unit;
                                        }
                                    case 2:
                                        {
                                            ToggleSettingCoroutine toggle = new ToggleSettingCoroutine(repository, conversation);
                                            RunWithErrorCoroutine run = new RunWithErrorCoroutine(toggle, toastState, context);
                                            m7.J_2.t(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> run.invoke((kotlin.coroutines.Continuation) c), 3);
                                            return unit;
                                        }
                                    case 3:
                                        {
                                            ToggleNotificationsCoroutine notifications = new ToggleNotificationsCoroutine(repository, conversation);
                                            RunWithErrorCoroutine run = new RunWithErrorCoroutine(notifications, toastState, context);
                                            m7.J_2.t(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> run.invoke((kotlin.coroutines.Continuation) c), 3);
                                            return unit;
                                        }
                                    case 4:
                                        ((v0.Z_2) fifth).setValue(conversation);
                                        return unit;
                                    default:
                                        throw new N6.f_2(0);
                                }
                            }
                    }
                    return unit;
                }
            case 10:
                {
                    v0.o_2 composer = (v0.o_2) argument1;
                    ((Integer) argument2).getClass();
                    int changed = v0.p_2.h0(1);
                    Conversation conversation = (Conversation) first;
                    a7.a_2 action = (a7.a_2) second;
                    a7.c_2 callback = (a7.c_2) fifth;
                    ChatsScreenKt.ConversationRow(conversation, (String) third, (String) fourth, action, callback, composer, changed);
                    return unit;
                }
            case 11:
                {
                    v0.o_2 composer = (v0.o_2) argument1;
                    ((Integer) argument2).getClass();
                    int changed = v0.p_2.h0(27649);
                    a7.a_2 action = (a7.a_2) second;
                    a7.c_2 callback = (a7.c_2) fifth;
                    FriendProfileKt.FriendProfileCard((FriendProfile) first, (String) third, (String) fourth, action, callback, composer, changed);
                    return unit;
                }
            case 14:
                {
                    v0.o_2 composer = (v0.o_2) argument1;
                    ((Integer) argument2).getClass();
                    int changed = v0.p_2.h0(1);
                    a7.a_2 action = (a7.a_2) fourth;
                    a7.c_2 callback = (a7.c_2) fifth;
                    app.ui4.ArticleContent.MessageDetails((app.trips3.AppContainer) first, (Snapshot) second, (String) third, action, callback, composer, changed);
                    return unit;
                }
            case 16:
                {
                    v0.o_2 composer = (v0.o_2) argument1;
                    ((Integer) argument2).getClass();
                    int changed = v0.p_2.h0(24577);
                    H0.g_2 alignment = (H0.g_2) fifth;
                    app.ui4.CountLabelKt.CountLabel((String) third, (Integer) first, (Integer) second, (H0.q_2) fourth, alignment, composer, changed);
                    return unit;
                }
            case 21:
                {
                    v0.o_2 composer = (v0.o_2) argument1;
                    ((Integer) argument2).getClass();
                    int changed = v0.p_2.h0(3073);
                    a7.c_2 callback = (a7.c_2) fourth;
                    H0.q_2 modifier = (H0.q_2) fifth;
                    app.poster.PosterScreen.ThemeOption((app.poster.PosterTheme) first, (String) third, (app.poster.StatCategory) second, callback, modifier, composer, changed);
                    return unit;
                }
            // Reached by any kind outside 0 to 23, including negative values. The share card gets
            // a Bitmap from second and a D0.d_2 from fifth, in the first, third, fourth, second,
            // fifth order.
            default:
                {
                    v0.o_2 composer = (v0.o_2) argument1;
                    ((Integer) argument2).getClass();
                    int changed = v0.p_2.h0(199681);
                    D0.d_2 style = (D0.d_2) fifth;
                    app.poster.ShareCardKt.renderShareCard((app.poster.PosterTheme) first, (String) third, (String) fourth, (android.graphics.Bitmap) second, style, composer, changed);
                    return unit;
                }
        }
    }
}
