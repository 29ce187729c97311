/*
 * Feeds one argument into a shared v0.Z_2 state holder. An integer variant chosen at construction
 * decides how that argument is cast, checked and converted before setValue. Most branches store
 * the argument as is. Others store a derived value: a three-letter uppercase string, a
 * FlightTarget or HotelTarget built from an id, a Wrapped value, or the result of parsing a link.
 * One branch creates and returns a LoopingVideoView and another rewires an existing one, both
 * binding an AccessibilityAction to the same state; the link branch returns a Boolean, and every
 * other branch returns N6.D_2.a.
 */
package app.trip;

import android.content.Context;
import android.net.Uri;
import app.auth.AuthScreenKt;
import app.auth.LoopingVideoView;
import app.cache.reservations.Section;
import app.imports.ScheduleItem;
import app.models.Flight;
import app.models.Hotel;
import app.models.SavedPlace;
import app.models.Snapshot;
import app.models.TripBundle;
import app.trips3.AccessibilityAction;
import app.trips3.Wrapped;
import deeplink.DeepLinkParser;
import deeplink.Notice;
import deeplink.PendingDestination;
import java.util.Locale;
import java.util.Set;

public final class StateSetter3 implements app.functions.Function1 {
    /**
     * Values 0 to 28 have their own cases; any other value reaches the default, which expects a
     * Boolean.
     */
    public final int variant;
    /**
     * Used by every branch. The AccessibilityAction objects built in variants 18 and 19 also
     * capture it, so they keep a reference beyond this call.
     */
    public final v0.Z_2 state;

    public StateSetter3(int variant, v0.Z_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = N6.D_2.a;
        v0.Z_2 state = this.state;
        switch (this.variant) {
            case 0:
                String text0 = (String) obj;
                b7.j_2.e(text0, "it");
                state.setValue(text0);
                return unit;
            case 1:
                String text1 = (String) obj;
                b7.j_2.e(text1, "it");
                state.setValue(text1);
                return unit;
            case 2:
                String text2 = (String) obj;
                b7.j_2.e(text2, "it");
                // Locale.ROOT makes the upper-casing independent of the device's default locale,
                // so a Turkish default locale, for instance, does not change how 'i' maps.
                String upperCase = text2.toUpperCase(Locale.ROOT);
                b7.j_2.d(upperCase, "toUpperCase(...)");
                // Keep letters only, then the first three of them.
                StringBuilder sb = new StringBuilder();
                // Digits, spaces and punctuation are dropped, while letters from any script pass
                // Character.isLetter. Example: "ab-c 9" upper-cases to "AB-C 9" and yields letters
                // "ABC".
                for (int i = 0; i < upperCase.length(); i++) {
                    char charAt = upperCase.charAt(i);
                    if (Character.isLetter(charAt)) {
                        sb.append(charAt);
                    }
                }
                String letters = sb.toString();
                b7.j_2.d(letters, "toString(...)");
                state.setValue(j7.p_2.h1(3, letters));
                return unit;
            case 3:
                String text3 = (String) obj;
                b7.j_2.e(text3, "it");
                state.setValue(text3);
                return unit;
            case 4:
                ScheduleItem scheduleItem = (ScheduleItem) obj;
                b7.j_2.e(scheduleItem, "it");
                state.setValue(scheduleItem);
                return unit;
            case 5:
                Section section = (Section) obj;
                b7.j_2.e(section, "it");
                state.setValue(section);
                return unit;
            case 6:
                // The Snapshot is cast and checked but otherwise ignored; the state is set to null
                // whatever Snapshot arrives.
                b7.j_2.e((Snapshot) obj, "it");
                state.setValue(null);
                return unit;
            case 7:
                SavedPlace savedPlace = (SavedPlace) obj;
                b7.j_2.e(savedPlace, "it");
                state.setValue(savedPlace);
                return unit;
            case 8:
                Notice notice = (Notice) obj;
                b7.j_2.e(notice, "it");
                state.setValue(notice);
                return unit;
            case 9:
                Flight flight = (Flight) obj;
                b7.j_2.e(flight, "it");
                // Only flightId is kept, in a new FlightTarget; the Flight object itself is not
                // stored.
                state.setValue(new FlightTarget(flight.flightId));
                return unit;
            case 10:
                Hotel hotel = (Hotel) obj;
                b7.j_2.e(hotel, "it");
                // Same pattern as the flight branch, keeping only the hotel's id.
                state.setValue(new HotelTarget(hotel.id));
                return unit;
            case 11:
                Caption caption = (Caption) obj;
                b7.j_2.e(caption, "it");
                state.setValue(caption);
                return unit;
            case 12:
                Caption target = (Caption) obj;
                b7.j_2.e(target, "target");
                // Unlike variant 11, which stores the Caption itself, this stores a new Wrapped
                // built from s6.z0_2.b2(target) and null.
                state.setValue(new Wrapped(s6.z0_2.b2(target), null));
                return unit;
            case 13:
                // Variants 13 to 16 make no b7.j_2.e call and pass the cast TripBundle straight
                // on, so a null argument reaches setValue as null.
                state.setValue((TripBundle) obj);
                return unit;
            case 14:
                state.setValue((TripBundle) obj);
                return unit;
            case 15:
                state.setValue((TripBundle) obj);
                return unit;
            case 16:
                state.setValue((TripBundle) obj);
                return unit;
            case 17:
                String link = (String) obj;
                b7.j_2.e(link, "link");
                // Uri.parse does little validation, so even a malformed link yields a Uri that is
                // handed to DeepLinkParser.parse.
                Uri uri = Uri.parse(link);
                Set set = DeepLinkParser.webHosts;
                PendingDestination destination = DeepLinkParser.parse(uri);
                if (destination != null) {
                    // When parse returns null, the state is left untouched. Otherwise each call
                    // passes a fresh System.nanoTime() value to withNonce, even for a link parsed
                    // before.
                    state.setValue(PendingDestination.withNonce(destination, System.nanoTime()));
                }
                // Tells the caller whether the link was handled.
                return Boolean.valueOf(destination != null);
            case 18:
                Context context = (Context) obj;
                b7.j_2.e(context, "ctx");
                // A new view is made on each call, and its onFinished is set to an
                // AccessibilityAction of kind 4 over the shared state before the view is returned.
                LoopingVideoView loopingVideoView = new LoopingVideoView(context);
                loopingVideoView.onFinished = (kotlin.jvm.functions.Function0) new AccessibilityAction(4, state);
                return loopingVideoView;
            case 19:
                LoopingVideoView view = (LoopingVideoView) obj;
                b7.j_2.e(view, "view");
                // Replaces whatever onFinished the existing view had with an AccessibilityAction
                // of kind 3. Unlike variant 18, this branch returns N6.D_2.a, not the view.
                view.onFinished = (kotlin.jvm.functions.Function0) new AccessibilityAction(3, state);
                return unit;
            case 20:
                String text20 = (String) obj;
                b7.j_2.e(text20, "it");
                O0.L_2 inputStyle = AuthScreenKt.shimmerBrush;
                state.setValue(text20);
                return unit;
            case 21:
                String text21 = (String) obj;
                b7.j_2.e(text21, "it");
                O0.L_2 inputStyle2 = AuthScreenKt.shimmerBrush;
                state.setValue(text21);
                return unit;
            case 22:
                // Stores a new B1.j_2 built from the incoming object's field a, not the incoming
                // object itself.
                state.setValue(new B1.j_2(((B1.j_2) obj).a));
                return unit;
            case 23:
                String text23 = (String) obj;
                b7.j_2.e(text23, "it");
                state.setValue(text23);
                return unit;
            case 24:
                String text24 = (String) obj;
                b7.j_2.e(text24, "it");
                state.setValue(text24);
                return unit;
            case 25:
                M0.x_2 update = (M0.x_2) obj;
                b7.j_2.e(update, "it");
                // Stores the value of update.b(), not the update object.
                state.setValue(update.b());
                return unit;
            case 26:
                String text26 = (String) obj;
                b7.j_2.e(text26, "it");
                state.setValue(text26);
                return unit;
            case 27:
                String text27 = (String) obj;
                b7.j_2.e(text27, "it");
                state.setValue(text27);
                return unit;
            case 28:
                String text28 = (String) obj;
                b7.j_2.e(text28, "it");
                state.setValue(text28);
                return unit;
            default:
                ((Boolean) obj).getClass();
                state.setValue((Boolean) obj);
                return unit;
        }
    }
}
