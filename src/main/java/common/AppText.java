package common;

import app.flight.display.UnitLabels;
import app.models.CalendarDate;
import app.models.Hotel;
import app.models.Reservation;
import app.trip2.BookingPhase;
import app.trip2.StayPhase;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Duration labels for a locale, as DateTimeFormats.formatDuration shows them. */
public final class AppText {
    private AppText() {
    }

    /**
     * The labels of UnitLabels.BY_LOCALE for the locale's language and script (zh-Hans, zh-Hant),
     * else for its language alone, else UnitLabels.DEFAULT. Chinese without a script is read as
     * traditional in Taiwan, Hong Kong and Macao and as simplified elsewhere.
     */
    public static UnitLabels unitLabelsFor(Locale locale) {
        Map byLocale = (Map) UnitLabels.BY_LOCALE;
        String language = locale.getLanguage();
        String script = locale.getScript();
        if (script.isEmpty() && language.equals("zh")) {
            String country = locale.getCountry();
            script = country.equals("TW") || country.equals("HK") || country.equals("MO") ? "Hant" : "Hans";
        }
        Object labels = script.isEmpty() ? null : byLocale.get(language + "-" + script);
        if (labels == null) {
            labels = byLocale.get(language);
        }
        return labels != null ? (UnitLabels) labels : UnitLabels.DEFAULT;
    }

    /** A stay's phases on day: check-in on its first day, check-out on its last, staying on the days between. */
    public static List stayEntries(Hotel hotel, CalendarDate day) {
        ArrayList phases = new ArrayList();
        if (day.equals(hotel.checkInDate)) {
            phases.add(StayPhase.CHECK_IN);
        }
        if (day.equals(hotel.checkOutDate)) {
            phases.add(StayPhase.CHECK_OUT);
        }
        if (phases.isEmpty() && between(hotel.checkInDate, day, hotel.checkOutDate)) {
            phases.add(StayPhase.STAYING);
        }
        return phases;
    }

    /** A booking's phases on day: it starts on its start date, ends on its end date, and is ongoing on the days between. */
    public static List bookingEntries(Reservation reservation, CalendarDate day) {
        ArrayList phases = new ArrayList();
        if (day.equals(reservation.startsAtDate)) {
            phases.add(BookingPhase.STARTS);
        }
        if (day.equals(reservation.endsAtDate)) {
            phases.add(BookingPhase.ENDS);
        }
        if (phases.isEmpty() && between(reservation.startsAtDate, day, reservation.endsAtDate)) {
            phases.add(BookingPhase.ONGOING);
        }
        return phases;
    }

    private static boolean between(CalendarDate start, CalendarDate day, CalendarDate end) {
        return start != null && end != null && start.compareTo(day) < 0 && day.compareTo(end) < 0;
    }
}
