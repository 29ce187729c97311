/*
 * Keeps one ongoing notification card for a single tracked flight in step with the user's flight
 * list, and stores the card's state in one SharedPreferences file. syncLiveCards is the entry
 * point. It trusts the stored running flight id only while a notification with NOTIFICATION_ID is
 * showing, lets CardPolicy.decide choose an action, and routes that action to one of two methods.
 * startRunningFlight posts the card with no timeout and records the running id;
 * updateTrackedFlight posts it with a timeout until dismissAt and records final_until instead.
 * Afterwards syncLiveCards builds a periodic LiveCardWorker request while a card is running and a
 * delayed one-off request for the next eligible departure window, then prunes opt-outs and
 * position fixes of flights that are no longer listed. Every post goes through postLiveCard, which
 * checks canPostNotifications, builds the collapsed and expanded views including a drawn
 * progress-bar bitmap, and posts them.
 */
package app.flights.tracking;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.SuperscriptSpan;
import android.widget.RemoteViews;

import com.taldelor.imprint.R;
import com.taldelor.imprint.features.flights.tracking.LiveCardWorker;

import app.models.Flight;
import app.flight.ui.CardAction;
import app.flight.ui.CardPolicy;
import app.flight.ui.EndAction;
import app.flight.ui.Endpoint;
import app.flight.ui.FlightPhase;
import app.flight.ui.HandOverAction;
import app.flight.ui.IdleAction;
import app.flight.ui.LiveFlight;
import app.flight.ui.PositionFix;
import app.flight.ui.ShiftTiming;
import app.flight.ui.StartAction;
import app.flight.ui.UpdateAction;
import app.flight.display.DateTimeFormats;
import app.flight.display.FlightTimes;
import app.flights.widget.FlightWidgetStorage;
import app.trips5.ContentScreensKt;
import app.trips3.AppContainer;
import app.ui4.TripUiKt;
import app.feature.explore.ExploreUi;
import app.maps.glance.MapsHelper;
import app.trip.StringResolver;

import java.io.File;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The ongoing "live card" notification shown while a flight is active, with its per-flight
 * state kept in plain SharedPreferences.
 * <p>
 * {@link #saveFix} only ever accepts a <i>fresher</i> pin (it overwrites only when the new fix's
 * observation time is ≥ the stored one).
 */
public final class LiveCardNotifier {
    /**
     * Shared instance; the static methods reach postLiveCard and formatTimeWithDelay through it,
     * and the class holds no instance fields of its own.
     */
    public static final LiveCardNotifier instance = new LiveCardNotifier();
    /** Fixed notification id, so a new post replaces the card. */
    static final int NOTIFICATION_ID = 1001;
    /**
     * Every key below lives in this one preferences file, which is always opened through the
     * application context so that all callers share the same file.
     */
    private static final String PREFS      = "live_card";
    /**
     * Read with a default of true, so auto-start counts as enabled until a false value is stored.
     */
    private static final String KEY_AUTO_START = "auto_start";
    /**
     * Compared by syncAutoStart against the current auto-start value; a missing key or a different
     * stored value launches another sync.
     */
    private static final String KEY_AUTO_START_SENT = "auto_start_sent";
    /**
     * Id of the flight whose card startRunningFlight last posted; updateTrackedFlight and the idle
     * branch of syncLiveCards remove it, and syncLiveCards ignores it while no card with
     * NOTIFICATION_ID is showing.
     */
    private static final String KEY_RUNNING_ID = "running";
    /**
     * Epoch millis written by updateTrackedFlight; the idle branch of syncLiveCards acts on a
     * showing card only once now reaches this value, and a missing key reads as 0.
     */
    private static final String KEY_FINAL_UNTIL = "final_until";
    /**
     * String set of flight ids; syncLiveCards drops ids that no longer match a listed flight, and
     * flights found here are left out when the next auto-start wake time is computed.
     */
    private static final String KEY_OPTED_OUT = "opted_out";
    /**
     * Each fix is stored under this prefix plus the flight id, for example key "fix.F1" holding
     * "12.5,-3.25,5000" as latitude, longitude and observation millis.
     */
    private static final String KEY_PREFIX_FIX = "fix.";

    /**
     * syncLiveCards treats auto-start as on only when this flag and its loggedIn argument are both
     * true.
     */
    public static boolean isAutoStartEnabled(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, 0).getBoolean(KEY_AUTO_START, true);
    }

    /**
     * Handles the end of a card. It finds the first flight whose id matches, builds its details
     * without a position fix, and, if dismissAt is still ahead, reposts the card with a timeout of
     * dismissAt minus now. For example, with dismissAt ten minutes after now the card is posted
     * with a 600000 ms timeout and final_until is set to dismissAt's millis; otherwise control
     * falls through to the cleanup at the end.
     */
    public static void updateTrackedFlight(Context context, List<Flight> flights, String flightId, Instant dismissAt, Instant now) {
        Flight flight;
        LiveFlight current;
        Iterator<Flight> it = flights.iterator();
        while (true) {
            if (!it.hasNext()) {
                flight = null;
                break;
            }
            Flight next = it.next();
            // Objects.equals compares null-safely, so a null flightId matches a flight whose id is
            // also null.
            if (Objects.equals(next.flightId, flightId)) {
                flight = next;
                break;
            }
        }
        Flight flight2 = flight;
        if (flight2 != null) {
            current = ContentScreensKt.toFlightDetails(flight2, null, now);
        } else {
            current = null;
        }
        // A dismissAt equal to now is not after it, so that case also takes the cleanup path.
        if (current != null && dismissAt.isAfter(now)) {
            LiveCardNotifier liveCardNtfr = instance;
            if (canPostNotifications(context)) {
                liveCardNtfr.postLiveCard(context, current, now, dismissAt);
                // The running id is removed so later syncs no longer see this flight as running,
                // while final_until keeps the idle branch of syncLiveCards from acting on the card
                // before dismissAt.
                context.getApplicationContext().getSharedPreferences(PREFS, 0).edit().remove(KEY_RUNNING_ID).putLong(KEY_FINAL_UNTIL, dismissAt.toEpochMilli()).apply();
                return;
            }
        }
        // Reached when the flight is missing, its details are null, dismissAt has passed or
        // posting is not allowed; both card keys are cleared.
        I1.E_2.d(context).b();
        context.getApplicationContext().getSharedPreferences(PREFS, 0).edit().remove(KEY_RUNNING_ID).remove(KEY_FINAL_UNTIL).apply();
    }

    /**
     * Parses the stored "lat,lon,millis" string back into a PositionFix. A missing key, a split
     * that does not give exactly three parts, or any part that converts to null makes the result
     * null. For example "12.5,-3.25,5000" yields latitude 12.5, longitude -3.25 and
     * Instant.ofEpochMilli(5000).
     */
    public static PositionFix loadFix(Context context, String flightId) {
        PositionFix positionFix = null;
        String string = context.getApplicationContext().getSharedPreferences(PREFS, 0).getString(KEY_PREFIX_FIX.concat(flightId), null);
        if (string != null) {
            List<String> strList = j7.p_2.Y0(string, new String[]{","}, 6);
            if (strList.size() == 3) {
                Double latitudeValue = j7.w_2.m0(strList.get(0));
                if (latitudeValue != null) {
                    double latitude = latitudeValue.doubleValue();
                    Double longitudeValue = j7.w_2.m0(strList.get(1));
                    if (longitudeValue != null) {
                        double longitude = longitudeValue.doubleValue();
                        Long millis = j7.x_2.z0(strList.get(2));
                        if (millis != null) {
                            positionFix = new PositionFix(latitude, longitude, Instant.ofEpochMilli(millis.longValue()));
                        }
                    }
                }
            }
        }
        return positionFix;
    }

    public static boolean canPostNotifications(Context context) {
        // From API 33 the POST_NOTIFICATIONS runtime permission decides, compared against 0; on
        // older versions a different check supplies the answer.
        if (Build.VERSION.SDK_INT >= 33) {
            return J1.h_2.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
        }
        return I1.E_2.d(context).a();
    }

    /**
     * Fills the parts shared by the collapsed and expanded layouts: the flight number goes into
     * live_card_origin, the image comes from the airline's widget file when one exists and
     * decodes, and the booking reference is shown only when it is non-empty.
     */
    public static void bindCardMap(RemoteViews rv, Context context, LiveFlight flight) {
        rv.setTextViewText(R.id.live_card_origin, flight.flightIata);
        File file = flight.airlineIata != null ? FlightWidgetStorage.widgetFile(context, flight.airlineIata) : null;
        Bitmap bitmap = null;
        if (file != null && file.exists()) {
            // decodeFile returns null for a file it cannot decode, which leads to the starter
            // drawable below just as a missing file does.
            bitmap = BitmapFactory.decodeFile(file.getPath());
        }
        if (bitmap != null) {
            rv.setImageViewBitmap(R.id.live_card_map, bitmap);
        } else {
            rv.setImageViewResource(R.id.live_card_map, R.drawable.icon_widget_starter);
        }
        setOptionalText(rv, R.id.live_card_numbers, flight.bookingReference);
    }

    /**
     * Uses the default locale's grouping separator, so 12345 becomes "12,345" in an English
     * locale; the value is passed as a one-element vararg array.
     */
    public static String formatCount(int i) {
        String format = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
        return format;
    }

    public static Set<String> getOptedOutFlightIds(Context context) {
        // The set named empty is the fallback both when the key is absent and when getStringSet
        // returns null.
        Set empty = O6.z_2.a;
        Set<String> stringSet = context.getApplicationContext().getSharedPreferences(PREFS, 0).getStringSet(KEY_OPTED_OUT, empty);
        return O6.o_2.u3((Iterable) (stringSet != null ? stringSet : empty));
    }

    /**
     * Runs with the current flight list. It decides which card action to take and carries it out,
     * then rebuilds the background work requests and prunes stored state. loggedIn is used only in
     * combination with the auto-start flag.
     */
    public static void syncLiveCards(Context context, List<Flight> flights, boolean loggedIn) {
        Instant now = Instant.now();
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, 0);

        NotificationManager nm = context.getSystemService(NotificationManager.class);
        boolean postedOnScreen = false;
        if (nm != null) {
            StatusBarNotification[] activeNotifications = nm.getActiveNotifications();
            if (activeNotifications != null) {
                for (StatusBarNotification sbn : activeNotifications) {
                    // Only a notification with NOTIFICATION_ID counts, and the loop stops at the
                    // first match.
                    if (sbn.getId() == NOTIFICATION_ID) {
                        postedOnScreen = true;
                        break;
                    }
                }
            }
        }
        String string = prefs.getString(KEY_RUNNING_ID, null);
        // The stored running id is used only while the card is actually showing; if the card is
        // gone, running is null even though the key may still be stored.
        String running = string != null && postedOnScreen ? string : null;

        Set<String> optedOut = getOptedOutFlightIds(context);
        CardAction action = CardPolicy.decide(flights, running, optedOut, isAutoStartEnabled(context) && loggedIn, now);
        // Start, update and hand-over all post the card through startRunningFlight; a hand-over
        // uses its target flight id.
        if (action instanceof StartAction) {
            startRunningFlight(context, flights, ((StartAction) action).flightId, now);
        } else if (action instanceof UpdateAction) {
            startRunningFlight(context, flights, ((UpdateAction) action).flightId, now);
        } else if (action instanceof HandOverAction) {
            startRunningFlight(context, flights, ((HandOverAction) action).to, now);
        } else if (action instanceof EndAction) {
            // Ending passes dismissAt, so the card is reposted with a timeout instead of being
            // kept as the running card.
            updateTrackedFlight(context, flights, ((EndAction) action).flightId, ((EndAction) action).dismissAt, now);
        } else {
            // IdleAction is the only remaining case expected; any other action type ends in a
            // throw.
            if (!action.equals(IdleAction.INSTANCE)) {
                throw new N6.f_2(0);
            }
            long finalUntilMillis = prefs.getLong(KEY_FINAL_UNTIL, 0L);
            // With no final_until stored the value is 0, so a showing card is acted on right away;
            // with final_until five minutes ahead, the card is left alone until that time.
            if (postedOnScreen && now.toEpochMilli() >= finalUntilMillis) {
                I1.E_2.d(context).b();
            }
            // The running id is cleared on every idle pass, whether or not the card was touched.
            prefs.edit().remove(KEY_RUNNING_ID).apply();
        }
        // Read back after the branch so it reflects what the chosen action stored.
        boolean onScreen = prefs.getString(KEY_RUNNING_ID, null) != null;
        boolean autoStart = isAutoStartEnabled(context) && loggedIn;
        e3.l_2 workMgr = e3.l_2.Y0(context);
        String tag = "live-card-refresh";
        if (onScreen) {
            // Refreshed by LiveCardWorker at WorkManager's shortest period, 15 minutes.
            d3.C_2 periodicWorkRequest = (d3.C_2) new d3.B_2(LiveCardWorker.class, 15L, TimeUnit.MINUTES).a();
            // The periodic refresh uses KEEP under the tag live-card-refresh, while the one-off
            // start request further down uses REPLACE under its own tag; with no running card, the
            // refresh tag is passed to workMgr.X0.
            d3.j_2 policy = d3.j_2.KEEP;
            new e3.e_2(workMgr, tag, policy, Collections.singletonList(periodicWorkRequest)).k0();
        } else {
            workMgr.X0(tag);
        }
        // next stays null unless auto-start is on; it is then taken from the future wake times of
        // eligible flights, each one the delayed departure minus CardPolicy.HORIZON.
        Instant next = null;
        if (autoStart) {
            Set<String> set = getOptedOutFlightIds(context);
            ArrayList<Flight> arrayList = new ArrayList<>();
            for (Flight flight : flights) {
                // Read-only and opted-out flights never contribute an auto-start wake time.
                if (!flight.isReadOnly() && !set.contains(flight.flightId)) {
                    arrayList.add(flight);
                }
            }
            Iterable<Flight> activeFlightsSorted = CardPolicy.activeFlightsSorted(arrayList, now);
            ArrayList<Instant> arrayList2 = new ArrayList<>();
            for (Flight flight2 : activeFlightsSorted) {
                Instant departure = FlightTimes.departureWithDelay(flight2);
                // Flights without a departure time yield no wake time.
                Instant minus = departure != null ? departure.minus(CardPolicy.HORIZON) : null;
                if (minus != null) {
                    arrayList2.add(minus);
                }
            }
            ArrayList<Instant> arrayList3 = new ArrayList<>();
            for (Instant wakeAt : arrayList2) {
                // Only strictly future times are kept. With a horizon of four hours, a departure
                // five hours away gives a wake in one hour, while a departure three hours away
                // gives a past time and is dropped.
                if (wakeAt.isAfter(now)) {
                    arrayList3.add(wakeAt);
                }
            }
            next = (Instant) O6.o_2.a3(arrayList3);
        }
        String startTag = "live-card-start";
        if (next != null) {
            // The request carries the millis from now to next, so a wake time one hour ahead
            // becomes 3600000 ms; with no wake time, the start tag is passed to workMgr.X0
            // instead.
            d3.u_2 workRequestBuilder = (d3.u_2) new d3.u_2(LiveCardWorker.class).m(Duration.between(now, next).toMillis(), TimeUnit.MILLISECONDS);
            d3.v_2 startRequest = (d3.v_2) workRequestBuilder.a();
            d3.j_2 policy2 = d3.j_2.REPLACE;
            new e3.e_2(workMgr, startTag, policy2, Collections.singletonList(startRequest)).k0();
        } else {
            workMgr.X0(startTag);
        }
        // An empty list returns here, so stored opt-outs and fixes are left as they are rather
        // than all being pruned.
        if (flights.isEmpty()) {
            return;
        }
        List<String> flightIds = new ArrayList<>(O6.q_2.D2(flights, 10));
        for (Flight it : flights) {
            flightIds.add(it.flightId);
        }
        Set<String> activeIds = O6.o_2.u3(flightIds);
        SharedPreferences prefs3 = context.getApplicationContext().getSharedPreferences(PREFS, 0);
        SharedPreferences.Editor storage = prefs3.edit();
        Set<String> optedOut2 = getOptedOutFlightIds(context);
        Set<String> prunedOptedOut = O6.o_2.T2((Iterable) optedOut2, (Iterable) activeIds);
        // The pruned set is written only when its size differs from the stored one, so an
        // unchanged set causes no write.
        if (prunedOptedOut.size() != getOptedOutFlightIds(context).size()) {
            storage.putStringSet(KEY_OPTED_OUT, prunedOptedOut);
        }
        // Drop stored fixes of flights that are no longer listed.
        Set<String> keySet = prefs3.getAll().keySet();
        // Stale keys are collected first and then removed through the editor, whose changes take
        // effect only on apply, so the key set being walked does not change during the loop.
        ArrayList<String> staleKeys = new ArrayList<>();
        Iterator<String> it2 = keySet.iterator();
        while (true) {
            boolean hasNext = it2.hasNext();
            if (!hasNext) {
                break;
            }
            String str = it2.next();
            if (j7.x_2.v0(str, KEY_PREFIX_FIX, false) && !activeIds.contains(j7.p_2.T0(str, KEY_PREFIX_FIX))) {
                staleKeys.add(str);
            }
        }
        Iterator<String> it3 = staleKeys.iterator();
        while (it3.hasNext()) {
            storage.remove(it3.next());
        }

        SharedPreferences.Editor editor = storage;
        // A single apply writes both the opted-out change and the removed fix keys.
        editor.apply();
    }

    /**
     * Stores a fix only when it carries an observation time; fixes without one are dropped. A
     * missing stored fix counts as time 0, so a first fix with a non-negative time is written. For
     * example, with a stored fix at 1000 ms, a new one at 900 ms is ignored while one at 1000 ms
     * replaces it.
     */
    public static void saveFix(Context context, String flightId, PositionFix fix) {
        Instant observed = fix.getObservedAt();
        if (observed != null) {
            long observedMillis = observed.toEpochMilli();
            PositionFix stored = loadFix(context, flightId);
            Instant observedAt = stored != null ? stored.getObservedAt() : null;
            long storedMillis = observedAt != null ? observedAt.toEpochMilli() : 0L;
            if (observedMillis >= storedMillis) {
                // Double.toString does not depend on the locale, so the commas here are only
                // separators and loadFix can split the string into exactly three parts.
                context.getApplicationContext().getSharedPreferences(PREFS, 0).edit().putString(KEY_PREFIX_FIX.concat(flightId), fix.getLatitude() + "," + fix.getLongitude() + "," + observedMillis).apply();
            }
        }
    }

    /**
     * Posts the card for one flight as the running card. The stored position fix is loaded only
     * when the flight's status is AIRBORNE, so other phases are built without one. It returns
     * false only when details were built but posting is not allowed; a missing flight or null
     * details return true without posting or changing any key.
     */
    public static boolean startRunningFlight(Context context, List<Flight> flights, String flightId, Instant now) {
        Flight flight;
        Iterator<Flight> it = flights.iterator();
        while (true) {
            if (!it.hasNext()) {
                flight = null;
                break;
            }
            Flight next = it.next();
            if (Objects.equals(next.flightId, flightId)) {
                flight = next;
                break;
            }
        }
        LiveFlight current = null;
        if (flight != null) {
            PositionFix fix;
            if (ContentScreensKt.getFlightStatus(flight, false, now) == FlightPhase.AIRBORNE) {
                fix = loadFix(context, flightId);
            } else {
                fix = null;
            }
            current = ContentScreensKt.toFlightDetails(flight, fix, now);
        }
        if (current != null) {
            LiveCardNotifier liveCardNtfr = instance;
            if (!canPostNotifications(context)) {
                return false;
            }
            // No timeout is passed, so this card gets none.
            liveCardNtfr.postLiveCard(context, current, now, null);

            // Recording the running id lets the next syncLiveCards pass it to CardPolicy.decide,
            // and removing final_until keeps the grace time of an earlier ended card from applying
            // to this one.
            context.getApplicationContext().getSharedPreferences(PREFS, 0).edit().putString(KEY_RUNNING_ID, flightId).remove(KEY_FINAL_UNTIL).apply();
        }
        return true;
    }

    /**
     * Builds gate, terminal and belt parts, each null when the endpoint lacks that field. It
     * passes them with the separator " · " to O6.o_2.W2 and returns null when that yields an empty
     * string. A gate "B12" becomes the flight_stop_gate label, a space, then "B12".
     */
    public static String buildStopSummary(Context context, Endpoint endpoint) {
        String gate = endpoint.getGate();
        String join = gate != null ? context.getString(R.string.flight_stop_gate) + " " + gate : null;
        String terminal = endpoint.getTerminal();
        String formatSortKey = terminal != null ? MapsHelper.formatSortKey(terminal, context.getString(R.string.flight_stop_terminal), new StringResolver(context, 1)) : null;
        String belt = endpoint.getBelt();
        String string = belt != null ? context.getString(R.string.flight_stop_belt, belt) : null;
        String joinToString = O6.o_2.W2(O6.n_2.z0(new String[]{join, formatSortKey, string}), " · ", null, null, null, 62);
        if (joinToString.length() == 0) {
            return null;
        }
        return joinToString;
    }

    public static void syncAutoStart(Context context, AppContainer services) {
        boolean enabled = isAutoStartEnabled(context);
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, 0);
        // The contains check comes first, so the getBoolean default is reached only for a stored
        // key; a never-sent or changed value launches an AutoStartPreferenceSync on
        // services.scope, and otherwise nothing happens.
        if (!prefs.contains(KEY_AUTO_START_SENT) || prefs.getBoolean(KEY_AUTO_START_SENT, true) != enabled) {
            AutoStartPreferenceSync autoStartPreferenceSync = new AutoStartPreferenceSync(services, enabled, prefs);
            m7.J_2.t(services.scope, null, null, autoStartPreferenceSync, 3);
        }
    }

    public static void setOptionalText(RemoteViews views, int viewId, CharSequence text) {
        // Null and empty text both hide the view; otherwise the view is made visible before its
        // text is set, so a view hidden by an earlier post is shown again.
        if (text == null || text.length() == 0) {
            views.setViewVisibility(viewId, 8);
            return;
        }
        views.setViewVisibility(viewId, 0);
        views.setTextViewText(viewId, text);
    }

    /** Shows a chronometer for {@code instant}, or hides it; {@code labelId}, if given, is hidden either way. */
    public static void setCountdown(RemoteViews rv, int viewId, Instant instant, boolean countDown, Instant now, Integer labelId) {
        if (instant == null) {
            rv.setViewVisibility(viewId, 8);
            if (labelId != null) {
                rv.setViewVisibility(labelId.intValue(), 8);
            }
        } else {
            // A chronometer base lives on the elapsedRealtime clock, so the target's offset from
            // now is added to the current elapsedRealtime. A target 90 minutes ahead with
            // elapsedRealtime at 1000000 ms gives base 6400000, and a past start time gives a base
            // in the past for counting up.
            long base = Duration.between(now, instant).toMillis() + SystemClock.elapsedRealtime();

            rv.setChronometer(viewId, base, null, true);
            rv.setChronometerCountDown(viewId, countDown);
            rv.setViewVisibility(viewId, 0);
            if (labelId != null) {
                rv.setViewVisibility(labelId.intValue(), 8);
            }
        }
    }

    /** Formats an ISO local time as a short localized time, or returns null if it can't be parsed. */
    public static String formatTime(LiveCardNotifier notifier, String str) {
        Locale locale = Locale.getDefault();
        String formatted = null;
        if (str != null) {
            LocalTime time;
            // Any parse failure, not only a format error, is caught and gives null; "14:05"
            // becomes a short form such as 2:05 PM with a US English default locale.
            try {
                time = LocalTime.parse(str);
            } catch (Throwable e) {
                time = null;
            }
            if (time != null) {
                formatted = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale).format(time);
            }
        }
        return formatted;
    }

    /**
     * Renders an endpoint's scheduled time; when both a revised time and a shift exist, the
     * scheduled time is struck through and followed by the revised one. LATE colors the revised
     * time with the disruption color, and any other shift uses on_time. The signed delayMinutes
     * text, when formatSigned gives one, is appended as a smaller superscript; postLiveCard passes
     * 0 for departures and arrivalDayShift for arrivals.
     */
    public CharSequence formatTimeWithDelay(Context context, Endpoint endpoint, int delayMinutes) {
        String formatTime = formatTime(this, endpoint.getWall());
        if (formatTime == null) {
            // An unreadable scheduled time short-circuits to a dash, so no revised time or delay
            // is shown either.
            return "—";
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String formatTime2 = formatTime(this, endpoint.getRevisedWall());
        if (formatTime2 == null || endpoint.getShift() == null) {
            spannableStringBuilder.append((CharSequence) formatTime);
        } else {
            SpannableStringBuilder struck = new SpannableStringBuilder((CharSequence) formatTime);
            struck.setSpan(new StrikethroughSpan(), 0, struck.length(), 33);
            spannableStringBuilder.append((CharSequence) struck).append((CharSequence) " ");
            int color = J1.h_2.getColor(context, endpoint.getShift() == ShiftTiming.LATE ? R.color.disruption : R.color.on_time);
            SpannableStringBuilder revised = new SpannableStringBuilder((CharSequence) formatTime2);
            revised.setSpan(new ForegroundColorSpan(color), 0, revised.length(), 33);
            spannableStringBuilder.append((CharSequence) revised);
        }
        String signedDelayText = FlightTimes.formatSigned(delayMinutes);
        if (signedDelayText != null) {
            // start is taken before appending, so both spans cover only the appended space and
            // delay text.
            int start = spannableStringBuilder.length();
            spannableStringBuilder.append((CharSequence) (" ".concat(signedDelayText)));
            spannableStringBuilder.setSpan(new SuperscriptSpan(), start, spannableStringBuilder.length(), 33);
            spannableStringBuilder.setSpan(new RelativeSizeSpan(0.7f), start, spannableStringBuilder.length(), 33);
        }
        return spannableStringBuilder;
    }

    /**
     * Builds and posts the whole card; instant, when given and ahead of now, becomes the
     * notification timeout. The collapsed view gets the route, a phase status line and one
     * countdown. The expanded view adds a drawn progress bar, times, places, stops, duration or
     * distance, and phase-specific countdowns.
     */
    public void postLiveCard(Context context, LiveFlight flight, Instant now, Instant instant) {
        if (!canPostNotifications(context)) {
            return;
        }
        // All strings below come from this wrapped context rather than from the one passed in.
        Context context2 = ContentScreensKt.wrapWithLocale(context);
        NotificationManager notificationManager = context2.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            // The channel named flight_tracking is deleted on every post, and flight_live_card is
            // created only when it is missing, without sound, vibration or badge.
            notificationManager.deleteNotificationChannel("flight_tracking");
            if (notificationManager.getNotificationChannel("flight_live_card") == null) {
                NotificationChannel notificationChannel = new NotificationChannel("flight_live_card", context2.getString(R.string.notification_channel_live_card_name), 3);
                notificationChannel.setDescription(context2.getString(R.string.notification_channel_live_card_description));
                notificationChannel.setSound(null, null);
                notificationChannel.enableVibration(false);
                notificationChannel.setShowBadge(false);
                notificationChannel.setLockscreenVisibility(0);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        Endpoint departure = flight.origin;
        String origin = departure.getIata();
        Endpoint arrival = flight.destination;
        String dest = arrival.getIata();
        StringBuilder titleBuilder = new StringBuilder();
        // For example, flight "XY123" from "ABC" to "DEF" gives the title "XY123 · ABC → DEF".
        titleBuilder.append(flight.flightIata).append(" · ").append(origin).append(" → ").append(dest);
        String title = titleBuilder.toString();
        int[] cases = LiveCardWhenMappings.PHASE_CASES;
        FlightPhase flightPhase = flight.phase;
        LiveCardNotifier liveCardNotifier2 = LiveCardNotifier.instance;
        String statusText;
        // PHASE_CASES maps a phase ordinal to a case number. Going by the strings used, 1 is
        // landed, 2 scheduled, 3 airborne, 4 and 5 share the departure line, and 6 is cancelled;
        // any other number throws.
        switch (cases[flightPhase.ordinal()]) {
            case 1: {
                String landed = context2.getString(R.string.notification_status_landed);
                String belt = arrival.getBelt();
                // The landed status adds the arrival belt when it is known, with the belt part
                // left null otherwise.
                statusText = O6.o_2.W2(O6.n_2.z0(new String[]{landed, belt != null ? context2.getString(R.string.flight_stop_belt, belt) : null}), " · ", null, null, null, 62);
                break;
            }
            case 2:
                statusText = context2.getString(R.string.notification_status_scheduled);
                break;
            case 3:
                // getString does not return null, so the plain airborne text is used only when
                // milesRemaining is null.
                if (flight.milesRemaining != null) {
                    statusText = context2.getString(R.string.notification_status_remaining_miles, formatCount(flight.milesRemaining.intValue()));
                    if (statusText != null) {
                        break;
                    }
                }
                statusText = context2.getString(R.string.notification_status_airborne);
                break;
            case 4:
            case 5: {
                // The revised departure time is preferred over the scheduled one, and a dash
                // stands in when neither parses.
                String wall = departure.getRevisedWall() != null ? departure.getRevisedWall() : departure.getWall();
                String originTime = formatTime(this, wall);
                if (originTime == null) {
                    originTime = "—";
                }
                statusText = O6.o_2.W2(O6.n_2.z0(new String[]{context2.getString(R.string.notification_status_line_depart, originTime), buildStopSummary(context2, departure)}), " · ", null, null, null, 62);
                break;
            }
            case 6:
                statusText = context2.getString(R.string.live_status_cancelled);
                break;
            default:
                throw new N6.f_2(0);
        }
        RemoteViews views = new RemoteViews(context2.getPackageName(), R.layout.notification_live_card);
        bindCardMap(views, context2, flight);
        views.setTextViewText(R.id.live_card_route, departure.getIata() + " → " + arrival.getIata());
        views.setTextViewText(R.id.live_card_status, statusText);
        Instant departureTime = flight.departureTarget;
        // While airborne, the collapsed countdown runs to arrivalTarget. Before departure it runs
        // to departureTarget only when that is in the future and at most 24 hours away, so 23
        // hours shows it and 25 hours hides it. Every other case passes null and hides the view.
        Instant countdownTo = flightPhase == FlightPhase.AIRBORNE ? flight.arrivalTarget
                : flightPhase.isPreDeparture() && departureTime != null && departureTime.isAfter(now)
                && Duration.between(now, departureTime).compareTo(Duration.ofHours(24L)) <= 0 ? departureTime : null;
        setCountdown(views, R.id.live_card_countdown, countdownTo, true, now, null);
        RemoteViews expandedViews = new RemoteViews(context2.getPackageName(), R.layout.notification_live_card_expanded);
        bindCardMap(expandedViews, context2, flight);
        expandedViews.setTextViewText(R.id.progress_start_iata, departure.getIata());
        expandedViews.setTextViewText(R.id.progress_end_iata, arrival.getIata());
        float dp = context2.getResources().getDisplayMetrics().density;
        // The bar is 300 by 14 dp, so at density 2.0 it is drawn into a 600 by 28 pixel bitmap.
        int barWidth = d7.a_2.b0(300 * dp);
        int barHeight = d7.a_2.b0(14 * dp);
        Bitmap createBitmap = Bitmap.createBitmap(barWidth, barHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);

        // Progress bar: translucent track, filled part up to the current position, plane marker on top.
        int primaryColor = J1.h_2.getColor(context2, R.color.notification_primary);
        float barHeightF = barHeight;
        float cy = barHeightF / 2.0f;
        float stroke = 3 * dp;
        Paint paint = new Paint(1);
        paint.setStrokeWidth(stroke);
        paint.setStrokeCap(Paint.Cap.ROUND);
        Double progressValue = flight.progress;
        // A missing progress value counts as 0.
        float completed = d.h_2.t((float) (progressValue != null ? progressValue.doubleValue() : 0.0d), 0.0f, 1.0f);
        float half = barHeightF / 2;
        float barWidthF = barWidth;
        // The marker is a square of the bar's height, so the position is kept between half that
        // height and the width minus half of it. With 600 by 28 pixels, completed 0.5 gives 14 +
        // 572 × 0.5 = 300, and 0 and 1 give 14 and 586, which keeps the marker inside the bitmap.
        float completedX = (barWidthF - barHeightF) * completed + half;
        paint.setColor(0x59888888);
        // The track spans the full width inset by the stroke, so its round caps are not clipped.
        canvas.drawLine(stroke, cy, barWidthF - stroke, cy, paint);
        // No filled segment is drawn at zero progress, so only the track shows.
        if (completed > 0.0f) {
            paint.setColor(primaryColor);
            canvas.drawLine(stroke, cy, completedX, cy, paint);
        }

        Drawable icon = J1.h_2.getDrawable(context2, R.drawable.icon_route_plane_map_marker);
        if (icon != null) {
            icon.setTint(primaryColor);
            // The tinted marker is drawn with its left edge at completedX minus half the bar
            // height and its top at 0, which centers it on the end of the fill.
            canvas.drawBitmap(A.g_2.R(icon, d7.a_2.b0(barHeightF), d7.a_2.b0(barHeightF)), completedX - half, 0.0f, null);
        }
        expandedViews.setImageViewBitmap(R.id.progress_bar, createBitmap);
        expandedViews.setTextViewText(R.id.progress_start_time, liveCardNotifier2.formatTimeWithDelay(context2, departure, 0));
        // For the arrival, arrivalDayShift is passed as delayMinutes.
        expandedViews.setTextViewText(R.id.progress_end_time, liveCardNotifier2.formatTimeWithDelay(context2, arrival, flight.arrivalDayShift));
        setOptionalText(expandedViews, R.id.progress_start_sub, departure.getPlace());
        setOptionalText(expandedViews, R.id.progress_end_sub, arrival.getPlace());
        setOptionalText(expandedViews, R.id.progress_start_stop, buildStopSummary(context2, departure));
        setOptionalText(expandedViews, R.id.progress_end_stop, buildStopSummary(context2, arrival));
        // Duration and distance are prepared once for the phases that show them; each is null when
        // its source value is missing.
        CharSequence durationText = flight.blockMinutes != null ? DateTimeFormats.formatDurationInDefaultLocale(flight.blockMinutes) : null;
        String distanceText = flight.routeMiles != null ? context2.getString(R.string.notification_status_miles, formatCount(flight.routeMiles.intValue())) : null;

        // The second switch fills the expanded stats and countdown area, using the same case
        // numbers as the status switch.
        switch (cases[flightPhase.ordinal()]) {
            case 1:
            case 2:
            case 6: {
                boolean isCancelled = flightPhase == FlightPhase.CANCELLED;
                // Only a cancelled flight has its duration struck through; landed and scheduled
                // flights show it plainly.
                if (durationText != null && isCancelled) {
                    SpannableStringBuilder struck = new SpannableStringBuilder(durationText);
                    struck.setSpan(new StrikethroughSpan(), 0, struck.length(), 33);
                    durationText = struck;
                }
                expandedViews.setViewVisibility(R.id.live_card_duration_scheduled, 8);
                setOptionalText(expandedViews, R.id.live_card_duration, durationText);
                setOptionalText(expandedViews, R.id.live_card_miles, distanceText);
                N6.m_2 statusRing;
                // The outer case limits this to 1, 2 or 6, so the default here covers only the
                // cancelled case; statusRing.a is read as a string id and statusRing.b as a color
                // id.
                switch (cases[flightPhase.ordinal()]) {
                    case 1:
                        statusRing = new N6.m_2(Integer.valueOf(R.string.notification_status_landed), Integer.valueOf(R.color.on_time));
                        break;
                    case 2:
                        statusRing = new N6.m_2(Integer.valueOf(R.string.notification_status_scheduled), Integer.valueOf(R.color.alert));
                        break;
                    default:
                        statusRing = new N6.m_2(Integer.valueOf(R.string.live_status_cancelled), Integer.valueOf(R.color.disruption));
                        break;
                }
                String statusLabel = context2.getString(((Number) statusRing.a).intValue());
                int statusColor = J1.h_2.getColor(context2, ((Number) statusRing.b).intValue());
                SpannableStringBuilder coloredStatus = new SpannableStringBuilder((CharSequence) statusLabel);
                coloredStatus.setSpan(new ForegroundColorSpan(statusColor), 0, coloredStatus.length(), 33);
                // These phases show the colored status label in place of any countdown and hide
                // the elapsed and remaining views.
                expandedViews.setViewVisibility(R.id.live_card_countdown_elapsed, 8);
                setOptionalText(expandedViews, R.id.live_card_countdown_label, coloredStatus);
                expandedViews.setViewVisibility(R.id.live_card_countdown_remaining, 8);
                break;
            }
            case 3: {
                // While airborne, live_card_duration_scheduled counts up from flownSince and hides
                // live_card_duration, and live_card_countdown_elapsed counts down to arrivalTarget
                // and hides live_card_countdown_label; a null time hides the chronometer instead.
                setCountdown(expandedViews, R.id.live_card_duration_scheduled, flight.flownSince, false, now, Integer.valueOf(R.id.live_card_duration));
                setCountdown(expandedViews, R.id.live_card_countdown_elapsed, flight.arrivalTarget, true, now, Integer.valueOf(R.id.live_card_countdown_label));
                String milesFlownText = flight.milesFlown != null ? context2.getString(R.string.notification_status_miles_flown, formatCount(flight.milesFlown.intValue())) : null;
                // Missing mileage falls back to the unknown-miles strings rather than hiding the
                // views.
                if (milesFlownText == null) {
                    milesFlownText = context2.getString(R.string.notification_status_miles_flown_unknown);
                }
                expandedViews.setTextViewText(R.id.live_card_miles, milesFlownText);
                String remainingText = flight.milesRemaining != null ? context2.getString(R.string.notification_status_remaining_miles, formatCount(flight.milesRemaining.intValue())) : null;
                if (remainingText == null) {
                    remainingText = context2.getString(R.string.notification_status_remaining_miles_unknown);
                }
                expandedViews.setTextViewText(R.id.live_card_countdown_remaining, remainingText);
                // Dim the mileage when it comes from a stale position fix.
                float alpha = ((flight.milesFlown == null && flight.milesRemaining == null) || flight.fixObservedAt == null || Duration.between(flight.fixObservedAt, now).compareTo(LiveFlight.DEFAULT_WINDOW) <= 0) ? 1.0f : 0.6f;
                expandedViews.setFloat(R.id.live_card_miles, "setAlpha", alpha);
                expandedViews.setFloat(R.id.live_card_countdown_remaining, "setAlpha", alpha);
                break;
            }
            case 4:
            case 5: {
                expandedViews.setViewVisibility(R.id.live_card_duration_scheduled, 8);
                setOptionalText(expandedViews, R.id.live_card_duration, durationText);
                setOptionalText(expandedViews, R.id.live_card_miles, distanceText);
                // The same rule as the collapsed countdown applies: only a future departure at
                // most 24 hours away is counted down, labelled with the until-departure text.
                Instant countdownDepart = departureTime != null && departureTime.isAfter(now) && Duration.between(now, departureTime).compareTo(Duration.ofHours(24L)) <= 0 ? departureTime : null;
                if (countdownDepart != null) {
                    setCountdown(expandedViews, R.id.live_card_countdown_elapsed, countdownDepart, true, now, Integer.valueOf(R.id.live_card_countdown_label));
                    expandedViews.setTextViewText(R.id.live_card_countdown_remaining, context2.getString(R.string.notification_status_until_departure));
                    break;
                }
                // Without such a departure, all three countdown views are hidden.
                expandedViews.setViewVisibility(R.id.live_card_countdown_elapsed, 8);
                expandedViews.setViewVisibility(R.id.live_card_countdown_label, 8);
                expandedViews.setViewVisibility(R.id.live_card_countdown_remaining, 8);
                break;
            }
            default:
                throw new N6.f_2(0);
        }

        // Passed to builder.m; true for pre-departure phases and for AIRBORNE.
        boolean ongoingOnLockScreen = flightPhase.isPreDeparture() || flightPhase == FlightPhase.AIRBORNE;
        I1.o_2 builder = new I1.o_2(context2, "flight_live_card");
        builder.s();
        builder.g(title);
        builder.f(statusText);
        builder.t(new I1.q_2());
        builder.i(views);
        builder.h(expandedViews);
        builder.n();
        builder.r();
        builder.q();
        builder.m(ongoingOnLockScreen);
        builder.d();
        builder.o(0);
        String flightId = flight.flightId;
        // The deep link carries the flight id and is limited to this app's package, so only this
        // app's activities can receive it.
        Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("imprint://flight/" + flightId));
        intent2.setPackage(context2.getPackageName());
        intent2.setFlags(603979776);
        // Using the flight id's hash as the request code gives different flights different
        // PendingIntents unless their hashes collide.
        PendingIntent contentIntent = PendingIntent.getActivity(context2, flightId.hashCode(), intent2, 201326592);
        builder.e(contentIntent);
        // The dismiss intent is also built per flight, by TripUiKt.dismissPendingIntent.
        builder.j(TripUiKt.dismissPendingIntent(context2, flightId));
        builder.v();
        I1.o_2 publicBuilder = new I1.o_2(context2, "flight_live_card");
        publicBuilder.s();
        publicBuilder.g(title);
        publicBuilder.f(statusText);
        publicBuilder.r();
        // This second notification is built only from the title and status, with no custom views
        // or intents, and is passed to builder.p.
        Notification buildPublicVersion = publicBuilder.a();
        builder.p(buildPublicVersion);
        if (instant != null) {
            // Only a strictly positive timeout is set, so a dismissAt thirty seconds ahead gives
            // 30000 ms while a dismissAt already passed sets none.
            long timeoutMs = Duration.between(now, instant).toMillis();
            if (timeoutMs > 0L) {
                builder.u(timeoutMs);
            }
        }
        Notification buildLiveCard = builder.a();
        // Posting under NOTIFICATION_ID is what syncLiveCards later looks for among the active
        // notifications.
        ExploreUi.notifyIfPermitted(context2, null, NOTIFICATION_ID, buildLiveCard);
    }
}
