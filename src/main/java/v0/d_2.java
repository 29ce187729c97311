package v0;

/**
 * Not outside code: functions of the app that the minified build merged into this class (in the Compose
 * runtime's package), under the names its callers use. Only the members written so far are here; the
 * app's other merged functions that callers name are not written yet (F, e and E: MergedComposables.kt; v, y and S:
 * NewsList.kt; d0 here).
 */
public final class d_2 {
    private d_2() {
    }

    /** The setter of a Boolean state read through a property delegate (`flag = value`). */
    public static void r(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Opens this app's own page in the device's app store (the about and rate actions, IntentActionLauncher kinds 3
     * and 4); a device without a store app leaves it.
     */
    public static void e0(android.content.Context context) {
        android.content.Intent view = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("market://details?id=" + context.getPackageName()));
        try {
            context.startActivity(view.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException e) {
            // No store app: nothing to open.
        }
    }

    /**
     * Shares a link: the system's share sheet for the url as plain text, with the title (when given) as its subject
     * and the sheet's title.
     */
    public static void h0(android.content.Context context, String url, String title) {
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_TEXT, url);
        if (title != null) {
            send.putExtra(android.content.Intent.EXTRA_SUBJECT, title);
        }
        context.startActivity(android.content.Intent.createChooser(send, title)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** A picked date's field (SwitchableLambda mode 10): the date's text, tapped to run onClick, as BookScreens.SectionHeader draws it. */
    public static void L(String text, a7.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.trips4.BookScreens.SectionHeader(text, onClick, composer, changed);
    }

    /** A labelled action (BooleanFlagDispatchLambda variant 5 restarts it): its text, tapped to run onClick, bold while flag is set (BookScreens.showLabelText). */
    public static void M(int changed, kotlin.jvm.functions.Function0 onClick, String text, androidx.compose.runtime.Composer composer, boolean flag) {
        app.trips4.BookScreens.showLabelText(changed, onClick, text, composer, flag);
    }

    /** A labelled text field: MergedComposables.labeledTextField. */
    public static void F(String value, String label, kotlin.jvm.functions.Function1 onValueChange, int minLines, int maxLines,
            kotlin.jvm.functions.Function0 onDone, boolean singleLine, androidx.compose.runtime.Composer composer, int changed, int mask) {
        MergedComposables.labeledTextField(value, label, onValueChange, minLines, maxLines, onDone, singleLine, composer, changed, mask);
    }

    /** A card around a composable lambda: MergedComposables.cardSection. */
    public static void e(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        MergedComposables.cardSection(modifier, content, composer, changed, mask);
    }

    /** The packed Offset an Offset state holds (`offset` read through a property delegate). */
    public static long D(androidx.compose.runtime.State state) {
        return ((N0.c_2) state.getValue()).a;
    }

    /** A title over its content (app.trip.DocumentActionLambda kind 2): a heading, as app.poster.BillingScreens.ShowHeading draws it. */
    public static void l(String title, Object content, androidx.compose.runtime.Composer composer, int changed) {
        app.poster.BillingScreens.ShowHeading(title, content, composer, changed);
    }

    /** A PSA post's mark: MergedComposables.psaMark. */
    public static void k(int changed, androidx.compose.runtime.Composer composer) {
        MergedComposables.psaMark(composer, changed);
    }

    /** A share button for a post's web link (its kind, public id and title): MergedComposables.shareLinkButton. */
    public static void J(String kind, String publicId, String title, kotlin.jvm.functions.Function0 onShared, androidx.compose.runtime.Composer composer, int changed) {
        MergedComposables.shareLinkButton(kind, publicId, title, onShared, composer, changed);
    }

    /** A trip folder's row, clickable: MergedComposables.folderRow. */
    public static void j(app.models.TripFolder folder, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        MergedComposables.folderRow(folder, onClick, composer, changed);
    }

    /** A named span of time, its start and end (app.news.SyncInvoker's restart): MergedComposables.timeSpan. */
    public static void K(String name, long startMillis, long endMillis, androidx.compose.runtime.Composer composer, int changed) {
        MergedComposables.timeSpan(name, startMillis, endMillis, composer, changed);
    }

    /** A flight number as typed, made searchable: spaces dropped, upper case (LoadDistinctItemsCoroutine's query). */
    public static String W(String typed) {
        return typed.replace(" ", "").trim().toUpperCase(java.util.Locale.ROOT);
    }

    /** The news list: NewsList.newsList. */
    public static void v(app.trips3.AppContainer container, kotlin.jvm.functions.Function1 onOpen, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        NewsList.newsList(container, onOpen, modifier, composer, changed);
    }

    /**
     * A news item's type label for its screen's meta line (AudienceDialogs.showFlightDetails): its kind as the server
     * names it ("news", "event", ...), first letter in upper case; no label for an empty kind.
     */
    public static String d0(String kind) {
        return kind == null || kind.isEmpty() ? null : Character.toUpperCase(kind.charAt(0)) + kind.substring(1);
    }

    /** The news list's notification question: NewsList.notifyQuestion. */
    public static void y(app.trips3.AppContainer container, kotlin.jvm.functions.Function1 setAnswer, androidx.compose.runtime.Composer composer, int changed) {
        NewsList.notifyQuestion(container, setAnswer, composer, changed);
    }

    /** The news list's load (a suspend function): NewsList.loadNews. */
    public static Object S(app.trips3.AppContainer container, androidx.compose.runtime.MutableState news, androidx.compose.runtime.MutableState loading,
            androidx.compose.runtime.MutableState failed, androidx.compose.runtime.MutableState answer, kotlin.coroutines.Continuation continuation) {
        return NewsList.loadNews(container, news, loading, failed, answer, continuation);
    }

    /** A picker section (restarted through app.ui4.ForwardingLambda): MergedComposables.pickerSection. */
    public static void E(java.util.List options, int selected, String label, kotlin.jvm.functions.Function0 onClick, java.util.List items,
            kotlin.jvm.functions.Function1 itemLabel, Object header, Object footer, androidx.compose.runtime.Composer composer, int changed, int mask) {
        MergedComposables.pickerSection(options, selected, label, onClick, items, itemLabel, header, footer, composer, changed, mask);
    }

    /** The share dialog of a text under this merged name (the restart lambda app.ui2.RecomposeBlock's kind 2): app.ui4.ComposeScreens.showMessageDialog. */
    public static void b(int changed, app.trips3.AppContainer container, kotlin.jvm.functions.Function0 onDismiss, String text, androidx.compose.runtime.Composer composer) {
        app.ui4.ComposeScreens.showMessageDialog(changed, container, onDismiss, text, composer);
    }

    /** A flight search result's row with its star (restarted through app.ui4.SheetActions): MergedComposables.flightResultRow. */
    public static void I(app.models.FlightSearchResult result, boolean favorite, boolean starred, boolean expanded, kotlin.jvm.functions.Function0 onToggleStar,
            androidx.compose.runtime.Composer composer, int changed) {
        MergedComposables.flightResultRow(result, favorite, starred, expanded, onToggleStar, composer, changed);
    }

    /** A start sheet's row (app.ui3.MomentSheetContent's camera, library and text rows): MergedComposables.sheetOptionRow. */
    public static void R(app.theme.Palette palette, String title, String subtitle, String tag, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer) {
        MergedComposables.sheetOptionRow(palette, title, subtitle, tag, onClick, composer);
    }

    /**
     * One picked photo of a moment uploaded into the media row (app.moments.uploadUri, UploadUrisJob.kt), in the form its
     * continuation app.moments.PostMomentContinuation re-enters: a resumed frame (its label's sign bit) answers with its result.
     */
    public static Object O(F0.y_2 onEach, android.content.Context context, app.trips3.AppContainer client,
            androidx.compose.runtime.MutableState state, android.net.Uri uri, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof app.moments.PostMomentContinuation) {
            app.moments.PostMomentContinuation resumed = (app.moments.PostMomentContinuation) continuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                kotlin.ResultKt.throwOnFailure(resumed.result);
                return resumed.result;
            }
        }
        app.moments.PostMomentContinuation frame = new app.moments.PostMomentContinuation(continuation);
        frame.savedState = onEach;
        frame.context = context;
        frame.savedFirst = client;
        frame.savedSecond = state;
        frame.savedThird = uri;
        frame.label = 1;
        return app.moments.UploadUrisJobKt.uploadUri(onEach, context, client, state, uri, frame);
    }

    /**
     * A searched flight saved (the launch app.ui4.PageLoader kind 0 makes): app.ui4.SaveFavoriteCoroutine in [scope]
     * with what the call hands, its save [save], its texts and states in the order that coroutine takes them.
     */
    public static void h(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onSaved,
            kotlin.jvm.functions.Function2 save, app.models.FlightSearchResult flight, String errorMessage,
            app.ui4.MenuCloseBehavior closeBehavior, kotlinx.coroutines.CoroutineScope scope,
            app.theme.HapticFeedbackPlayer haptics, androidx.compose.runtime.MutableState saving,
            androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState saved) {
        MergedComposables.saveFavorite(onDismiss, onSaved, save, flight, errorMessage, closeBehavior, scope, haptics, saving, error, saved);
    }

    /**
     * A friend request sent and the friend's status read back (app.chat2.changeFriendStatus), in the form its continuation
     * app.chat2.ResultContinuation re-enters (the continuation first).
     */
    public static Object N(kotlin.coroutines.Continuation continuation, app.trips3.AppContainer container, String id, Z_2 sent, Z_2 busy) {
        return app.chat2.FriendProfileKt.changeFriendStatus(continuation, container, id, sent, busy);
    }

    /**
     * A field's Done (app.ui4.ActionBar, the confirm action of app.ui4.ScreenContent2's field): the keyboard hidden,
     * then [onDone] handed the typed text (the ninth argument, the state the field shows and sets), the new flag and
     * the three texts. The other states are the screen's own; the action reads none of them.
     */
    public static void g(boolean isNew, h1.U0_2 keyboard, m7.G_2 scope, Z_2 first, Z_2 second, Z_2 third, Z_2 fourth,
            a7.h_2 onDone, Z_2 text, Z_2 sixth, Z_2 seventh, Z_2 eighth, boolean confirmed, String title, String subtitle,
            String hint) {
        if (keyboard != null) {
            keyboard.hide();
        }
        onDone.invoke(text.getValue(), Boolean.valueOf(isNew), title, subtitle, hint);
    }

    /** The open action app.ui3.CallbackInvoker (index 7) composes: app.ui3.CallbackActions.OpenAction. */
    public static void w(a7.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.CallbackActions.OpenAction(onClick, composer, changed);
    }
    /**
     * The ChatScreenContent kind 0 screen (app.trips3.ImportPickScreen): a back bar over the document picker,
     * the picked file handed to onPicked.
     */
    public static void B(app.trips3.AppContainer container, a7.a_2 onBack, a7.c_2 onPicked, androidx.compose.runtime.Composer composer, int changed) {
        app.trips3.ImportPickScreenKt.ImportPickScreen(container, onBack, onPicked, composer, changed);
    }

    /** A news item's row as app.ui3.ComposableLambda's default restarts it: app.runtime.ComposeLayout.NewsRow, highlighted while flag. */
    public static void x(app.models.NewsItem item, boolean highlighted, a7.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer group = composer.startRestartGroup(-1707112106);
        app.runtime.ComposeLayout.NewsRow(item, highlighted, onClick, group, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.ui3.ComposableLambda(item, highlighted, onClick, changed, 11));
        }
    }

    /**
     * The tagged friends a moment's audience would hide (app.ui3.FileActionHandler mode 7, the composer's audience pick):
     * app.compose.ComposeLayout.audienceMembers, the same arguments.
     */
    public static java.util.List p(Z_2 tagged, Z_2 lists, Z_2 chatOnly, app.models.MomentAudienceChoice choice) {
        return app.compose.ComposeLayout.audienceMembers(tagged, lists, chatOnly, choice);
    }

    /** Picked photos uploaded into a moment's media row (app.ui3.FileActionHandler mode 6): app.compose.ComposeLayout.importImages. */
    public static void q(F0.y_2 tiles, android.content.Context context, r7.e_2 scope, Z_2 error, app.trips3.AppContainer container, Z_2 busy,
            java.util.List images) {
        app.compose.ComposeLayout.importImages(tiles, context, scope, error, container, busy, images);
    }

    /** A text field under its label, its hint shown while empty (DispatchLambda selector 16's restart): MergedComposables.hintedTextField. */
    public static void a(String label, String value, String hint, a7.c_2 onValueChange, androidx.compose.runtime.Composer composer, int changed) {
        MergedComposables.hintedTextField(label, value, hint, onValueChange, composer, changed);
    }

    /** The day picker MultiActionFunction variant 6 restarts: MergedComposables.datePicker. */
    public static void f(a7.a_2 onDismiss, a7.h_2 rowContent, a7.e_2 onSelect, app.models.CalendarDate date, app.ui4.MenuCloseBehavior close,
            a7.a_2 onSaved, androidx.compose.runtime.Composer composer, int changed) {
        MergedComposables.datePicker(onDismiss, rowContent, onSelect, date, close, onSaved, composer, changed);
    }
}
