package app.maps.glance;

import java.util.Locale;

/**
 * App functions that the decompiled callers reach under this one name (the flight widget and the
 * live card). Only the members that compiling callers use are written here.
 */
public final class MapsHelper {
    private MapsHelper() {
    }

    /**
     * A labelled detail such as a terminal: "Terminal 2" from "2"; a value that already starts with
     * the label ("Terminal 2") is shown as it is. The callers also hand in a string-id resolver,
     * which no such value needs.
     */
    public static String formatSortKey(String value, String label, kotlin.jvm.functions.Function1 resolveString) {
        String trimmed = value.trim();
        if (trimmed.toLowerCase(Locale.ROOT).startsWith(label.toLowerCase(Locale.ROOT))) {
            return trimmed;
        }
        return label + " " + trimmed;
    }

    /** An ISO time (a moment comment's createdAt) as the short local time the rows show. */
    public static String format(String iso, androidx.compose.runtime.Composer composer) {
        return app.ui4.CameraRequestHelper.formatIsoTime(iso);
    }

    /**
     * A place's review sheet (app.ui2.PlaceReviewSheetKt.placeReviewSheet: the user's myReview of placeKey under
     * title, its dismiss and its posted callback), in a restart group whose restart is app.ui2.MultiActionFunction kind 0.
     */
    public static void showPlaceSheet(app.trips3.AppContainer container, String placeKey, String title, app.models.ImprintReview myReview,
            a7.a_2 onDismiss, a7.a_2 onPosted, androidx.compose.runtime.Composer composer, int changed) {
        v0.o_2 c = (v0.o_2) composer;
        c.Y(-1417325380);
        app.ui2.PlaceReviewSheetKt.placeReviewSheet(container, placeKey, title, myReview, onDismiss, onPosted, c, changed);
        v0.o0 scope = c.u();
        if (scope != null) {
            scope.d = new app.ui2.MultiActionFunction(container, placeKey, title, myReview, onDismiss, onPosted, changed, 0);
        }
    }

    /**
     * The bookings' trip sheet (the app.cache.reservations.ContentLambda kind 0 restarts it): its title and
     * date, its error with a retry, a spinner while loading, the empty text, or the trips to pick one from; its dismiss.
     */
    public static void showBookingSheet(String title, app.models.CalendarDate date, java.util.List trips, app.functions.ClickAction onRetry,
            app.functions.Function1 onPick, String emptyMessage, boolean loading, String error, app.functions.ClickAction onDismiss,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.cache.reservations.BookingTripSheetKt.BookingTripSheet(title, date, trips, onRetry, onPick, emptyMessage, loading, error, onDismiss, composer);
    }

    /** The author's link beside a post's or a person row's name: ComposeScreens.AuthorLink. */
    public static void AuthorRow(app.trips3.AppContainer container, String userId, String currentUserId, String name, H0.q_2 modifier,
            float size, a7.a_2 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.ComposeScreens.AuthorLink(container, userId, currentUserId, name, modifier, size, onClick, composer, changed, defaults);
    }

    /** A place's rating summary (its average in stars and its review count): app.ui4.SectionComposables.ratingSummary. */
    public static void showRatingSummary(app.models.PlaceStats stats, double average, androidx.compose.runtime.Composer composer, int changed) {
        app.ui4.SectionComposables.ratingSummary(stats, average, composer, changed);
    }

    /** A row of stars, a share of them filled: app.ui4.SectionComposables.ratingStars. */
    public static void showRatingStars(double share, int count, androidx.compose.runtime.Composer composer, int changed) {
        app.ui4.SectionComposables.ratingStars(share, count, composer, changed);
    }

    /** The add button (a plus icon; its tap runs onClick): app.ui2.AddButtonKt.AddButton. */
    public static void showAddButton(a7.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.ui2.AddButtonKt.AddButton(onClick, composer, changed);
    }

    /** A flag state's value (a busy flag: the place review's Post runs once while it is up). */
    public static boolean getBooleanState(v0.Z_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Whether the trip runs on that day, both ends included: app.pager.PagerKt.isOngoingOn. */
    public static boolean isDateInRange(app.models.CustomTrip trip, app.models.CalendarDate date) {
        return app.pager.PagerKt.isOngoingOn(trip, date);
    }

    /** A feedback icon, accented while selected: app.ui2.ValueActions.FeedbackIcon. */
    public static void showFeedbackIcon(app.icons.Icon icon, boolean selected, androidx.compose.runtime.Composer composer, int changed) {
        app.ui2.ValueActions.FeedbackIcon(icon, selected, composer, changed);
    }

    /** A prompter's prompt with its dismiss button: app.ui2.ValueActions.PrompterContent. */
    public static void showPrompter(app.prompts.Prompter prompter, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        app.ui2.ValueActions.PrompterContent(prompter, enabled, composer, changed);
    }

    /** Before API 30: the status bar's light appearance (dark icons) through the decor view's system UI flags. */
    @SuppressWarnings("deprecation")
    public static void setImmersiveMode(android.view.Window window, boolean light) {
        android.view.View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        int lightFlag = android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(light ? flags | lightFlag : flags & ~lightFlag);
    }
}
