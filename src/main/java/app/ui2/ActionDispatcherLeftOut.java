// Never listed: the cases of app.ui2.ActionDispatcher.invoke whose kinds nothing in the program builds (no constructor call
// passes them: only kinds 8 and 14 are built, by CardComposables.permissionList and ArticleContent.MessageDetails as their
// restarts), moved verbatim. They hand the five values to screens and models that exist nowhere in the tree (AppViewModel,
// DetailScreensKt, CommonScreensKt, ReservationScreensKt, PickerListKt, TripShareKt, CountLabelKt, the poster art classes, ...).
// Back in the class: kind 4 (TripScreens.LedgerScreen written: a loaded ledger's entries, as TripLedgerScreen lists them), kind 16 (app.ui4.CountLabelKt.CountLabel written: a text with its count of a total), kind 21 (app.poster.PosterScreen.ThemeOption, the name it is written under) and the default
// (ShareCardKt.renderShareCard, whose restart it is again; PosterData is the PosterTheme it takes).
// The cases read the same fields and locals as the method they came from.
package app.ui2;

import app.trip.TripMapOptions;
import app.trip.TripMapStop;
import app.trip.PlaceDayUtils;
import app.trip.TripScreens;
import android.graphics.Bitmap;
import android.net.Uri;
import app.models.LivePosition;
import app.models.Note;
import app.models.MomentAudienceChoice;
import app.networking.TripInfo;
import app.models.Reservation;
import app.models.PlaceData;
import app.models.Trip;
import app.networking.ApiClient;
import app.networking.Expense;
import app.networking.ExpenseLedger;
import app.networking.TripShare;
import java.time.Instant;
import java.util.Iterator;
import app.ui4.AudienceDialogs;
import app.ui4.PickerListKt;
import app.ui4.NoteScreensKt;
import app.ui4.TripShareKt;
import app.poster.BadgePosterSubject;
import app.poster.BadgePosterArt;
import app.poster.BadgePosterKt;
import app.poster.ThemeStyle;
import app.poster.PosterScreenKt;
import app.poster.PosterTheme;
import app.poster.StatCategory;
import app.poster.PassportStats;
import app.poster.JourneyPosterKt;
import app.poster.JourneyPosterSubject;
import app.poster.JourneyPosterArt;
import app.poster.PosterData;
import app.poster.ShareCardKt;
import app.viewmodel.AppViewModel;
import app.details.DetailScreensKt;
import app.common.CommonScreensKt;
import app.expense.ExpenseScreensKt;
import app.reservation.ReservationScreensKt;
import app.imports.ImportScreenKt;
import app.photos.Photo;
import java.util.ArrayList;

final class ActionDispatcherLeftOut {
    static Object invoke(int kind, Object first, Object second, Object third, Object fourth, Object fifth, Object argument1, Object argument2) {
        kotlin.Unit unit = N6.D_2.a;
        switch (kind) {
            case 0:
                {
                    // Casting and touching argument2 makes a null or non-Integer value fail here.
                    // Its value is not used further.
                    v0.o_2 composer = (v0.o_2) argument1;
                    ((Integer) argument2).getClass();
                    int changed = v0.p_2.h0(1);
                    String text = (String) fourth;
                    String text2 = (String) fifth;
                    DetailScreensKt.InfoSection((AppViewModel) first, (TripInfo) second, (String) third, text, text2, composer, changed);
                    return unit;
                }
            case 1:
                {
                    v0.o_2 composer = (v0.o_2) argument1;
                    ((Integer) argument2).getClass();
                    int changed = v0.p_2.h0(49);
                    LivePosition position = (LivePosition) first;
                    a7.a_2 action = (a7.a_2) fourth;
                    a7.a_2 action2 = (a7.a_2) fifth;
                    CommonScreensKt.LivePositionBar(position, (a7.a_2) second, (a7.a_2) third, action, action2, composer, changed);
                    return unit;
                }
            case 2:
                {
                    v0.o_2 composer = (v0.o_2) argument1;
                    ((Integer) argument2).getClass();
                    int changed = v0.p_2.h0(3073);
                    ExpenseScreensKt.ExpenseEditor((AppViewModel) first, (String) third, (Expense) second, (a7.a_2) fourth, (a7.c_2) fifth, composer, changed);
                    return unit;
                }
            case 3:
                {
                    v0.o_2 composer = (v0.o_2) argument1;
                    ((Integer) argument2).getClass();
                    int changed = v0.p_2.h0(1);
                    PlaceDayUtils placeDay = (PlaceDayUtils) first;
                    a7.c_2 callback = (a7.c_2) fourth;
                    TripMapOptions options = (TripMapOptions) fifth;
                    // The second field is itself a two-argument callback of the same interface
                    // this class implements.
                    TripMapStop.StopContent(placeDay, (a7.e_2) second, (a7.c_2) third, callback, options, composer, changed);
                    return unit;
                }
            case 5:
                {
                    v0.o_2 composer = (v0.o_2) argument1;
                    ((Integer) argument2).getClass();
                    int changed = v0.p_2.h0(1);
                    a7.a_2 action = (a7.a_2) fourth;
                    a7.a_2 action2 = (a7.a_2) fifth;
                    DetailScreensKt.SnapshotSection((Snapshot) first, (String) third, (a7.a_2) second, action, action2, composer, changed);
                    return unit;
                }
            case 6:
                {
                    v0.o_2 composer = (v0.o_2) argument1;
                    ((Integer) argument2).getClass();
                    int changed = v0.p_2.h0(1);
                    AppViewModel viewModel = (AppViewModel) first;
                    a0.u0_2 padding = (a0.u0_2) fourth;
                    a7.a_2 action = (a7.a_2) fifth;
                    CommonScreensKt.ItemList(viewModel, (List) second, (H0.q_2) third, padding, action, composer, changed);
                    return unit;
                }
            case 7:
                {
                    v0.o_2 composer = (v0.o_2) argument1;
                    ((Integer) argument2).getClass();
                    int changed = v0.p_2.h0(1);
                    Trip trip = (Trip) first;
                    H0.n_2 modifier = (H0.n_2) fourth;
                    a7.a_2 action = (a7.a_2) fifth;
                    ReservationScreensKt.ReservationTime(trip, (Reservation) second, (Instant) third, modifier, action, composer, changed);
                    return unit;
                }
            case 12:
                {
                    v0.o_2 composer = (v0.o_2) argument1;
                    ((Integer) argument2).getClass();
                    int changed = v0.p_2.h0(24961);
                    ArrayList list = (ArrayList) first;
                    a7.c_2 callback = (a7.c_2) fourth;
                    a7.a_2 action = (a7.a_2) fifth;
                    String text = (String) third;
                    v0.d_2.u(changed, (a7.a_2) second, action, callback, text, list, composer);
                    return unit;
                }
            case 13:
                {
                    v0.o_2 composer = (v0.o_2) argument1;
                    ((Integer) argument2).getClass();
                    int changed = v0.p_2.h0(1);
                    AppViewModel viewModel = (AppViewModel) first;
                    Note note = (Note) second;
                    List list = (List) fourth;
                    a7.c_2 callback = (a7.c_2) fifth;
                    NoteScreensKt.NoteAttachments(viewModel, note, (String) third, list, callback, composer, changed);
                    return unit;
                }
            case 15:
                {
                    v0.o_2 composer = (v0.o_2) argument1;
                    ((Integer) argument2).getClass();
                    int changed = v0.p_2.h0(1);
                    Trip trip = (Trip) first;
                    a7.a_2 action = (a7.a_2) fourth;
                    H0.n_2 modifier = (H0.n_2) fifth;
                    TripShareKt.TripShareSheet(trip, (TripShare) second, (a7.e_2) third, action, modifier, composer, changed);
                    return unit;
                }
            case 17:
                {
                    v0.o_2 composer = (v0.o_2) argument1;
                    ((Integer) argument2).getClass();
                    int changed = v0.p_2.h0(3073);
                    AppViewModel viewModel = (AppViewModel) first;
                    a7.a_2 action = (a7.a_2) fourth;
                    a7.a_2 action2 = (a7.a_2) fifth;
                    ImportScreenKt.ImportPreview(viewModel, (a7.a_2) second, (Uri) third, action, action2, composer, changed);
                    return unit;
                }
            case 18:
                {
                    v0.o_2 composer = (v0.o_2) argument1;
                    ((Integer) argument2).getClass();
                    int changed = v0.p_2.h0(27649);
                    AppViewModel viewModel = (AppViewModel) first;
                    ArrayList list = (ArrayList) third;
                    a7.a_2 action = (a7.a_2) fourth;
                    a7.c_2 callback = (a7.c_2) fifth;
                    AudienceDialogs.AudienceDialog(viewModel, (PlaceData) second, list, action, callback, composer, changed);
                    return unit;
                }
            case 19:
                {
                    // Drag of a photo in a three-column grid: accumulate the offset and reorder when it crosses a cell
                    a1.q_2 change = (a1.q_2) argument1;
                    // The drag amount is folded into the stored offset before the target cell is
                    // worked out. The offset therefore covers every event since the last reorder,
                    // not just this one.
                    N0.c_2 dragAmount = (N0.c_2) argument2;
                    change.a();
                    v0.Z_2 offsetState = (v0.Z_2) fourth;
                    long newOffset = N0.c_2.i(v0.d_2.D(offsetState), dragAmount.a);
                    offsetState.setValue(new N0.c_2(newOffset));
                    List photos = (List) first;
                    Iterator iterator = photos.iterator();
                    // Linear search by photo id. fromIndex ends as the photo's position, or -1
                    // when no photo carries the id. At -1 no reorder happens and only the offset
                    // is kept.
                    int fromIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            fromIndex = -1;
                            break;
                        }
                        if (b7.j_2.a(((Photo) iterator.next()).id, (String) third)) {
                            break;
                        }
                        fromIndex++;
                    }
                    List options = MomentAudienceChoice.OPTIONS;
                    float offsetX = N0.c_2.e(((N0.c_2) offsetState.getValue()).a);
                    float offsetY = N0.c_2.f(((N0.c_2) offsetState.getValue()).a);
                    v0.d0_2 cellSizeState = (v0.d0_2) fifth;
                    float cellSize = cellSizeState.f();
                    int size = photos.size();
                    int toIndex;
                    // Skipped when the cell size is zero or negative, which also avoids dividing
                    // by zero. toIndex then equals fromIndex and nothing is reordered.
                    if (fromIndex >= 0 && !(cellSize <= 0.0F)) {
                        int column = fromIndex % 3;
                        int targetColumn = d.h_2.u(Math.round(offsetX / cellSize) + column, 0, 2);
                        // (2 + size) / 3 rounds up: 7 photos give 3 rows, 6 photos give 2.
                        int rowCount = (2 + size) / 3;
                        int row = fromIndex / 3;
                        // Worked example: 7 photos, cell size 100, the photo at index 4 (row 1,
                        // column 1), offset (120, -60). The column is 1 + round(1.2) = 2 and the
                        // row is 1 + round(-0.6) = 0, so toIndex = 0 * 3 + 2 = 2. Math.round sends
                        // ties upward, so half a cell to the right or down moves a step, while
                        // half a cell to the left or up does not.
                        toIndex = d.h_2.u(d.h_2.u(Math.round(offsetY / cellSize) + row, 0, Math.max(0, rowCount - 1)) * 3 + targetColumn, 0,
                                Math.max(0, size - 1));
                    } else {
                        toIndex = fromIndex;
                    }
                    if (fromIndex >= 0 && toIndex != fromIndex) {
                        // In the example the shift is 1 column and -1 row. These shifts, times the
                        // current cell size, are combined with the stored offset, so later events
                        // are measured against the photo's new cell.
                        int columnShift = toIndex % 3 - fromIndex % 3;
                        int rowShift = toIndex / 3 - fromIndex / 3;
                        Integer from = fromIndex;
                        Integer to = toIndex;
                        ((a7.e_2) second).invoke(from, to);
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
                    BadgePosterSubject subject = (BadgePosterSubject) first;
                    String text = (String) third;
                    H0.q_2 modifier = (H0.q_2) fifth;
                    BadgePosterKt.BadgePoster(subject, (BadgePosterArt) second, (ThemeStyle) fourth, text, modifier, composer, changed);
                    return unit;
                }
            case 22:
                {
                    v0.o_2 composer = (v0.o_2) argument1;
                    ((Integer) argument2).getClass();
                    int changed = v0.p_2.h0(1);
                    JourneyPosterSubject subject = (JourneyPosterSubject) first;
                    String text = (String) third;
                    H0.q_2 modifier = (H0.q_2) fifth;
                    JourneyPosterKt.JourneyPoster(subject, (JourneyPosterArt) second, (PosterData) fourth, text, modifier, composer, changed);
                    return unit;
                }
            case 23:
                {
                    v0.o_2 composer = (v0.o_2) argument1;
                    ((Integer) argument2).getClass();
                    int changed = v0.p_2.h0(24577);
                    PassportStats stats = (PassportStats) first;
                    a7.c_2 callback = (a7.c_2) fourth;
                    a7.a_2 action = (a7.a_2) fifth;
                    PosterScreenKt.ThemePicker(stats, (PosterTheme) second, (List) third, callback, action, composer, changed);
                    return unit;
                }
        }
        return unit;
    }
}
