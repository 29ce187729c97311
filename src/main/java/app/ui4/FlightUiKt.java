package app.ui4;

/**
 * The map helpers of the flight UI that its callers use: the map draws longitudes and Mercator
 * latitudes on one scale from -180 to 180 (MapRouteDrawer maps both to 0..1000).
 */
public abstract class FlightUiKt {

    /**
     * The airport search dialog in the form app.chat.ui.DispatchLambda2 variant 5 restarts: PlaceSearch's dialog (its
     * point may be null; its loader, a pick and a place handed on).
     */
    public static final void AirportSearchDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.Pair point, a7.g_2 loader,
            kotlin.jvm.functions.Function2 onSelect, kotlin.jvm.functions.Function1 onPlace, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        PlaceSearch.AirportSearchDialog(onDismiss, point, loader, onSelect, onPlace, composer, changed, defaults);
    }

    /**
     * The place search's field and suggestions in the form app.ui2.DispatchLambda selector 18 restarts: PlaceSearch's
     * (its point an N6 pair, handed on as Kotlin's; its loader, a pick and a typed place handed on).
     */
    public static final void SearchField(N6.m_2 point, a7.g_2 loader, a7.e_2 onSelect, a7.c_2 onPlace,
            androidx.compose.runtime.Composer composer, int changed) {
        PlaceSearch.SearchField(point == null ? null : new kotlin.Pair(point.first, point.second), loader, onSelect, onPlace, composer, changed);
    }

    /**
     * The Mercator y of a latitude, in degrees of longitude, growing southward as on screen: the
     * equator is 0, 74 degrees north about -112, 57 degrees south about 70.
     */
    public static final double mercatorY(double latitude) {
        return -Math.toDegrees(Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2)));
    }

    /**
     * The image at uri as the post dialog takes it: its bytes as read, the decoded bitmap, and a JPEG of it to upload;
     * null when it can't be read or decoded.
     */
    public static final LoadedImage loadBitmap(android.content.Context context, android.net.Uri uri) {
        byte[] raw;
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            raw = in.readAllBytes();
        } catch (java.io.IOException | SecurityException e) {
            return null;
        }
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(raw, 0, raw.length);
        if (bitmap == null) {
            return null;
        }
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
        return new LoadedImage(raw, bitmap, jpeg.toByteArray());
    }

    /** A post's related section as TripComposables kind 26 names it: [PostsList]. */
    public static final void NoteFlights(app.trips3.AppContainer container, String noteId, kotlin.jvm.functions.Function1 onClick,
            H0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        PostsList(container, noteId, onClick instanceof functions.Function1 ? (functions.Function1) onClick : onClick::invoke, (ui.Modifier) modifier, (runtime.Composer) composer, changed);
    }

    /**
     * A post's related posts (the post screen's "related" row, the note's id, a click handed the id of the post opened):
     * app.feed.RelatedPostsKt.RelatedPosts, restarted by the FeedRenderer.
     */
    public static final void PostsList(app.trips3.AppContainer container, String noteId, functions.Function1 onClick, ui.Modifier modifier,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1380157112);
        app.feed.RelatedPostsKt.RelatedPosts(container, noteId, onClick, modifier, composer, 0);
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.feed.FeedRenderer(container, noteId, onClick, modifier, changed, 0);
        }
    }

    /** The friends to pick from (the chats' add-people and new-group sheets): app.chat2.SelectionListKt.selectionList. */
    public static final void SelectionList(java.util.ArrayList items, java.util.Set selected, a7.c_2 onToggle, H0.q_2 modifier,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        app.chat2.SelectionListKt.selectionList(items, selected, onToggle, modifier, composer, changed);
    }

    /** The route map (ToolbarRenderer kind 0 restarts it): RouteMapKt.RouteMap. */
    public static final void RouteMap(java.util.List flights, H0.q_2 modifier, ArcMapInk ink, java.util.Set highlighted, MapMode mode,
            java.util.List points, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        RouteMapKt.RouteMap(flights, modifier, ink, highlighted, mode, points, composer, changed, defaults);
    }

    /** The journey poster's world map of flights and places: the same route map. */
    public static final void JourneyMap(java.util.List flights, androidx.compose.ui.Modifier modifier, ArcMapInk ink, java.util.Set highlighted,
            MapMode mode, java.util.List points, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        RouteMapKt.RouteMap(flights, modifier, ink, highlighted, mode, points, composer, changed, defaults);
    }

    /**
     * A picked photo imported (ImportCoroutine): launched in [scope] through app.imports.ImportScreenKt.importImage, which
     * reads it and sends it to the server as the other imports do, [state] showing its progress or failure.
     */
    public static final void importImage(android.content.Context context, app.functions.Function1 onResult, m7.CoroutineScope scope,
            app.trips3.AppContainer container, app.functions.Function1 onDone, app.compose.runtime.MutableState state, android.net.Uri uri) {
        m7.J_2.t(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> app.imports.ImportScreenKt.importImage(context, container, uri,
                state, onResult, onDone, (kotlin.coroutines.Continuation) c), 3);
    }

    /** A toggle with an icon (app.sync.SyncStep kind 7 restarts it): the vote arrows' app.flights.FlightUiParts.IconToggle. */
    public static void IconToggle(app.icons.Icon icon, String label, boolean checked, app.explore.AvatarSize size, a7.a_2 onToggle,
            androidx.compose.runtime.Composer composer, int changed) {
        app.flights.FlightUiParts.IconToggle(icon, label, checked, size, onToggle, composer, changed);
    }

    /** A flight's title (app.trips.TripSheetLambda kind 2's heading): app.ui4.FlightPickRows.flightTitle. */
    public static String flightTitle(app.models.Flight flight) {
        return FlightPickRows.flightTitle(flight);
    }

    /** A flight in a pick list (app.trips.TripSheetLambda kind 2): app.ui4.FlightPickRows.FlightRow. */
    public static void FlightRow(app.models.Flight flight, a7.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        FlightPickRows.FlightRow(flight, onClick, composer, changed);
    }
}
