package app.ui;

/**
 * Stands in, under a made-up name, for outside functions the code reaches as UiUtils: here
 * kotlin.text's MatchResult.destructured (createDefaultFactory).
 */
public final class UiUtils {
    private UiUtils() {
    }

    /** The app's own message text (app.ui.util.resolveMessage) under this holder's name. */
    public static String resolveText(app.errors.UiMessage message, android.content.Context context) {
        return app.ui.util.MessagesKt.resolveMessage(message, context);
    }

    /** Compose's Rect.roundToIntRect: each edge rounded to the nearest pixel (an IntRect, B1.i). */
    public static B1.i toIntRect(androidx.compose.ui.geometry.Rect rect) {
        return new B1.i(Math.round(rect.getLeft()), Math.round(rect.getTop()), Math.round(rect.getRight()), Math.round(rect.getBottom()));
    }

    /** The destructured groups of a match. */
    public static matching.RegexMatcher createDefaultFactory(j7.k_2 match) {
        return new matching.RegexMatcher(match);
    }

    /** The app's stat row under this name: app.ui4.SectionComposables.statRow. */
    public static void StatRow(app.icons.Icon icon, int value, int secondaryValue, long color, long secondaryColor, androidx.compose.runtime.Composer composer, int changed) {
        app.ui4.SectionComposables.statRow(icon, value, secondaryValue, color, secondaryColor, composer, changed);
    }

    /** The app's titled section under this name: app.ui4.SectionComposables.labeledSection (kind 0). */
    public static void LabeledSection(String title, D0.d_2 content, androidx.compose.runtime.Composer composer, int changed) {
        app.ui4.SectionComposables.labeledSection(title, content, 0, composer, changed);
    }

    /** A caption under this name: app.ui2.RestartComposables.captionText. */
    public static void CaptionText(String text, androidx.compose.runtime.Composer composer, int changed) {
        app.ui2.RestartComposables.captionText(text, composer, changed);
    }

    /** A profile's about text under this name: app.ui4.SectionComposables.textLine (kind 0). */
    public static void ProfileAboutSection(String text, H0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui4.SectionComposables.textLine(text, modifier, 0, composer, changed);
    }
    /**
     * The app's own passport comparison with the friend [friendId] (GET /api/passport/compare/{id}; null when the
     * server has none), in the form SuspendRestartContinuation re-enters: a first call frames [completion], a resumed
     * frame (its state's sign bit) answers what the fetch gave.
     */
    @SuppressWarnings("unchecked")
    public static Object fetchPassportComparison(kotlin.coroutines.Continuation completion, app.networking.ApiClient api, String friendId) {
        app.networking.SuspendRestartContinuation frame;
        if (completion instanceof app.networking.SuspendRestartContinuation
                && (((app.networking.SuspendRestartContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (app.networking.SuspendRestartContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new app.networking.SuspendRestartContinuation(completion);
        }
        if (frame.state == 0) {
            frame.state = 1;
            return api.fetchOptional("/api/passport/compare/" + friendId,
                    (kotlinx.serialization.KSerializer) app.networking.PassportComparison.Companion.serializer(), java.util.Collections.emptyList(), frame);
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    /** A labelled text field (label, value, placeholder, keyboard options or null); each edit goes to onValueChange. */
    public static void InputField(String label, String value, String placeholder, Object keyboardOptions, boolean singleLine,
            a7.c_2 onValueChange, androidx.compose.runtime.Composer composer, int changed) {
        app.trips4.BookScreensUi.labeledTextField(label, value, placeholder, keyboardOptions, onValueChange, composer);
    }

    /** The same labelled text field under the name ComposableWrapper case 0 and SheetContentLambda case 0 call it by. */
    public static void TextInputField(String label, String value, String placeholder, i0.i0_2 keyboardOptions, boolean singleLine,
            kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer, int changed) {
        app.trips4.BookScreensUi.labeledTextField(label, value, placeholder, keyboardOptions, onValueChange, composer);
    }

    /** A date field that opens the day picker (app.sync.TripPlannerScreenKt.PlanDateField). */
    public static void PickerField(String label, app.models.CalendarDate date, app.models.CalendarDate minDate, kotlin.jvm.functions.Function1 onPick,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        app.sync.TripPlannerScreenKt.PlanDateField(label, date, minDate, onPick, composer, changed);
    }

    /** The app's clickable row under this name: app.ui.ComposeLayout.ClickableRow (name, then action). */
    public static void ClickableRow(String name, a7.a_2 action, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.ComposeLayout.ClickableRow(name, action, composer, changed);
    }

    /** The trip's invite links in its members sheet (the ImprintSheetContent): app.trips.RestartedPartsKt.TripInviteLinks. */
    public static void TripEditor(app.trips3.AppContainer store, String tripId, androidx.compose.runtime.Composer composer, int changed) {
        app.trips.RestartedPartsKt.TripInviteLinks(store, tripId, composer);
    }

    /** The app's confirmation dialog under this name (app.ui3.DispatchAction kind 0): app.ui3.RestoredRows.confirmationDialog. */
    public static void ConfirmationDialog(boolean busy, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            app.networking.ApiClient client, androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.RestoredRows.confirmationDialog(busy, onConfirm, onDismiss, client, composer, changed);
    }

    /** The app's run-once launch of a task (ActionLauncher mode 1) under this holder's name: app.ui2.UpdateFlagTaskKt.triggerOnce. */
    @SuppressWarnings("unchecked")
    public static void triggerOnce(kotlin.jvm.functions.Function2 task, kotlinx.coroutines.CoroutineScope scope, v0.Z_2 busy, v0.Z_2 done) {
        app.ui2.UpdateFlagTaskKt.triggerOnce(task, scope, busy, done);
    }
}
