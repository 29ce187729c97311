package app.trip;

import android.content.Context;

import app.models.Hotel;
import app.models.TimeOfDay;
import app.models.CalendarDate;
import app.networking.HotelBookingPatch;

/**
 * The hotel editor's save (TripScreens.HotelEditor): each field is compared with the stored hotel, and most stored nulls
 * count as "". The fields come in the editor's order: name, address, city, country, confirmation, the dates and times,
 * the booking link (which the hotel and its patch don't hold); the patch goes to [repository] through SaveHotelTask.
 */
public final class TripHotelSaveAction extends b7.h_2 implements a7.a_2 {
    public final String defaultTitle;
    public final a7.a_2 onDone;
    public final r7.e_2 scope;
    public final v0.Z_2 nameState;
    public final Hotel hotel;
    public final v0.Z_2 addressState;
    public final v0.Z_2 cityState;
    public final v0.Z_2 countryState;
    public final v0.Z_2 confirmationState;
    public final v0.Z_2 checkInDateState;
    public final v0.Z_2 checkInTimeState;
    public final v0.Z_2 checkOutDateState;
    public final v0.Z_2 checkOutTimeState;
    public final v0.Z_2 bookingUrlState;
    public final v0.Z_2 errorState;
    public final v0.Z_2 loadingState;
    public final a7.e_2 repository;
    public final a7.c_2 onError;
    public final Context context;

    public TripHotelSaveAction(String defaultTitle, a7.a_2 onDone, r7.e_2 scope, v0.Z_2 nameState, Hotel hotel, v0.Z_2 addressState, v0.Z_2 cityState, v0.Z_2 countryState, v0.Z_2 confirmationState, v0.Z_2 checkInDateState, v0.Z_2 checkInTimeState, v0.Z_2 checkOutDateState, v0.Z_2 checkOutTimeState, v0.Z_2 bookingUrlState, v0.Z_2 errorState, v0.Z_2 loadingState, a7.e_2 repository, a7.c_2 onError, Context context) {
        super(0, b7.i.class, "save", "TripHotelEditSheet$save(Ljava/lang/String;Lkotlin/jvm/functions/Function0;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/acmeapps/imprint/core/models/Hotel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function1;Landroid/content/Context;)V", 0);
        this.defaultTitle = defaultTitle;
        this.onDone = onDone;
        this.scope = scope;
        this.nameState = nameState;
        this.hotel = hotel;
        this.addressState = addressState;
        this.cityState = cityState;
        this.countryState = countryState;
        this.confirmationState = confirmationState;
        this.checkInDateState = checkInDateState;
        this.checkInTimeState = checkInTimeState;
        this.checkOutDateState = checkOutDateState;
        this.checkOutTimeState = checkOutTimeState;
        this.bookingUrlState = bookingUrlState;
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
        // name is compared with hotel.hotelName directly, with no "" fallback.
        if (b7.j_2.a(name, hotel.hotelName)) {
            name = null;
        }
        String address = j7.p_2.i1((String) addressState.getValue()).toString();
        String hotelAddress = hotel.hotelAddress;
        // A missing stored address equals an empty field. If hotel.hotelAddress is null and the field is "",
        // address stays null and is left out of the patch.
        if (b7.j_2.a(address, hotelAddress == null ? "" : hotelAddress)) {
            address = null;
        }
        String city = j7.p_2.i1((String) cityState.getValue()).toString();
        String hotelCity = hotel.hotelCity;
        if (b7.j_2.a(city, hotelCity == null ? "" : hotelCity)) {
            city = null;
        }
        String country = j7.p_2.i1((String) countryState.getValue()).toString();
        String hotelCountry = hotel.hotelCountry;
        if (b7.j_2.a(country, hotelCountry == null ? "" : hotelCountry)) {
            country = null;
        }
        String confirmation = j7.p_2.i1((String) confirmationState.getValue()).toString();
        String hotelConfirmation = hotel.confirmationNumber;
        if (b7.j_2.a(confirmation, hotelConfirmation == null ? "" : hotelConfirmation)) {
            confirmation = null;
        }
        CalendarDate checkInDate = (CalendarDate) checkInDateState.getValue();
        // Dates are compared as CalendarDate values and are sent in their toString form only when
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
        CalendarDate checkOutDate = (CalendarDate) checkOutDateState.getValue();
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
        // The hotel holds no booking link: any link typed counts as a change.
        String bookingUrl = j7.p_2.i1((String) bookingUrlState.getValue()).toString();
        if (bookingUrl.length() == 0) {
            bookingUrl = null;
        }
        // The room type is not edited here (null: unchanged); the booking link has no place in the patch.
        HotelBookingPatch patch = new HotelBookingPatch(name, address, city, country, null, checkInDateText, checkInTime, checkOutDateText, checkOutTime, confirmation);
        // Only a changed, empty name lands here, because an unchanged name is already null.
        if (name != null && name.length() == 0) {
            // A cleared name is rejected.
            errorState.setValue(defaultTitle);
        } else if (name == null && address == null && city == null && country == null && confirmation == null && checkInDateText == null
                && checkInTime == null && checkOutDateText == null && checkOutTime == null && bookingUrl == null) {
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
