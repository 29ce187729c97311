package app.trips4;

/** Day offsets as FlightTimes.dayOffset shows them. */
public final class BookScreens {
    private BookScreens() {
    }

    /** A day offset is 0 for the same day, 1 for overnight and so on; an arrival dated before its departure counts as the same day. */
    public static int normalizeIndex(int days) {
        return Math.max(0, days);
    }

    /** {@link ShareLinks#createShareLink} for Java callers (the last argument is the caller's continuation). */
    public static Object createShareLink(app.networking.ApiClient client, String tripId, Boolean includeBookings, Boolean includeNotes,
            app.networking.Visibility items, kotlin.coroutines.Continuation<? super app.networking.TripShareLink> continuation) {
        return ShareLinks.createShareLink(client, tripId, includeBookings, includeNotes, items, continuation);
    }

    /**
     * {@link SharedTripClaimKt#claimSharedTrip} in the form FetchContinuation3 re-enters: a first call frames [completion],
     * a resumed frame (its label's sign bit) answers the claimed trip's title.
     */
    public static Object claimSharedTrip(app.networking.ApiClient api, String token, app.models.CalendarDate start, String name,
            kotlin.coroutines.Continuation completion) {
        app.networking.FetchContinuation3 frame;
        if (completion instanceof app.networking.FetchContinuation3
                && (((app.networking.FetchContinuation3) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (app.networking.FetchContinuation3) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new app.networking.FetchContinuation3(completion);
        }
        if (frame.label == 0) {
            frame.label = 1;
            return SharedTripClaimKt.claimSharedTrip(api, token, start, name, frame);
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    /**
     * A moment's photo upload in the form UploadMomentImageContinuation re-enters: the photo goes up as the moments'
     * photos do (app.upload's uploadSnapshotImage); a resumed frame (its label's sign bit) answers the photo's url.
     */
    public static Object uploadMomentImage(app.networking.ApiClient api, byte[] bytes, kotlin.coroutines.Continuation completion) {
        app.networking.UploadMomentImageContinuation frame;
        if (completion instanceof app.networking.UploadMomentImageContinuation
                && (((app.networking.UploadMomentImageContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (app.networking.UploadMomentImageContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new app.networking.UploadMomentImageContinuation(T6.j_2.minified(completion));
        }
        if (frame.label == 0) {
            frame.label = 1;
            return app.upload.SnapshotUploadsKt.uploadSnapshotImage(api, "photo.jpg", "image/jpeg", bytes, frame);
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    /**
     * {@link ShareLinks#requestShareLink} in the form SuspendContinuation7 re-enters: the frame keeps the trip's id (its label); a
     * resumed frame (its state's sign bit) answers the share link.
     */
    public static Object requestShareLink(app.networking.ApiClient client, String tripId, boolean includeNotes, app.networking.Visibility items,
            kotlin.coroutines.Continuation completion) {
        app.networking.SuspendContinuation7 frame;
        if (completion instanceof app.networking.SuspendContinuation7
                && (((app.networking.SuspendContinuation7) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (app.networking.SuspendContinuation7) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new app.networking.SuspendContinuation7(completion);
        }
        if (frame.state == 0) {
            frame.label = tripId;
            frame.state = 1;
            return ShareLinks.requestShareLink(client, tripId, includeNotes, items, frame);
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    /**
     * The trip's share link as it stands ({@link ShareLinks#requestShareLinkOrDefault}, what it includes left as set), in
     * the form app.networking.ResultContinuation3 re-enters: a resumed frame (its label's sign bit) answers the link.
     */
    public static Object v1(kotlin.coroutines.Continuation completion, app.networking.ApiClient client, String tripId) {
        app.networking.ResultContinuation3 frame;
        if (completion instanceof app.networking.ResultContinuation3
                && (((app.networking.ResultContinuation3) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (app.networking.ResultContinuation3) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new app.networking.ResultContinuation3(T6.j_2.minified(completion));
        }
        if (frame.label == 0) {
            frame.label = 1;
            return ShareLinks.requestShareLinkOrDefault(client, tripId, null, frame);
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    /**
     * The bookings list loaded into its states (LaunchAction kind 0's LoadReservations), in the form
     * app.cache.reservations.TripStateContinuation re-enters: [loading] is set while GET /api/reservations runs; the
     * frame keeps [reservations] and [loading], and a resumed frame (its label's sign bit) puts the bookings in the first
     * (a failure's message in [error], the list left as it was) and clears the second.
     */
    public static Object loadReservations(app.trips3.AppContainer container, app.runtime.MutableState loading, app.runtime.MutableState reservations,
            app.runtime.MutableState error, kotlin.coroutines.Continuation completion) {
        app.cache.reservations.TripStateContinuation frame;
        if (completion instanceof app.cache.reservations.TripStateContinuation
                && (((app.cache.reservations.TripStateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (app.cache.reservations.TripStateContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new app.cache.reservations.TripStateContinuation(completion);
        }
        Object list;
        if (frame.label == 0) {
            frame.tripsState = reservations;
            frame.loadingState = loading;
            frame.label = 1;
            loading.setValue(Boolean.TRUE);
            list = app.cache.reservations.ReservationsLoadKt.fetchReservations(container, error, frame);
            if (list == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return list;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(frame.result);
            list = frame.result;
        }
        if (list != null) {
            frame.tripsState.setValue(list);
        }
        frame.loadingState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    /** The notices near a stay on a date, then a content slot: app.trips2.NearbyListKt.NearbyList (NoticeListContent restarts it). */
    public static void NearbyList(java.util.List notices, app.models.Hotel hotel, H0.q_2 modifier, app.models.CalendarDate date, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        app.trips2.NearbyListKt.NearbyList(notices, hotel, modifier, date, content, composer);
    }

    /** {@link ShareLinks#requestShareLinkOrDefault} for Java callers. */
    public static Object requestShareLinkOrDefault(app.networking.ApiClient client, String tripId, app.networking.Visibility items,
            kotlin.coroutines.Continuation<? super app.networking.TripShareLink> continuation) {
        return ShareLinks.requestShareLinkOrDefault(client, tripId, items, continuation);
    }

    /**
     * TripActionTask's send for a list of picked friends (items): app.trip.TripScreens.sendTripPdfToFriends, with the
     * typed recipients (recipients), the error, the options chooser's flag, the PDF options, the sending flag, the trip's id
     * (tripId), askFirst (the chooser first), the start, sent and failed callbacks and the outcome (result); the picked
     * ids come as items (selected, first and second are the states they were read from).
     */
    public static void launchConvertIfReady(r7.e_2 scope, v0.Z_2 recipients, v0.Z_2 selected, v0.Z_2 error, v0.Z_2 chooser, v0.Z_2 options,
            v0.Z_2 sending, app.trips3.AppContainer container, String tripId, boolean askFirst, kotlin.jvm.functions.Function0 onStart,
            v0.Z_2 first, v0.Z_2 second, kotlin.jvm.functions.Function0 onSent, kotlin.jvm.functions.Function0 onFailed,
            android.content.Context context, v0.Z_2 result, java.util.List items) {
        app.trip.TripScreens.sendTripPdfToFriends(scope, recipients, error, chooser, options, sending, container, tripId, askFirst,
                onStart, onSent, onFailed, result, items);
    }

    /**
     * The trip planner (route "tripPlanner"): app.sync.TripPlannerScreen, its Back onBack, a kept trip's id to onOpenTrip,
     * a kept post's to onOpenNote; restarted by app.ui2.DispatchLambda kind 4.
     */
    public static void showTripPlanner(app.trips3.AppContainer container, a7.a_2 onBack, a7.c_2 onOpenTrip, a7.c_2 onOpenNote,
            androidx.compose.runtime.Composer composer, int changed) {
        showTripPlanner(container, null, onBack, onOpenTrip, onOpenNote, composer, changed);
    }

    /** The trip planner, its request field first holding destination (the route's id, a destination typed on the welcome). */
    public static void showTripPlanner(app.trips3.AppContainer container, String destination, a7.a_2 onBack, a7.c_2 onOpenTrip,
            a7.c_2 onOpenNote, androidx.compose.runtime.Composer composer, int changed) {
        BookScreensUi.tripPlanner(container, onBack, onOpenTrip, onOpenNote, composer,
                new app.ui2.DispatchLambda(container, onBack, onOpenTrip, onOpenNote, changed, 4), destination);
    }

    /** A trip's reservations in a sheet (BookScreensUi.reservationsSheet; its restart app.ui2.DispatchingFunction 2). */
    public static void ShowReservationsSheet(app.trips3.AppContainer container, app.ui2.ReservationsState state, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        BookScreensUi.reservationsSheet(container, state, onDismiss, composer, changed);
    }

    /** A section's header: its title; a click runs onClick. */
    public static void SectionHeader(String title, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        BookScreensUi.sectionHeader(title, onClick, composer);
    }

    /** One of a set of option buttons, filled while selected; a click runs onClick. */
    public static void OptionButton(int changed, kotlin.jvm.functions.Function0 onClick, String label, androidx.compose.runtime.Composer composer, boolean selected) {
        BookScreensUi.optionButton(onClick, label, selected, composer);
    }

    /** A text label that a click acts on; bold while selected. */
    public static void showLabelText(int changed, kotlin.jvm.functions.Function0 action, String text, androidx.compose.runtime.Composer composer, boolean selected) {
        BookScreensUi.labelText(action, text, selected, composer);
    }

    /** A labelled text field (label, value, placeholder, keyboard options or null); each edit goes to onValueChange. */
    public static void LabeledTextField(String label, String value, String placeholder, Object keyboardOptions, kotlin.jvm.functions.Function1 onValueChange,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        BookScreensUi.labeledTextField(label, value, placeholder, keyboardOptions, onValueChange, composer);
    }

    /** The same labelled text field under the name its section callers use. */
    public static void LabeledSection(String label, String value, String placeholder, Object keyboardOptions, kotlin.jvm.functions.Function1 onValueChange,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        BookScreensUi.labeledTextField(label, value, placeholder, keyboardOptions, onValueChange, composer);
    }

    /** A label with a switch showing checked; a flip hands the new value to onCheckedChange. */
    public static void SwitchRow(String label, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.runtime.Composer composer,
            int changed) {
        BookScreensUi.switchRow(label, checked, onCheckedChange, composer);
    }

    /** An icon and a label in color (ARGB); a click runs onClick. */
    public static void IconLabel(app.icons.Icon icon, String label, long color, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        BookScreensUi.iconLabel(icon, label, color, onClick, composer);
    }

    /** A label that a click acts on, clickable while enabled. */
    public static void ClickableLabel(String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        BookScreensUi.clickableLabel(label, enabled, onClick, composer);
    }

    /** How many elements fall under each key of the grouping (Grouping.eachCount). */
    public static java.util.Map countByKey(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }

    /**
     * A bottom sheet of content (a composable lambda) that a swipe or a tap outside dismisses through onDismiss; the
     * modifier and sheet state may be null. The header spec (its class is in no part of the tree) is not drawn.
     */
    public static void DismissableSheet(kotlin.jvm.functions.Function0 onDismiss, H0.q_2 modifier, Object header, Object sheetState, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        BookScreensUi.dismissableSheet(onDismiss, modifier, sheetState, content, composer, header);
    }

    /** The same dismissable sheet under its minified name. */
    public static void l(kotlin.jvm.functions.Function0 onDismiss, H0.q_2 modifier, Object header, Object sheetState, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        BookScreensUi.dismissableSheet(onDismiss, modifier, sheetState, content, composer, header);
    }

    /** The note editor for a note (a new one when it is null), as app.chat.ui.ComposableCall kind 0 restarts it: BookScreensUi.newNoteScreen. */
    public static void NewNoteScreen(app.trips3.AppContainer container, app.models.Note note, kotlin.jvm.functions.Function0 onClose,
            androidx.compose.runtime.Composer composer, int changed) {
        BookScreensUi.newNoteScreen(container, note, onClose, composer, changed);
    }

    /** A label over its content (a composable lambda). */
    public static void LabeledBox(String label, Object content, androidx.compose.runtime.Composer composer, int changed) {
        BookScreensUi.labeledBox(label, content, composer);
    }

    /** A caption over its content (a composable lambda): app.ui4.SectionComposables.labeledSection (kind 1). */
    public static void LabeledCaption(String title, D0.d_2 content, androidx.compose.runtime.Composer composer, int changed) {
        app.ui4.SectionComposables.labeledSection(title, content, 1, composer, changed);
    }

    /** An option row with a check box: app.ui4.SectionComposables.toggleOption. */
    public static void ToggleOption(String label, boolean enabled, boolean selected, boolean checked, a7.a_2 onClick, H0.q_2 modifier,
            app.icons.Icon icon, androidx.compose.runtime.Composer composer, int changed, int mask) {
        app.ui4.SectionComposables.toggleOption(label, enabled, selected, checked, onClick, modifier, icon, composer, changed, mask);
    }

    /** A trip's suggestion set shown afresh (app.imprint's loaders): the set, its suggestions, none selected or open. */
    public static void applyResult(androidx.compose.runtime.MutableState suggestions, androidx.compose.runtime.MutableState results, androidx.compose.runtime.MutableState selected, androidx.compose.runtime.MutableState expanded, app.models.TripSuggestSet payload) {
        app.imprint.TripSuggestionsSheetKt.applySuggestionSet(suggestions, results, selected, expanded, payload);
    }

    /**
     * A trip's suggestions worked out afresh (app.imprint.TripSuggestionsSheetKt.loadAndPublishSuggestions), in the form its
     * frame app.imprint.TripSaveContinuation re-enters (the other arguments null then).
     */
    public static Object loadAndPublish(androidx.compose.runtime.MutableState refreshing, androidx.compose.runtime.MutableState retry,
            androidx.compose.runtime.MutableState empty, androidx.compose.runtime.MutableState result, app.trips3.AppContainer container,
            String tripId, androidx.compose.runtime.MutableState suggestions, androidx.compose.runtime.MutableState results,
            androidx.compose.runtime.MutableState selected, androidx.compose.runtime.MutableState expanded,
            kotlin.jvm.functions.Function0 onSuccess, kotlin.jvm.functions.Function0 onFailure, android.content.Context context,
            kotlin.coroutines.Continuation completion) {
        app.imprint.TripSaveContinuation frame;
        if (completion instanceof app.imprint.TripSaveContinuation
                && (((app.imprint.TripSaveContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (app.imprint.TripSaveContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new app.imprint.TripSaveContinuation(completion);
        }
        if (frame.label == 0) {
            frame.label = 1;
            Object done = app.imprint.TripSuggestionsSheetKt.loadAndPublishSuggestions(refreshing, retry, empty, result, container,
                    tripId, suggestions, results, selected, expanded, onSuccess, onFailure, context, frame);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(frame.result);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A failed suggestions call as the sheet's error line (app.imprint.TripSuggestionsSheetKt.suggestionError). */
    public static void handleErrorResponse(kotlin.jvm.functions.Function0 onSuccess, kotlin.jvm.functions.Function0 onFailure,
            android.content.Context context, androidx.compose.runtime.MutableState refreshing, androidx.compose.runtime.MutableState retry, androidx.compose.runtime.MutableState empty, androidx.compose.runtime.MutableState result, app.trips3.AppContainer container,
            String tripId, androidx.compose.runtime.MutableState suggestions, androidx.compose.runtime.MutableState results, androidx.compose.runtime.MutableState selected, androidx.compose.runtime.MutableState expanded, Throwable error) {
        app.imprint.TripSuggestionsSheetKt.suggestionError(onSuccess, onFailure, context, refreshing, retry, empty, result, container,
                tripId, suggestions, results, selected, expanded, error);
    }

    /** One suggestion's row in the suggestions sheet (app.imprint.TripSuggestionsSheetKt.SuggestionRow). */
    public static void EventItem(app.models.TripSuggestion suggestion, boolean selected, boolean expanded, boolean importing,
            boolean showDetails, java.util.ArrayList places, kotlin.jvm.functions.Function1 formatDate, kotlin.jvm.functions.Function1 lookupTag,
            kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onExpand, kotlin.jvm.functions.Function0 onCreate,
            androidx.compose.runtime.Composer composer, int changed) {
        app.imprint.TripSuggestionsSheetKt.SuggestionRow(suggestion, selected, expanded, importing, showDetails, formatDate, lookupTag,
                onToggle, onExpand, onCreate, composer, changed);
    }

    /** A section's header with nothing to title it (app.ui4.ModifierActionLambda variant 0): the rule that opens the section. */
    public static void showSectionHeader(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BookScreensUi.sectionRule(modifier, composer);
    }

    /** A saved country's card: its cities and the picked scope's places (BookScreensUi.sectionCard has what each callback gets). */
    public static void SectionCard(app.trips3.AppContainer container, app.models.SavedCountry country, java.util.LinkedHashMap cache, app.ui2.Scope selected,
            a7.c_2 onSelect, a7.c_2 onDelete, a7.c_2 onRefresh, a7.e_2 onChange, a7.c_2 onDismiss, a7.c_2 onOpen, v0.o_2 composer, int changed) {
        BookScreensUi.sectionCard(container, country, cache, selected, onSelect, onDelete, onRefresh, onChange, onDismiss, onOpen, composer);
    }

    /** The saved list by country, its countries' cards (BookScreensUi.sectionList has what each argument does). */
    public static void SectionList(app.trips3.AppContainer container, app.models.SavedPlaceList list, boolean loading, app.ui2.Scope selected,
            a7.c_2 onSelect, a7.a_2 onClear, a7.c_2 onDelete, a7.e_2 onChange, a7.c_2 onDismiss, a7.c_2 onOpen, v0.o_2 composer, int changed) {
        BookScreensUi.sectionList(container, list, loading, selected, onSelect, onClear, onDelete, onChange, onDismiss, onOpen, composer);
    }

    /** Saved places grouped under their city. */
    public static void showGroupedItems(app.trips3.AppContainer container, java.util.List items, v0.o_2 composer, int changed) {
        BookScreensUi.groupedItems(container, items, composer);
    }

    /** A trip's length as it stands on a date (NoticeBannerContent restarts it): {@link BookScreensUi#showTripDuration}. */
    public static void showTripDuration(app.models.CustomTrip trip, Object modifier, app.models.CalendarDate date,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BookScreensUi.showTripDuration(trip, modifier, date, composer);
    }

    /** The caption on a trip's cover card (TripCoverContent): {@link BookScreensUi#tripCover}. */
    public static void tripCover(app.models.CustomTrip trip, Object modifier, app.models.CalendarDate date,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BookScreensUi.tripCover(trip, modifier, date, composer);
    }

    /** The planned trip's card ({@link app.sync.PlanCardsKt#PlanTripCard}) as SyncAction kind 0 restarts it. */
    public static void showRetryCard(int count, String name, a7.c_2 onNameChange, app.models.CalendarDate date, a7.c_2 onDateChange,
            boolean enabled, String label, a7.a_2 onConfirm, a7.a_2 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        app.sync.PlanCardsKt.PlanTripCard(count, name, onNameChange, date, onDateChange, enabled, label, onConfirm, onDismiss, composer, changed);
    }

    /** The plan's kept places ({@link app.sync.PlanCardsKt#PlanKeptList}) as SyncAction kind 1 restarts it. */
    public static void showListScreen(app.trips3.AppContainer store, String title, String label, java.util.ArrayList items,
            a7.a_2 onCreateTrip, a7.a_2 onSaveNote, a7.a_2 onStartOver, boolean enabled, androidx.compose.runtime.Composer composer,
            int changed) {
        app.sync.PlanCardsKt.PlanKeptList(store, title, label, items, onCreateTrip, onSaveNote, onStartOver, enabled, composer, changed);
    }

    /** The plan kept as a trip ({@link app.sync.AppsScreens#launchTripAction}) for SyncTask and TripPlannerAction kind 0. */
    public static void launchTripAction(m7.G_2 scope, v0.Z_2 plan, v0.Z_2 kept, v0.Z_2 error, v0.Z_2 name, app.trips3.AppContainer store,
            v0.Z_2 loading, a7.c_2 onOpenTrip, v0.Z_2 sheetShown, android.content.Context context, v0.Z_2 notice, v0.Z_2 done, String date) {
        app.sync.AppsScreens.launchTripAction(scope, plan, kept, error, name, store, loading, onOpenTrip, sheetShown, context, notice, done, date);
    }

    /** A planned day's places to keep (app.sync.SyncStep kind 0 restarts it): app.sync.PlanDayList. */
    public static void showTripList(app.models.TripPlanBody plan, app.models.TripPlanDay day, java.util.Set kept, boolean enabled,
            a7.c_2 onToggle, androidx.compose.runtime.Composer composer, int changed) {
        app.sync.SyncStepPartsKt.PlanDayList(plan, day, kept, enabled, onToggle, composer);
    }
    /** A trip section's row, as SectionLambda's other variant restarts it: app.trip.SectionRows.content. */
    public static void content(app.models.TripSection section, kotlin.jvm.functions.Function0 onForward, kotlin.jvm.functions.Function0 onClock,
            androidx.compose.runtime.Composer composer, int changed) {
        app.trip.SectionRows.content(section, onForward, onClock, composer, changed);
    }
}
