/*
 * Runs one of many small UI reactions, chosen by the integer kind. Depending on the kind, it
 * routes a folder choice by how many folders there are, hands a job to m7.J_2.t, copies a link to
 * the clipboard and shows a toast, builds a calendar entry for a hotel stay, opens a chat video,
 * or builds a value for a callback. The four untyped fields hold the captured values, and each
 * case casts them to the types it needs, so the constructor and kind used must match the case.
 * Every case returns the shared unit value except kind 18, which returns a pair.
 */
package app.ui2;
import app.poster.ImageSaveTask;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.chat2.ChosenPlace;
import app.chat2.LiveLocationSharer;
import app.chat2.SyncAndNotify;
import app.flights.tracking.CheckFlagSetter;
import app.moments.DraftStorage;
import app.explore.CircleLeaveJob;
import app.explore.ConfirmDialogJob;
import app.explore.ExploreStateJob;
import app.explore.ExploreViewModel;
import app.explore.ExploreViewModel2;
import app.explore.PollComponents;
import app.models.AiWriteFields;
import app.models.AiWritePlaceFactory;
import app.models.CalendarDate;
import app.models.ChatMessage;
import app.models.FeedSort;
import app.models.Hotel;
import app.models.NoteComment;
import app.models.ParsedResult;
import app.models.PlaceAbout;
import app.models.PlaceData;
import app.models.PlaceSuggestion;
import app.models.SavedCountry;
import app.models.Snapshot;
import app.models.SnapshotPlaceInput;
import app.networking.TripInviteLink;
import app.networking.TripShareLink;
import app.networking.UuidHolder;
import app.feed.ClearSelectionCoroutine;
import app.feed.NoteDetailViewModel;
import app.ui3.ReviewFilterPanels;
import app.imports.SelectionRemovalJob;
import app.snapshots.SnapshotConfirmJob;
import app.explore2.SnapshotDetailState;
import app.explore2.UploadItemsTask;
import app.theme.HapticFeedbackPlayer;
import app.trip.FetchCurrentDocumentJob;
import app.trips3.AppContainer;
import app.ui4.CalendarDraft;
import app.ui4.MiniProfilePerson;
import app.ui4.ToastState;
import app.ui4.UploadResult;
import app.util.SharedHelpers;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import r0.Y3_2;

public final class ActionLambda3 implements app.functions.ClickAction {

    /**
     * Selects the branch in invoke; kinds not listed there fall to the default clipboard branch.
     */
    public final int kind;
    /**
     * The four captured values mean different things per kind; a wrong type for the chosen kind
     * fails with a ClassCastException on the first click.
     */
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object firstArg;

    /**
     * Kind 3: the folder list, the callback for exactly one folder, the callback for no folders,
     * and the state set to true when there are several.
     */
    public ActionLambda3(ArrayList secondArg, a7.c_2 firstArg, a7.a_2 thirdArg, v0.Z_2 fourthArg) {
        this.kind = 3;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * The parameter order here is first, third, second, fourth, then kind, unlike the field order,
     * so callers must pass values in this order.
     */
    public ActionLambda3(Object firstArg, Object thirdArg, Object secondArg, Object fourthArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Kind 0: the callback that receives the plan request, the list passed along with it, the
     * mapper from a country code, and the saved country.
     */
    public ActionLambda3(a7.c_2 firstArg, ArrayList secondArg, a7.c_2 thirdArg, SavedCountry fourthArg) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Kind 4: first is the callback given to the fetch job, third is the value passed to m7.J_2.t,
     * and second and fourth are the two states given to the job.
     */
    public ActionLambda3(a7.c_2 firstArg, r7.e_2 thirdArg, v0.Z_2 secondArg, v0.Z_2 fourthArg) {
        this.kind = 4;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object invoke() {
        // Stays null when the system service is not a ClipboardManager, which makes case 2 skip
        // the copy but still show the toast.
        ClipboardManager manager = null;
        kotlin.Unit unit = N6.D_2.a;
        Object fourth = this.fourthArg;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        Object first = this.firstArg;

        // Each case returns on its own, so no case falls through into the next.
        switch (this.kind) {
            case 3: {
                ArrayList list = (ArrayList) second;
                int size = list.size();
                app.trip.NoFolderTarget empty = app.trip.NoFolderTarget.INSTANCE;
                app.trip.MultiFolderTarget multi = app.trip.MultiFolderTarget.INSTANCE;
                Object target;
                // Picks the folder route from the list size: 0 gives the empty target, 1 wraps the
                // single folder, and 2 or more give the multi target. For example, a list of three
                // folders sets the fourth state to true.
                switch (size) {
                    case 0 -> target = empty;
                    case 1 -> target = new app.trip.FolderTarget((app.models.TripFolder) O6.o_2.f3(list));
                    default -> target = multi;
                }

                if (target instanceof app.trip.FolderTarget) {
                    app.trip.FolderTarget ft = (app.trip.FolderTarget) target;
                    ((a7.c_2) first).invoke(ft.folder);
                } else if (target.equals(empty)) {
                    ((a7.a_2) third).invoke();
                } else {
                    // Target is always one of the three values assigned above, so this throw is
                    // not reached by the shown paths.
                    if (!target.equals(multi)) {
                        throw new N6.f_2(0);
                    }

                    Boolean yes = Boolean.TRUE;
                    ((v0.Z_2) fourth).setValue(yes);
                }

                return unit;
            }
            // Clears the third state before anything else, even when no request follows.
            case 14: {
                ((v0.Z_2) third).setValue(null);
                app.networking.Trip2 trip = ((app.networking.NextTripPosts) first).trip;
                // A request is sent only when the trip and its id are both present. Otherwise the
                // click only clears the state.
                if (trip != null) {
                    String tripId = trip.id;
                    if (tripId != null) {
                        app.feed.SendRequestWithTag sendJob = new app.feed.SendRequestWithTag(null, (AppContainer) fourth, tripId);
                        m7.J_2.t((m7.G_2) second, null, null, sendJob, 3);
                    }
                }

                return unit;
            }
            case 23: {
                v0.Z_2 resultState = (v0.Z_2) fourth;
                // The job gets the callback and both states; the first value goes to m7.J_2.t with
                // it.
                app.snapshots.SnapshotCallbackJob commentJob = new app.snapshots.SnapshotCallbackJob((a7.f_2) third, (v0.Z_2) second, resultState, null);
                m7.J_2.t((r7.e_2) first, null, null, commentJob, 3);
                return unit;
            }
            case 28: {
                R0.d_2 layer = (R0.d_2) second;
                v0.Z_2 errorState = (v0.Z_2) fourth;
                // The save job gets the context, the layer to save and the state it may set on
                // error.
                ImageSaveTask saveJob = new ImageSaveTask((Context) third, layer, errorState, null);
                m7.J_2.t((r7.e_2) first, null, null, saveJob, 3);
                return unit;
            }
            case 0: {
                // The country code goes through the third callback, and its result must be a
                // String or the cast below throws.
                String iso2 = ((SavedCountry) fourth).iso2;
                Object value = ((a7.c_2) third).invoke(iso2);
                ((a7.c_2) first).invoke(new PlanRequest((String) value, (ArrayList) second));
                return unit;
            }

            case 1: {
                v0.Z_2 state = (v0.Z_2) fourth;
                List steps = ReviewFilterPanels.ratingSteps;
                // The state is set to false before the time is read, so it changes even if a later
                // step throws.
                state.setValue(Boolean.FALSE);
                Object[] args = new Object[2];
                Y3_2 timePicker = (Y3_2) second;
                args[0] = timePicker.d();
                args[1] = timePicker.e.f();
                // Each of the two values from the picker is padded to two digits, so 9 and 5
                // become "09:05".
                String formatted = String.format("%02d:%02d", Arrays.copyOf(args, 2));
                // A copy of the third PlaceData is made with the formatted time passed in, and
                // that copy goes to the first callback.
                PlaceData copied = PlaceData.copy((PlaceData) third, null, null, false, null, null, null, formatted, 2047);
                ((a7.c_2) first).invoke(copied);
                return unit;
            }

            case 2: {
                String url = ((TripInviteLink) third).url;
                // The clipboard service is looked up by name on each click rather than cached.
                Object service = ((Context) first).getSystemService("clipboard");
                if (service instanceof ClipboardManager) {
                    manager = (ClipboardManager) service;
                }

                if (manager != null) {
                    ClipData clip = ClipData.newPlainText("TravelApp", url);
                    manager.setPrimaryClip(clip);
                }

                // The toast shows the fourth value as its text whether or not the copy happened.
                ToastState.showToast$default((ToastState) second, (String) fourth, (UploadResult) null, (String) null, (app.ui4.ToastAction) null, 14);
                return unit;
            }

            case 4: {
                // The lambda builds a new fetch job each time it runs and passes only the
                // continuation into it.
                kotlin.jvm.functions.Function2 job = (s, c) -> new FetchCurrentDocumentJob((a7.c_2) first, (v0.Z_2) second, (v0.Z_2) fourth).run((kotlin.coroutines.Continuation) c);
                m7.J_2.t((r7.e_2) third, null, null, job, 3);
                return unit;
            }

            // Same steps as kind 2, but the copied text is the share link's url.
            case 5: {
                ClipboardManager cm = null;
                Object service = ((Context) first).getSystemService("clipboard");
                if (service instanceof ClipboardManager) {
                    cm = (ClipboardManager) service;
                }

                if (cm != null) {
                    ClipData clip = ClipData.newPlainText("TravelApp", ((TripShareLink) third).url);
                    cm.setPrimaryClip(clip);
                }

                ToastState.showToast$default((ToastState) second, (String) fourth, (UploadResult) null, (String) null, (app.ui4.ToastAction) null, 14);
                return unit;
            }

            case 6: {
                Hotel hotel = (Hotel) first;
                String hotelName = hotel.hotelName;
                String hotelAddress = hotel.hotelAddress;
                // Falls back to the hotel city when there is no street address.
                String hotelAddr = hotelAddress == null ? hotel.hotelCity : hotelAddress;
                String confirmation = hotel.confirmationNumber;
                // Notes are the third value, a colon and the confirmation number, so "Booking" and
                // "X7" give "Booking: X7". They are null when there is no number.
                String notes = confirmation != null ? (String) third + ": " + confirmation : null;
                ZoneId zone = ZoneId.systemDefault();
                CalendarDate checkIn = hotel.checkInDate;
                CalendarDate checkOut = hotel.checkOutDate;
                LocalDate start = checkIn.toLocalDate();
                CalendarDraft draft = null;
                // A draft is built only when both the check-in and check-out dates convert to a
                // LocalDate. Otherwise nothing is added and no toast is shown.
                if (start != null) {
                    LocalDate end = checkOut.toLocalDate();
                    if (end != null) {
                        // A check-out earlier than check-in is clamped to the check-in day, so the
                        // event never ends before it starts.
                        LocalDate last = end.compareTo(start) < 0 ? start : end;
                        Instant startInstant = start.atStartOfDay(zone).toInstant();
                        // The end is midnight at the start of the day after the last day. A stay
                        // from day D to D+2 therefore runs from the start of D to the start of
                        // D+3.
                        Instant endInstant = last.plusDays(1L).atStartOfDay(zone).toInstant();
                        draft = new CalendarDraft(hotelName, hotelAddr, notes, startInstant, endInstant, true);
                    }
                }

                if (draft != null) {
                    Context context = (Context) second;
                    // A toast appears only when adding to the calendar fails; success is silent.
                    if (!SharedHelpers.addToCalendar(context, draft)) {
                        String message = context.getString(2131689683);
                        ToastState.showToast$default((ToastState) fourth, message, UploadResult.FAILURE, (String) null, (app.ui4.ToastAction) null, 12);
                    }
                }

                return unit;
            }

            case 7: {
                h1.U0_2 focusHandle = (h1.U0_2) first;
                // The focus handle may be null, in which case the call on it is skipped.
                if (focusHandle != null) {
                    ((h1.q0_2) focusHandle).a();
                }

                UuidHolder uuidHolder = (UuidHolder) fourth;
                // The uuid is read and then cleared, so a second call passes null unless something
                // sets it again.
                String capturedUuid = uuidHolder.uuid;
                uuidHolder.uuid = null;
                ((a7.e_2) third).invoke((PlaceSuggestion) second, capturedUuid);
                return unit;
            }

            case 8: {
                // Calls v0.d_2.h0 with the context and two strings, then runs the fourth callback.
                v0.d_2.h0((Context) first, (String) third, (String) second);
                ((a7.a_2) fourth).invoke();
                return unit;
            }

            case 9: {
                File localFile = (File) ((v0.Z_2) third).getValue();
                // The fallback runs when no local file exists, but the method goes on and may
                // still open the message's remote url.
                if (localFile == null) {
                    a7.a_2 fallback = (a7.a_2) first;
                    if (fallback != null) {
                        fallback.invoke();
                    }
                }

                ChatMessage message = (ChatMessage) fourth;
                Context context = (Context) second;

                try {
                    Uri shareUri;
                    if (localFile != null) {
                        // The share copy goes into a "share" folder under the cache directory;
                        // mkdirs also works when the folder already exists.
                        File shareDir = new File(context.getCacheDir(), "share");
                        shareDir.mkdirs();
                        String fileName = localFile.getName();
                        // The target name is fixed apart from the part taken from the source file
                        // name, so a later share can overwrite an earlier copy.
                        File targetFile = new File(shareDir, "chat-video.".concat(j7.p_2.e1('.', fileName, "")));
                        Y6.m_2.m0(localFile, targetFile);
                        // The authority is the package name plus ".fileprovider", which must match
                        // the FileProvider declared for the app or getUriForFile throws.
                        shareUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", targetFile);
                    } else {
                        String mediaUrl = message.mediaUrl;
                        // With no local file and no media url, there is nothing to open and the
                        // click ends here.
                        if (mediaUrl == null) {
                            return unit;
                        }

                        shareUri = Uri.parse(mediaUrl);
                    }

                    Intent intent = new Intent("android.intent.action.VIEW", shareUri);
                    String mediaType = message.mediaType;
                    intent.setDataAndType(shareUri, mediaType == null ? "video/*" : mediaType);
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
                    intent.addFlags(268435457);
                    context.startActivity(intent);
                } catch (Throwable error) {
                    d7.a_2.G(error);
                }

                return unit;
            }

            case 10: {
                // The second and fourth Doubles and the third string are wrapped in a new
                // PlaceAbout and PlaceData, which go to the first callback.
                PlaceData newEnrichedData = new PlaceData(new PlaceAbout(16357, (Double) second, (Double) fourth, null, (String) third, null), null, 4093);
                ((a7.c_2) first).invoke(newEnrichedData);
                return unit;
            }

            case 11: {
                // The message body is wrapped in a p1.g_2 and given to the first value, and then a
                // toast with a resource string is shown on the container's toast state.
                p1.g_2 selectionEvent = new p1.g_2(6, ((ChatMessage) third).body, null);
                ((h1.h_2) ((h1.l0_2) first)).a(selectionEvent);
                AppContainer container = (AppContainer) second;
                String toastMessage = ((Context) fourth).getString(2131689722);
                ToastState.showToast$default(container.toastState, toastMessage, (UploadResult) null, (String) null, (app.ui4.ToastAction) null, 14);
                return unit;
            }

            case 12: {
                // The sync job gets the sharer, the container and the fourth value as a
                // ClickAction of its own.
                kotlin.jvm.functions.Function2 syncAndNotifyJob = (s, c) -> new SyncAndNotify((LiveLocationSharer) third, (AppContainer) second, (app.functions.ClickAction) fourth).run((kotlin.coroutines.Continuation) c);
                m7.J_2.t((r7.e_2) first, null, null, syncAndNotifyJob, 3);
                return unit;
            }

            case 13: {
                N6.m_2 pair = (N6.m_2) first;
                // A null pair means neither callback runs.
                if (pair != null) {
                    double newLat = ((Number) pair.a).doubleValue();
                    double newLng = ((Number) pair.b).doubleValue();
                    Double lat = newLat;
                    Double lng = newLng;
                    ChosenPlace place = (ChosenPlace) ((v0.Z_2) fourth).getValue();
                    // The name comes from the chosen place, or is null when no place is chosen.
                    String addressName = place != null ? place.name : null;
                    ((a7.f_2) third).a(lat, lng, addressName);
                    ((a7.a_2) second).invoke();
                }

                return unit;
            }

            case 15: {
                v0.Z_2 editTextState = (v0.Z_2) third;
                // The text and comment id are read now, so the job works with the values at click
                // time. The job also gets both states.
                String textSnapshot = (String) editTextState.getValue();
                v0.Z_2 commentState = (v0.Z_2) second;
                NoteComment comment = (NoteComment) commentState.getValue();
                String noteId = comment != null ? comment.id : null;
                ClearSelectionCoroutine clearSelectionJob = new ClearSelectionCoroutine((NoteDetailViewModel) fourth, textSnapshot, noteId, editTextState, commentState, null);
                m7.J_2.t((m7.G_2) first, null, null, clearSelectionJob, 3);
                return unit;
            }

            case 16: {
                // The three strings go into a MiniProfilePerson, which is passed to the first
                // callback.
                MiniProfilePerson target = new MiniProfilePerson((String) third, (String) second, (String) fourth);
                ((a7.c_2) first).invoke(target);
                return unit;
            }

            case 17: {
                // The leave job gets the view model, the sort and a state; the first value goes to
                // m7.J_2.t.
                CircleLeaveJob leaveJob = new CircleLeaveJob((ExploreViewModel2) third, (FeedSort) second, (v0.Z_2) fourth, null);
                m7.J_2.t((r7.e_2) first, null, null, leaveJob, 3);
                return unit;
            }

            case 18: {
                List choices = PollComponents.choiceCounts;
                // The fields are built from the current values of the first, third and second
                // states.
                AiWriteFields newFields = new AiWriteFields(4, (String) ((v0.Z_2) first).getValue(), (String) ((v0.Z_2) third).getValue(), null, (List) ((v0.Z_2) second).getValue());
                v0.S0_2 readOnlyState = (v0.Z_2) fourth;
                // The same state is read twice, once for the name and once for the address. Each
                // result is null when the state holds null.
                SnapshotPlaceInput placeInput = (SnapshotPlaceInput) readOnlyState.getValue();
                String placeName = placeInput != null ? placeInput.name : null;
                SnapshotPlaceInput addressInput = (SnapshotPlaceInput) readOnlyState.getValue();
                String placeAddress = null;
                if (addressInput != null) {
                    placeAddress = addressInput.address;
                }

                List places = O6.p_2.x2(AiWritePlaceFactory.create(placeName, placeAddress));
                // Returns the fields and the place list as a pair instead of unit.
                return new N6.m_2(newFields, places);
            }

            case 19: {
                ((v0.Z_2) third).setValue(Boolean.FALSE);
                ConfirmDialogJob voteJob = new ConfirmDialogJob((ExploreViewModel) second, (a7.a_2) fourth, null);
                m7.J_2.t((m7.G_2) first, null, null, voteJob, 3);
                return unit;
            }

            case 20: {
                // The job gets the view model and two states; the first value goes to m7.J_2.t.
                ExploreStateJob voteJob = new ExploreStateJob((ExploreViewModel) third, (v0.Z_2) second, (v0.Z_2) fourth, null);
                m7.J_2.t((m7.G_2) first, null, null, voteJob, 3);
                return unit;
            }

            case 21: {
                String title = ((Snapshot) second).title;
                // Same as kind 8, but the second string is the snapshot's title.
                v0.d_2.h0((Context) first, (String) third, title);
                ((a7.a_2) fourth).invoke();
                return unit;
            }

            case 22: {
                SnapshotDetailState detailState = (SnapshotDetailState) ((v0.Z_2) third).getValue();
                Snapshot snapshot = detailState.snapshot;
                // The job starts only when a snapshot is loaded and likedByMe is false, so taps on
                // an already liked snapshot do nothing.
                if (snapshot != null && !snapshot.likedByMe) {
                    UploadItemsTask likeJob = new UploadItemsTask((app.explore2.ExploreViewModel2) second, (HapticFeedbackPlayer) fourth);
                    m7.J_2.t((m7.G_2) first, null, null, (kotlin.jvm.functions.Function2) (s, c) -> likeJob.run((kotlin.coroutines.Continuation) c), 3);
                }

                return unit;
            }

            case 24: {
                v0.Z_2 showState = (v0.Z_2) third;
                showState.setValue(Boolean.FALSE);
                SnapshotConfirmJob postJob = new SnapshotConfirmJob((app.explore2.ExploreViewModel2) second, (a7.a_2) fourth, null);
                m7.J_2.t((m7.G_2) first, null, null, postJob, 3);
                return unit;
            }

            case 25: {
                v0.Z_2 inProgress = (v0.Z_2) third;
                // The in-progress flag is set to true before the job starts, so another click
                // while it is true starts nothing. The flag state is passed to the job.
                if (!(Boolean) inProgress.getValue()) {
                    inProgress.setValue(Boolean.TRUE);
                    CheckFlagSetter job = new CheckFlagSetter((kotlin.jvm.functions.Function2) second, (v0.Z_2) fourth, inProgress);
                    m7.J_2.t((r7.e_2) first, null, null, (kotlin.jvm.functions.Function2) (s, c) -> job.run((kotlin.coroutines.Continuation) c), 3);
                }

                return unit;
            }

            case 26: {
                v0.Z_2 transactionState = (v0.Z_2) second;
                Set existingSet = (Set) transactionState.getValue();
                ParsedResult firstResult = (ParsedResult) first;
                // The state is replaced with the result of O6.I_2.e0 on the existing set and the
                // result's id before the removal job starts.
                transactionState.setValue(O6.I_2.e0(existingSet, firstResult.id));
                SelectionRemovalJob removalJob = new SelectionRemovalJob(firstResult, (kotlin.jvm.functions.Function2) fourth, transactionState);
                m7.J_2.t((r7.e_2) third, null, null, (kotlin.jvm.functions.Function2) (s, c) -> removalJob.invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
                return unit;
            }

            case 27: {
                // The stored draft is cleared only when an id is present; the second callback runs
                // either way.
                v0.d_2.r((v0.Z_2) first, false);
                String currentId = (String) third;
                if (currentId != null) {
                    DraftStorage.clearDraft((Context) fourth, currentId);
                }

                ((a7.a_2) second).invoke();
                return unit;
            }

            // Used for every kind not listed above. It copies the third value as a raw string and
            // shows the fourth value as the toast text.
            default: {
                ClipboardManager cm = null;
                Object service = ((Context) first).getSystemService("clipboard");
                if (service instanceof ClipboardManager) {
                    cm = (ClipboardManager) service;
                }

                if (cm != null) {
                    ClipData clip = ClipData.newPlainText("TravelApp", (String) third);
                    cm.setPrimaryClip(clip);
                }

                ToastState.showToast$default((ToastState) second, (String) fourth, (UploadResult) null, (String) null, (app.ui4.ToastAction) null, 14);
                return unit;
            }
        }
    }
}
