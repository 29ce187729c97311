package androidx.glance.appwidget.protobuf;

import kotlin.jvm.functions.Function1;

/**
 * Minified class of merged app functions (the name R8 gave it). Members are added as callers need
 * them; each says what it does.
 */
public final class h0_2 {
    private h0_2() {
    }

    /**
     * The deep link a push carries: its "deep_link" value, read through the given lookup (the
     * message's data map, or a launch intent's extras). Null when there is none or it is blank.
     */
    public static String S(Function1<? super String, String> lookup) {
        String link = lookup.invoke("deep_link");
        return link == null || link.trim().isEmpty() ? null : link;
    }

    /**
     * When a photo was taken, from its EXIF bytes (ExifPhotoLoader): the month (1 to 12) and the part of the day
     * ("morning" from 5, "afternoon" from 12, "evening" from 17, else "night"); null without a readable capture time.
     */
    public static app.flight.display.PhotoTaken O(byte[] bytes) {
        try {
            android.media.ExifInterface exif = new android.media.ExifInterface(new java.io.ByteArrayInputStream(bytes));
            String taken = exif.getAttribute(android.media.ExifInterface.TAG_DATETIME_ORIGINAL);
            if (taken == null) {
                taken = exif.getAttribute(android.media.ExifInterface.TAG_DATETIME);
            }
            java.time.LocalDateTime at = java.time.LocalDateTime.parse(taken, java.time.format.DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss"));
            int hour = at.getHour();
            return new app.flight.display.PhotoTaken(at.getMonthValue(),
                    hour >= 5 && hour < 12 ? "morning" : hour >= 12 && hour < 17 ? "afternoon" : hour >= 17 && hour < 21 ? "evening" : "night");
        } catch (Exception e) {
            return null;
        }
    }

    /** A byte count as the storage screens show it: GB or MB with one decimal, KB, or B (binary units, as formatFileSize). */
    public static String B(long bytes) {
        if (bytes >= 1L << 30) {
            return String.format("%.1f GB", bytes / (double) (1L << 30));
        }
        if (bytes >= 1L << 20) {
            return String.format("%.1f MB", bytes / (double) (1L << 20));
        }
        if (bytes >= 1L << 10) {
            return String.format("%.0f KB", bytes / 1024.0);
        }
        return bytes + " B";
    }

    /** The app's share dialog of a text, merged into this class too (app.ui2.RecomposeBlock's kind 0): app.ui4.ComposeScreens.showMessageDialog. */
    public static void g(int changed, app.trips3.AppContainer container, kotlin.jvm.functions.Function0 onDismiss, String text, androidx.compose.runtime.Composer composer) {
        app.ui4.ComposeScreens.showMessageDialog(changed, container, onDismiss, text, composer);
    }

    /** A place added to a trip as one of its items (app.places.SavedPlacesKt.addPlaceToTrip), as app.ui2.SuspendWrapper re-enters it. */
    public static Object r(app.trips3.AppContainer container, String tripId, app.models.PlaceData place, String sourceNoteId, boolean shared,
            kotlin.coroutines.Continuation continuation) {
        return app.places.SavedPlacesKt.addPlaceToTrip(container, tripId, place, sourceNoteId, shared, continuation);
    }

    /**
     * The places saved during a trip (app.networking.WelcomeBackPlaces.placesSavedDuringTrip), in the form
     * app.networking.ContinuationState re-enters: a first call frames the caller's continuation, a resumed frame (its label's
     * sign bit) answers the list.
     */
    public static Object Q(kotlin.coroutines.Continuation completion, app.networking.ApiClient api, String tripId) {
        app.networking.ContinuationState frame;
        if (completion instanceof app.networking.ContinuationState
                && (((app.networking.ContinuationState) completion).labelState & Integer.MIN_VALUE) != 0) {
            frame = (app.networking.ContinuationState) completion;
            frame.labelState -= Integer.MIN_VALUE;
        } else {
            frame = new app.networking.ContinuationState(completion);
        }
        if (frame.labelState == 0) {
            frame.labelState = 1;
            return app.networking.WelcomeBackPlaces.placesSavedDuringTrip(api, tripId, frame);
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
