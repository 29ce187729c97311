package app.trip;

import android.content.Context;

import app.models.Hotel;
import app.models.TimeOfDay;
import app.models.TripDate;
import app.networking.HotelBookingPatch;

/**
 * Each edit-sheet field is compared with the stored hotel, and most stored nulls count as "".
 */
public final class TripHotelSaveAction extends b7.h_2 implements a7.a_2 {
    public final String defaultTitle;
    public final a7.a_2 onDone;
    public final r7.e_2 scope;
    public final v0.Z_2 nameState;
    public final Hotel hotel;
    public final v0.Z_2 cityState;
    public final v0.Z_2 addressState;
    public final v0.Z_2 phoneState;
    public final v0.Z_2 priceState;
    public final v0.Z_2 checkInDateState;
    public final v0.Z_2 checkInTimeState;
    public final v0.Z_2 checkOutDateState;
    public final v0.Z_2 checkOutTimeState;
    public final v0.Z_2 notesState;
    public final v0.Z_2 errorState;
    public final v0.Z_2 loadingState;
    public final a7.e_2 repository;
    public final a7.c_2 onError;
    public final Context context;

    public TripHotelSaveAction(String defaultTitle, a7.a_2 onDone, r7.e_2 scope, v0.Z_2 nameState, Hotel hotel, v0.Z_2 cityState, v0.Z_2 addressState, v0.Z_2 phoneState, v0.Z_2 priceState, v0.Z_2 checkInDateState, v0.Z_2 checkInTimeState, v0.Z_2 checkOutDateState, v0.Z_2 checkOutTimeState, v0.Z_2 notesState, v0.Z_2 errorState, v0.Z_2 loadingState, a7.e_2 repository, a7.c_2 onError, Context context) {
        super(0, b7.i.class, "save", "TripHotelEditSheet$save(Ljava/lang/String;Lkotlin/jvm/functions/Function0;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/acmeapps/imprint/core/models/Hotel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function1;Landroid/content/Context;)V", 0);
        this.defaultTitle = defaultTitle;
        this.onDone = onDone;
        this.scope = scope;
        this.nameState = nameState;
        this.hotel = hotel;
        this.cityState = cityState;
        this.addressState = addressState;
        this.phoneState = phoneState;
        this.priceState = priceState;
        this.checkInDateState = checkInDateState;
        this.checkInTimeState = checkInTimeState;
        this.checkOutDateState = checkOutDateState;
        this.checkOutTimeState = checkOutTimeState;
        this.notesState = notesState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.repository = repository;
        this.onError = onError;
        this.context = context;
    }

    // Only values that differ from the stored hotel go into the patch; unchanged ones stay null.
    @Override
    public final Object invoke() {
        Hotel hotel = this.hotel;
        String name = j7.p_2.i1((String) nameState.getValue()).toString();
        // name is compared with hotel.name directly, with no "" fallback.
        if (b7.j_2.a(name, hotel.name)) {
            name = null;
        }
        String city = j7.p_2.i1((String) cityState.getValue()).toString();
        String hotelCity = hotel.city;
        // A missing stored city equals an empty field. If hotel.city is null and the field is "",
        // city stays null and is left out of the patch.
        if (b7.j_2.a(city, hotelCity == null ? "" : hotelCity)) {
            city = null;
        }
        String address = j7.p_2.i1((String) addressState.getValue()).toString();
        String hotelAddress = hotel.address;
        if (b7.j_2.a(address, hotelAddress == null ? "" : hotelAddress)) {
            address = null;
        }
        String phone = j7.p_2.i1((String) phoneState.getValue()).toString();
        String hotelPhone = hotel.phone;
        if (b7.j_2.a(phone, hotelPhone == null ? "" : hotelPhone)) {
            phone = null;
        }
        String price = j7.p_2.i1((String) priceState.getValue()).toString();
        String hotelPrice = hotel.price;
        if (b7.j_2.a(price, hotelPrice == null ? "" : hotelPrice)) {
            price = null;
        }
        TripDate checkInDate = (TripDate) checkInDateState.getValue();
        // Dates are compared as TripDate values and are sent in their toString form only when
        // changed.
        if (b7.j_2.a(checkInDate, hotel.checkInDate)) {
            checkInDate = null;
        }
        String checkInDateText = checkInDate != null ? checkInDate.toString() : null;
        String checkInTime = j7.p_2.i1((String) checkInTimeState.getValue()).toString();
        TimeOfDay hotelCheckInTime = hotel.checkInTime;
        String formattedCheckInTime = hotelCheckInTime != null ? TripScreens.formatTime(hotelCheckInTime) : null;
        // Times are compared as text against TripScreens.formatTime of the stored time, so the
        // same time written in another form still counts as a change.
        if (b7.j_2.a(checkInTime, formattedCheckInTime == null ? "" : formattedCheckInTime)) {
            checkInTime = null;
        }
        TripDate checkOutDate = (TripDate) checkOutDateState.getValue();
        if (b7.j_2.a(checkOutDate, hotel.checkOutDate)) {
            checkOutDate = null;
        }
        String checkOutDateText = checkOutDate != null ? checkOutDate.toString() : null;
        String checkOutTime = j7.p_2.i1((String) checkOutTimeState.getValue()).toString();
        TimeOfDay hotelCheckOutTime = hotel.checkOutTime;
        String formattedCheckOutTime = hotelCheckOutTime != null ? TripScreens.formatTime(hotelCheckOutTime) : null;
        if (b7.j_2.a(checkOutTime, formattedCheckOutTime == null ? "" : formattedCheckOutTime)) {
            checkOutTime = null;
        }
        String notes = j7.p_2.i1((String) notesState.getValue()).toString();
        String hotelNotes = hotel.notes;
        if (b7.j_2.a(notes, hotelNotes != null ? hotelNotes : "")) {
            notes = null;
        }
        HotelBookingPatch patch = new HotelBookingPatch(name, city, address, phone, price, checkInDateText, checkInTime, checkOutDateText, checkOutTime, notes);
        // Only a changed, empty name lands here, because an unchanged name is already null.
        if (name != null && name.length() == 0) {
            // A cleared name is rejected.
            errorState.setValue(defaultTitle);
        } else if (name == null && city == null && address == null && phone == null && price == null && checkInDateText == null
                && checkInTime == null && checkOutDateText == null && checkOutTime == null && notes == null) {
            onDone.invoke();
        } else {
            // Loading is set and the previous error cleared before the task is built, and
            // SaveHotelTask receives both states.
            loadingState.setValue(Boolean.TRUE);
            errorState.setValue(null);
            SaveHotelTask task = new SaveHotelTask(repository, patch, onError, onDone, defaultTitle, context, errorState, loadingState, null);
            m7.J_2.t(scope, null, null, task, 3);
        }
        return N6.D_2.a;
    }
}
