/*
 * Packs many small UI callbacks into one ClickAction type. Each instance holds an integer kind and
 * three loosely typed slots, and invoke() switches on kind, casts the slots to what that branch
 * expects and runs it. Most branches flip or clear MutableState flags and then forward captured
 * data to a callback. Others parse or format an expense amount, build a places request, hand
 * coroutine bodies to m7.J_2.t, or turn a picked date into a CalendarDate. A kind paired with slot
 * objects of the wrong types fails with ClassCastException, and every branch returns Unit except
 * kind 7.
 */
package app.ui2;
import app.trip.TripScreens;

import androidx.compose.runtime.MutableState;

import app.models.CalendarDate;
import app.models.Flight;
import app.models.Payload;
import app.models.PlaceData;
import app.models.Reservation;
import app.models.PlaceRef;
import app.models.RequestDraft;
import app.models.SavedCity;
import app.models.SimpleDateUtils;
import app.models.TimeOfDay;
import app.models.TripActivityItem;
import app.models.TripFolder;
import app.models.TripPlanAllowance;
import app.models.TripSourcePost;
import app.networking.Balance;
import app.networking.Person;
import app.networking.Transfer;
import app.trip.AmountValue;
import app.trip.BestEntryFinder;
import app.trip.EmptyAmount;
import app.trip.ExpenseScreens;
import app.trip.InvalidAmount;
import app.trips2.TripItem;
import app.trips3.AppContainer;
import app.ui3.ContentKind;
import app.ui3.EditorBridge;
import app.ui3.EditorToolbarKt;
import app.ui3.NoteComposables;
import app.ui3.NoteEditor;
import app.ui3.ReviewFilterPanels;
import app.ui3.StateSyncer;
import app.ui4.GuardedUploadContinuationKt;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.DeserializationStrategy;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * One of several captured UI actions; {@code kind} selects which one {@link #invoke()} runs.
 */
public final class DeferredAction implements app.functions.ClickAction {
    /**
     * Picks the branch in invoke(). Values 0 to 28 have their own case, and any other value,
     * including the 29 set by the date-picker constructor, runs the default branch.
     */
    public final int kind;
    /**
     * What each of these three slots holds depends entirely on kind, and invoke() casts them
     * without checking.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The first three constructors only differ in parameter order and static types; each assigns
     * fields by name, so callers must match the slot each branch reads, not the argument position.
     */
    public DeferredAction(int kind, Object primary, Object secondary, MutableState tertiary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public DeferredAction(Object secondary, Function0 primary, MutableState tertiary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    public DeferredAction(Object primary, Object tertiary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Fixes kind 10: the block name goes in tertiary, the bridge in secondary and the completion
     * callback in primary.
     */
    public DeferredAction(String block, EditorBridge bridge, Function0 onDone) {
        this.kind = 10;
        this.tertiary = block;
        this.secondary = bridge;
        this.primary = onDone;
    }

    /**
     * Fixes kind 29, which has no case label and so lands in the default branch of invoke().
     */
    public DeferredAction(r0.d1 pickerState, Function0 onNoSelection, Function1 onDateSelected) {
        this.kind = 29;
        this.tertiary = pickerState;
        this.primary = onNoSelection;
        this.secondary = onDateSelected;
    }

    @Override
    public final Object invoke() {
        String eventType;
        Object parsed;
        CalendarDate currentDay;
        String amountText;
        // The fields are copied into locals once, so every branch works from the same three
        // references.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object tertiary = this.tertiary;
        switch (i) {
            // If the flag is set, the first press only resets it and clears secondary, and primary
            // is not run; primary runs only when the flag is already off.
            case 13:
                MutableState flagState = (MutableState) tertiary;
                if (TripScreens.readFlag(flagState)) {
                    flagState.setValue(Boolean.FALSE);
                    ((F0.y_2) secondary).clear();
                } else {
                    ((Function0) primary).invoke();
                }
                return unit;
            // Closes the flag and stores the literal "reviews" in secondary before running the
            // callback, so the callback sees the new value.
            case 0:
                ((MutableState) tertiary).setValue(Boolean.FALSE);
                ((MutableState) secondary).setValue("reviews");
                ((Function0) primary).invoke();
                return unit;
            case 1:
                // Builds a new list instead of editing the old one, so the state receives a fresh
                // value. Every entry sharing the removed payload's sequenceNumber is dropped, not
                // just the first.
                ArrayList arrayList = new ArrayList();
                for (Object item : (List) ((MutableState) tertiary).getValue()) {
                    if (((Payload) item).sequenceNumber != ((Payload) secondary).sequenceNumber) {
                        arrayList.add(item);
                    }
                }
                ((MutableState) tertiary).setValue(arrayList);
                ((F0.B_2) primary).remove(((Payload) secondary).sequenceNumber);
                return unit;
            case 2:
                ((Function1) primary).invoke(new Scope(((app.models.WorldMap.Country) tertiary).getIso2(), ((SavedCity) secondary).city, false));
                return unit;
            case 6:
                ((MutableState) tertiary).setValue(Boolean.FALSE);
                // Closes the dialog before submitting. When the draft has no place, both the place
                // id and the place name go to the request as null.
                RequestDraft requestDraft = (RequestDraft) secondary;
                PlaceRef place = requestDraft.place;
                ((AppContainer) primary).placesRepository.addTo(new AddToRequest(app.explore2.ComposeHelpers.toList(requestDraft.items), requestDraft.title, requestDraft.note, null, place != null ? place.id : null, place != null ? place.name : null, app.explore2.ComposeHelpers.toList(requestDraft.extras), requestDraft.title, 8));
                return unit;
            case 3:
                ((Function2) primary).invoke(((SavedCity) tertiary).ids, (String) secondary);
                return unit;
            case 4:
                ((Function1) primary).invoke(new PlanRequest((String) secondary, ((SavedCity) tertiary).ids));
                return unit;
            case 5:
                AppContainer appContainer = (AppContainer) primary;
                String query = (String) secondary;
                // An empty query is sent as null in both text positions rather than as "".
                appContainer.placesRepository.addTo(new AddToRequest((ArrayList) tertiary, query.length() == 0 ? null : query, null, null, null, null, null, query.length() == 0 ? null : query, 124));
                return unit;
            case 7:
                kotlinx.serialization.encoding.Decoder decoder = (kotlinx.serialization.encoding.Decoder) primary;
                // The only branch whose result is not Unit: it returns whatever the strategy
                // decodes from the decoder held in primary.
                return ((DeserializationStrategy) tertiary).deserialize(decoder);
            case 8:
                // The lambda builds a fresh StateSyncer over the captured editor and state on each
                // run and passes its continuation through to sync.
                m7.J_2.t((CoroutineScope) primary, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new StateSyncer((NoteEditor) secondary, (MutableState) tertiary).sync((kotlin.coroutines.Continuation) c), 3);
                return unit;
            case 9:
                float photoSize = NoteComposables.photoSize;
                ((MutableState) tertiary).setValue((ContentKind) primary);
                g.d_2 requestType = g.d_2.a;
                f.k_2 request = new f.k_2();
                request.a = requestType;
                ((d.l_2) secondary).d0(request);
                return unit;
            case 10:
                ((EditorBridge) secondary).runScript("tbBlock('" + ((String) tertiary) + "')");
                ((Function0) primary).invoke();
                return unit;
            case 11:
                float toolbarSpacing = EditorToolbarKt.ToolbarSpacing;
                // Trimming first means whitespace-only input counts as empty. For example, "  Rome
                // " reaches secondary as "Rome", while "   " runs primary instead.
                String text = StringsKt.trim((String) ((MutableState) tertiary).getValue()).toString();
                if (!(text.length() > 0)) {
                    text = null;
                }
                if (text != null) {
                    ((Function1) secondary).invoke(text);
                } else {
                    ((Function0) primary).invoke();
                }
                return unit;
            case 12:
                List ratingSteps = ReviewFilterPanels.ratingSteps;
                ((MutableState) tertiary).setValue(Boolean.FALSE);
                ((Function1) primary).invoke(PlaceData.copy((PlaceData) secondary, null, null, false, null, null, null, null, 3071));
                return unit;
            case 14:
                List palette = ExpenseScreens.palette;
                String input = StringsKt.trim((String) ((MutableState) tertiary).getValue()).toString();
                if (input.length() == 0) {
                    parsed = EmptyAmount.INSTANCE;
                } else if (!Pattern.compile("\\d+([.,]\\d{1,2})?").matcher(input).matches()) {
                    parsed = InvalidAmount.INSTANCE;
                } else {
                    Double number = StringsKt.toDoubleOrNull(StringsKt.replace(input, ',', '.', false));
                    if (number == null) {
                        parsed = InvalidAmount.INSTANCE;
                    } else {
                        double parsedValue = number.doubleValue();
                        if (Double.isInfinite(parsedValue) || Double.isNaN(parsedValue) || parsedValue < 0.0d) {
                            parsed = InvalidAmount.INSTANCE;
                        } else {
                            parsed = new AmountValue(parsedValue);
                        }
                    }
                }
                // Empty input clears the amount (null) and closes the editor. A valid amount is
                // passed on as a Double and also closes it. Invalid input does nothing, so the
                // editor stays open.
                if (parsed.equals(EmptyAmount.INSTANCE)) {
                    ((Function1) primary).invoke(null);
                    ((MutableState) secondary).setValue(Boolean.FALSE);
                } else if (parsed instanceof AmountValue) {
                    ((Function1) primary).invoke(Double.valueOf(((AmountValue) parsed).amount));
                    ((MutableState) secondary).setValue(Boolean.FALSE);
                } else if (!parsed.equals(InvalidAmount.INSTANCE)) {
                    // Guards the three-way match on the parse result; parsed is only ever one of
                    // the three values checked above.
                    throw new N6.f_2(0);
                }
                return unit;
            case 15:
                Double amount = (Double) primary;
                if (amount != null) {
                    double rawAmount = amount.doubleValue();
                    if (!Double.isInfinite(rawAmount) && !Double.isNaN(rawAmount)) {
                        // new BigDecimal(double) keeps the exact binary value before HALF_UP
                        // rounding to two places. So 2.675 (stored just below it) gives "2.67",
                        // 12.50 gives "12.5" and 3.0 gives "3".
                        BigDecimal scale = new BigDecimal(amount).setScale(2, RoundingMode.HALF_UP);
                        // Any amount that rounds to zero, such as 0.001, is replaced by a plain
                        // zero so the text is "0".
                        if (scale.signum() == 0) {
                            scale = new BigDecimal(BigInteger.ZERO, 0);
                        } else {
                            scale = scale.stripTrailingZeros();
                        }
                        amountText = scale.toPlainString();
                        List paletteForAmount = ExpenseScreens.palette;
                        ((MutableState) tertiary).setValue(amountText);
                        ((MutableState) secondary).setValue(Boolean.TRUE);
                        return unit;
                    }
                }
                // A null, NaN or infinite amount opens the editor with empty text instead.
                amountText = "";
                List paletteForEmpty = ExpenseScreens.palette;
                ((MutableState) tertiary).setValue(amountText);
                ((MutableState) secondary).setValue(Boolean.TRUE);
                return unit;
            case 16:
                // Included allowances set tertiary; all others set secondary, so exactly one of
                // the two flags becomes true.
                if (((TripPlanAllowance) primary).included) {
                    ((MutableState) tertiary).setValue(Boolean.TRUE);
                } else {
                    ((MutableState) secondary).setValue(Boolean.TRUE);
                }
                return unit;
            case 17:
                PlacesRepository placesRepository = ((AppContainer) primary).placesRepository;
                String postKind = ((TripSourcePost) tertiary).kind;
                // Only "question" and "snapshot" pass through unchanged; any other kind, including
                // null, is reported as "post".
                if ("question".equals(postKind)) {
                    eventType = "question";
                } else if ("snapshot".equals(postKind)) {
                    eventType = "snapshot";
                } else {
                    eventType = "post";
                }
                placesRepository.postEvent(eventType, (String) secondary);
                return unit;
            case 18:
                ((MutableState) tertiary).setValue(null);
                MutableState selection = (MutableState) secondary;
                Set set = (Set) selection.getValue();
                List list = (List) primary;
                // Toggles all items at once: if every listed item is already selected, the
                // selection is emptied, otherwise it is replaced by a set built from the list. An
                // empty list always empties the selection, because containsAll of nothing is true.
                selection.setValue(set.containsAll(list) ? EmptySet.INSTANCE : O6.o_2.u3(list));
                return unit;
            case 19:
                ((MutableState) tertiary).setValue(null);
                Function1 onFlight = (Function1) primary;
                // The state is cleared even when no callback was supplied; a null callback is
                // simply skipped. The same holds for the reservation branch below.
                if (onFlight != null) {
                    onFlight.invoke((Flight) secondary);
                }
                return unit;
            case 20:
                ((MutableState) tertiary).setValue(null);
                Function1 onReservation = (Function1) primary;
                if (onReservation != null) {
                    onReservation.invoke((Reservation) secondary);
                }
                return unit;
            case 21:
                ((MutableState) tertiary).setValue(Boolean.FALSE);
                ((Function1) primary).invoke((TripFolder) secondary);
                return unit;
            case 22:
                MutableState confirming = (MutableState) tertiary;
                // Two-step confirm: the first press only sets the flag, and a later press runs
                // primary and then secondary. The flag is not reset here.
                if (((Boolean) confirming.getValue()).booleanValue()) {
                    ((Function0) primary).invoke();
                    ((Function0) secondary).invoke();
                } else {
                    confirming.setValue(Boolean.TRUE);
                }
                return unit;
            case 23:
                BestEntryFinder bestEntryFinder = (BestEntryFinder) secondary;
                // findBest runs before first is set to null, so its result comes from the state as
                // it stood when the action fired.
                Object best = bestEntryFinder.findBest();
                bestEntryFinder.first.setValue(null);
                ((Function2) primary).invoke((TripActivityItem) tertiary, best);
                return unit;
            case 24:
                Integer num = (Integer) ((MutableState) tertiary).getValue();
                ((Function1) primary).invoke(num != null ? (TimeOfDay) ((List) secondary).get(num.intValue()) : null);
                return unit;
            case 25:
                ((MutableState) tertiary).setValue(Boolean.FALSE);
                ((Function1) primary).invoke(((Person) secondary).id);
                return unit;
            case 26:
                ((Function2) primary).invoke((Transfer) tertiary, ((Balance) secondary).currency);
                return unit;
            case 27:
                ((MutableState) tertiary).setValue(null);
                ((Function1) primary).invoke((TripItem) secondary);
                return unit;
            case 28:
                ((MutableState) tertiary).setValue(Boolean.TRUE);
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) ((Function0) primary).invoke();
                m7.J_2.t((r7.e_2) secondary, null, null, (kotlin.jvm.functions.Function2) (s, c) -> GuardedUploadContinuationKt.guardedUpload(job, (MutableState) tertiary, (kotlin.coroutines.Continuation) c), 3);
                return unit;
            default:
                Long millis = ((r0.d1) tertiary).b();
                if (millis != null) {
                    // The epoch milliseconds are read in UTC, so 0 always gives 1970-01-01
                    // whatever the device time zone. With no selection, primary runs instead.
                    LocalDate localDate = Instant.ofEpochMilli(millis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    currentDay = SimpleDateUtils.of(localDate);
                    ((Function1) secondary).invoke(currentDay);
                } else {
                    ((Function0) primary).invoke();
                }
                return unit;
        }
    }
}
