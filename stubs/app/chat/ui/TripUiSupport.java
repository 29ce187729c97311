/*
 * Stand-in for a holder of top-level functions that the minified build merged under one made-up name.
 * Here: androidx.tracing's Trace.isEnabled and androidx.startup's trace-section name (at most 127
 * characters), over the platform's android.os.Trace; Compose's Spacer(modifier) (spacer); and AnimatedContent(targetState,
 * modifier, transitionSpec, contentAlignment, label, contentKey, content) (composeAnimatedContent); Compose CornerRadius and Size packing.
 */
package app.chat.ui;

public final class TripUiSupport {
    private TripUiSupport() {
    }

    /** The app's own trip cache key (app.keys.tripCacheKey) under this holder's name. */
    public static String tripCacheKey(String tripId) {
        return app.keys.CacheKeysKt.tripCacheKey(tripId);
    }

    /** The app's own trip items cache key (app.keys.tripItemsCacheKey) under this holder's name. */
    public static String tripItemsCacheKey(String tripId) {
        return app.keys.CacheKeysKt.tripItemsCacheKey(tripId);
    }

    /** A row of chips for the items (app.ui2.ChipList), in a restart group whose restart is app.ui2.ItemPairAction kind 2. */
    public static void composeChipList(java.util.List items, v0.o_2 composer, int changed) {
        composer.Y(-1417325370);
        app.ui2.ChipList.chipList(items, composer, 0);
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui2.ItemPairAction(changed, 2, items);
        }
    }

    /** The welcome-back card's place rows (app.ui2.ToggleList), as ReportSheetContent kind 1 calls them. */
    public static void toggleList(java.util.List items, java.util.Set selected, a7.e_2 onToggle, a7.c_2 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui2.ToggleList.toggleList(items, selected, onToggle, onSelect, composer, changed);
    }

    /**
     * The app's own "+" button (app.trips3.PlusButton) under this holder's name, in a restart group whose restart is the
     * ContentLambda kind 0.
     */
    public static void composePlusButton(int changed, app.modifiers.Modifier2 modifier, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer) {
        v0.o_2 c = (v0.o_2) composer;
        c.Y(-1417325361);
        app.trips3.PlusButtonKt.PlusButton(modifier != null ? modifier : H0.n_2.a, onClick, c, 0);
        v0.o0 scope = c.u();
        if (scope != null) {
            scope.d = new app.trips3.ContentLambda(onClick, modifier, changed, 0);
        }
    }

    /**
     * The app's own tab of the home's tab bar (app.trips3.NavTab: the tab's label; a click hands the tab on, the selected one
     * is not clickable) under this holder's name, in a restart group whose restart is the TripSheetCallback.
     */
    public static void composeNavTab(deeplink.MainTab tab, deeplink.MainTab selected, a7.c_2 onSelect, H0.q_2 modifier, int labelRes,
            boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        v0.o_2 c = (v0.o_2) composer;
        c.Y(-1417325362);
        app.trips3.NavTabKt.NavTab(tab, selected, onSelect, modifier != null ? modifier : H0.n_2.a, labelRes, enabled, c, 0);
        v0.o0 scope = c.u();
        if (scope != null) {
            scope.d = new app.trips3.TripSheetCallback(tab, selected, onSelect, modifier, labelRes, enabled, changed, defaults);
        }
    }

    /**
     * The app's own item of the home's bottom navigation (app.trips3.BottomNavItem: the tab's icon, label and badge; a click
     * hands the tab on, or on the selected tab reselects) under this holder's name, in a restart group whose restart is the
     * TripSheetLambda.
     */
    public static void composeBottomNavigation(deeplink.MainTab tab, a7.c_2 onSelect, a7.a_2 onReselect, int badgeCount,
            boolean selected, H0.q_2 modifier, int labelRes, int iconRes, int selectedIconRes, androidx.compose.runtime.Composer composer,
            int changed) {
        v0.o_2 c = (v0.o_2) composer;
        c.Y(-1417325370);
        app.trips3.NavTabKt.BottomNavItem(tab, onSelect, onReselect, badgeCount, selected, modifier != null ? modifier : H0.n_2.a,
                labelRes, iconRes, selectedIconRes, c, 0);
        v0.o0 scope = c.u();
        if (scope != null) {
            scope.d = new app.trips3.TripSheetLambda(tab, onSelect, onReselect, badgeCount, selected, modifier, labelRes, iconRes,
                    selectedIconRes, changed);
        }
    }

    public static boolean isTraceEnabled() {
        return android.os.Trace.isEnabled();
    }

    public static String truncateTraceName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }

    /** The app's own post tile (app.trip2.PostTile) under this holder's name: PagerContent's posts. */
    public static void composePostRow(app.networking.Post post, H0.q_2 modifier, a7.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.trip2.PostTile.composePostRow(post, modifier, onClick, composer, changed);
    }

    public static void spacer(H0.q_2 modifier, androidx.compose.runtime.Composer composer) {
        a0.t_2.a(modifier, composer, 0);
    }

    /** An empty Box(modifier) (the same as spacer: a sized or weighted gap). */
    public static void composeRootBox(H0.q_2 modifier, androidx.compose.runtime.Composer composer) {
        a0.t_2.a(modifier, composer, 0);
    }

    public static void composeAnimatedContent(Object targetState, H0.q_2 modifier, kotlin.jvm.functions.Function1 transitionSpec,
            Object contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.animation.AnimatedContentKt.composeAnimatedContent(targetState, modifier, contentKey, content, composer);
    }

    /** Compose CornerRadius(x, y): the two floats packed into one long. */
    public static long packFloatPair(float x, float y) {
        return B6.x_2.H(x, y);
    }

    /** Compose Size(width, height): the two floats packed into one long. */
    public static long packFloatSize(float width, float height) {
        return B6.x_2.H(width, height);
    }

    /** Compose Int.sp: the value as an sp TextUnit (the sp type bit over the float's bits). */
    public static long intToPackedPx(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** Compose Int.sp, under the name the flight screens call it by. */
    public static long sp(int value) {
        return intToPackedPx(value);
    }

    /** Compose Double.sp: the value as an sp TextUnit. */
    public static long toSp(double value) {
        return androidx.compose.ui.OutlinedSteps.sp((float) value);
    }

    /** Compose Double.em: the value as an em TextUnit. */
    public static long em(double value) {
        return androidx.compose.ui.OutlinedSteps.em((float) value);
    }

    /** Compose Double.sp, under the name the trip sheets call it by. */
    public static long doubleToPackedPx(double value) {
        return toSp(value);
    }

    /** Compose Double.em (letter spacing; 0.em is packFloatIntoLong(0, 0x200000000L) beside it). */
    public static long doubleToPackedDp(double value) {
        return em(value);
    }

    /** Compose TextUnit(value, type): type 0x100000000L is sp, 0x200000000L em. */
    public static long packFloatIntoLong(float value, long type) {
        return androidx.compose.ui.OutlinedSteps.textUnit(value, type);
    }

    /**
     * Modifier.rotate(degrees) under the decompiled name applyAlpha: its caller turns a left chevron by 180 degrees
     * (TripActionSheet); the rotation is kept on the node.
     */
    public static androidx.compose.ui.KeptModifier applyAlpha(H0.q_2 modifier, float degrees) {
        return (androidx.compose.ui.KeptModifier) androidx.compose.ui.draw.DrawKt.rotate(modifier, degrees);
    }

    /** The app's own home look back, merged under this name too (app.sync.SyncStep kind 2 restarts it): app.sync.TripNoteSheet. */
    public static void composeTripNoteSheet(app.trips3.AppContainer container, app.trip2.TripViewState state, boolean skipDetails,
            a7.c_2 onOpen, H0.n_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.sync.SyncStepPartsKt.TripNoteSheet(container, state, skipDetails, onOpen, modifier, composer);
    }

    /** A friend's flight leg in the friends' travel card (the app.trip2.CardListContent kind 0): app.trip2.LegRow. */
    public static void composeEntryRow(app.networking.Leg leg, androidx.compose.runtime.Composer composer, int changed) {
        app.trip2.FriendTravelPartsKt.LegRow(leg, composer);
    }

    /**
     * The home's look back as the app.trip2.ModeLambda mode 0 restarts it (the container, the card's state,
     * whether its details are left out): app.sync.TripNoteSheet, a trip's name opening that trip.
     */
    public static void composeBookmarkSection(app.trips3.AppContainer container, app.trip2.TripViewState state, boolean skipDetails,
            androidx.compose.runtime.Composer composer, int changed) {
        app.sync.SyncStepPartsKt.TripNoteSheet(container, state, skipDetails, id -> {
            container.navigator.open("trip", (String) id);
            return kotlin.Unit.INSTANCE;
        }, H0.n_2.a, composer);
    }

    /**
     * The app's own next trip's posts sheet (app.trip2.NextTripPostsSheet: the trip, its posts, Dismiss) under this holder's
     * name, in a restart group whose restart is the ModeDispatch.
     */
    public static void composeShareSheet(app.networking.NextTripPosts posts, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function2 onOpen, androidx.compose.runtime.Composer composer, int changed) {
        v0.o_2 c = (v0.o_2) composer;
        c.Y(-1417325363);
        app.trip2.NextTripPostsSheetKt.NextTripPostsSheet(posts, onDismiss, onOpen, c);
        v0.o0 scope = c.u();
        if (scope != null && onDismiss instanceof a7.a_2 && onOpen instanceof a7.e_2) {
            scope.d = new app.trip2.ModeDispatch(posts, (a7.a_2) onDismiss, (a7.e_2) onOpen, changed, 0);
        }
    }

    /** A trip's action under the name app.ui3.CallbackInvoker (index 3) calls it by: app.ui3.CallbackActions.TripAction. */
    public static void TripAction(a7.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.CallbackActions.TripAction(onClick, composer, changed);
    }

    /** The app's own option row (app.trip.OptionRows.optionRow) under this holder's name: app.trip.DeferredCall kind 1 restarts it. */
    public static void OptionRow(int selected, int index, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        app.trip.OptionRows.optionRow(selected, index, onSelect, composer, changed);
    }

    /**
     * A note's details (app.ui4.NoteDetails: its title opening it, its text and tags, its More button) under this holder's
     * name, in a restart group whose restart is the app.ui4.DeferredContent with any id but 0 and 1.
     */
    public static void composeNoteDetails(app.models.Note note, a7.a_2 onOpen, H0.q_2 modifier, a7.a_2 onMore,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        v0.o_2 c = (v0.o_2) composer;
        c.Y(-1417325363);
        app.ui4.NoteDetailsKt.NoteDetails(note, onOpen, modifier != null ? modifier : H0.n_2.a, onMore, c, 0);
        v0.o0 scope = c.u();
        if (scope != null) {
            scope.d = new app.ui4.DeferredContent(note, onOpen, modifier, onMore, changed, defaults, 2);
        }
    }

    /**
     * The trip of this day years ago (app.sync.OnThisDaySummary: its name opening it, Not now) under this holder's name, in a
     * restart group whose restart is the app.ui2.DispatchingFunction 19.
     */
    public static void composeSummarySection(app.networking.OnThisDayMemory memory, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        v0.o_2 c = (v0.o_2) composer;
        c.Y(-1417325364);
        app.sync.SyncStepPartsKt.OnThisDaySummary(memory, onOpen, onDismiss, c);
        v0.o0 scope = c.u();
        if (scope != null) {
            scope.d = new app.ui2.DispatchingFunction(memory, onDismiss, onOpen, 19);
        }
    }
}
