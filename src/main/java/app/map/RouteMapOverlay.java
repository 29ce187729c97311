/*
 * Composes the map content for a trip: a map effect keyed on the selected index, one polyline per
 * route segment, one bitmap marker per stop, and an optional plane marker that follows a live
 * position. Every bitmap is drawn with Android Canvas and kept with remember, so it is redrawn
 * only when the inputs that shape it change. Markers sit in movable groups keyed by index and
 * coordinates, so each one keeps its own remembered state across recompositions. The plane
 * marker's state is created once, and a LaunchedEffect keyed on the live coordinates pushes each
 * new position into it through FlightPointUpdater.
 */
package app.map;

import app.trip.Bridge;

import graphics.BitmapDecoder;

import graphics.ColorValue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.theme.Palette;

import com.google.maps.android.compose.MapEffectKt;
import com.google.maps.android.compose.MarkerKt;
import com.google.maps.android.compose.PolylineKt;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.SlotReader;
import runtime.RequestContent;

import app.widget.map.MapCameraState;

import N6.Pair;
import lang.Unit;


import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import functions.Function1;

import functions.Function2;

import functions.BoxScopeContent;


import com.google.android.gms.maps.model.BitmapDescriptor;



public final class RouteMapOverlay implements Function2 {
    public final int selectedIndex;
    public final List routes;
    /**
     * Drawn in list order. The position in this list is the index compared with highlightIndex and
     * passed to onMarkerClick.
     */
    public final List markers;
    public final MapLiveMarker plane;
    public final Palette style;
    public final B1.b_2 density;
    /**
     * Null means no marker is highlighted. Otherwise it is matched against each marker's list
     * index.
     */
    public final Integer highlightIndex;
    public final Function1 onMarkerClick;

    public RouteMapOverlay(int i2, List list, List list2, MapLiveMarker mapLiveMarker, Palette palette, B1.b_2 density, Integer num, Function1 function1) {
        this.selectedIndex = i2;
        this.routes = list;
        this.markers = list2;
        this.plane = mapLiveMarker;
        this.style = palette;
        this.density = density;
        this.highlightIndex = num;
        this.onMarkerClick = function1;
    }

    /**
     * Every startReplaceGroup or startMovableGroup below is closed by a matching
     * composer.end(false). Removing one unbalances the slot table for every later group.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the change mask equal 2 when nothing has changed. If the composer
        // also allows skipping, the whole body is skipped and skipToGroupEnd keeps the previous
        // output.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            int i = this.selectedIndex;
            Integer valueOf = i;
            composer.startReplaceGroup(1154301816);
            boolean e = composer.changed(i);
            Object objL = composer.rememberedValue();
            RequestContent requestContent = ComposerCompanion.empty;
            // The effect lambda is rebuilt only when selectedIndex changes or nothing has been
            // remembered yet, which the empty sentinel shows.
            if (e || objL == requestContent) {
                objL = new MapTypeSetter(i, null);
                composer.updateRememberedValue(objL);
            }
            kotlin.jvm.functions.Function3 boxScopeContent = (kotlin.jvm.functions.Function3) objL;
            composer.end(false);
            // Keyed on selectedIndex, so the effect runs again only when that index changes.
            MapEffectKt.MapEffect(valueOf, boxScopeContent, composer, 0);
            composer.startReplaceGroup(1154308073);
            B1.b_2 density = this.density;
            Palette palette = this.style;
            boolean isDark = palette.isDark;
            for (RouteSegment routeSegment : (Iterable<RouteSegment>) this.routes) {
                // Segments with fewer than two points are skipped, because a polyline needs at
                // least two vertices.
                if (routeSegment.points.size() >= 2) {
                    List list = routeSegment.points;
                    // Converts each (first, second) Pair into a LatLng, with first as latitude and
                    // second as longitude.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Pair pair = (Pair) it.next();
                        arrayList.add(new LatLng(((Number) pair.first).doubleValue(), ((Number) pair.second).doubleValue()));
                    }
                    // The colour is chosen by the raw ordinal. Ordinals 0 and 1 pick between two
                    // constants by theme, and 0 is drawn at 70% alpha. Ordinal 2 is orange at full
                    // alpha and 3 is orange at 60%.
                    int iOrdinal = routeSegment.type.ordinal();
                    long jC;
                    switch (iOrdinal) {
                        case 0:
                            jC = ColorValue.withAlpha(0.7f, BitmapDecoder.color(isDark ? MapScreenKt.routeLightColor : MapScreenKt.routeColor));
                            break;
                        case 1:
                            jC = BitmapDecoder.color(isDark ? MapScreenKt.routeDarkColor : MapScreenKt.routeDeepColor);
                            break;
                        case 2:
                            jC = BitmapDecoder.color(MapScreenKt.orangeColor);
                            break;
                        case 3:
                            jC = ColorValue.withAlpha(0.6f, BitmapDecoder.color(MapScreenKt.orangeColor));
                            break;
                        default:
                            // Any ordinal above 3 throws, so a new route type needs its own case
                            // here.
                            throw new N6.f_2(0);
                    }
                    float fB = density.B(2.5f);
                    // Only highlighted segments are passed routeEndpoints; the rest pass null in
                    // that slot.
                    PolylineKt.Polyline(arrayList, jC, routeSegment.highlighted ? MapScreenKt.routeEndpoints : null, fB, composer, 0);
                }
            }
            composer.end(false);
            composer.startReplaceGroup(1154326532);
            int i2 = 0;
            for (Object obj3 : this.markers) {
                int i3 = i2 + 1;
                // The index can only go negative if the counter overflows an int, and then the
                // collection helper throws.
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MapMarker imageProvider = (MapMarker) obj3;
                Integer numValueOf = i2;
                Double latitude = imageProvider.latitude;
                SlotReader reader = composer.reader;
                int group = reader.currentGroup;
                // Builds the movable-group key from index and latitude, then longitude.
                // reuseJoinedKey returns the key object already stored at the reader's position
                // when it matches, which avoids a new Pair on each recomposition.
                Object objL2 = ComposerKt.reuseJoinedKey(group < reader.currentEnd ? reader.groupObjectKey(reader.groups, group) : null, numValueOf, latitude);
                if (objL2 == null) {
                    objL2 = new Pair(numValueOf, latitude);
                }
                double longitude = imageProvider.longitude;
                Double longitudeValue = longitude;
                SlotReader reader2 = composer.reader;
                int group2 = reader2.currentGroup;
                Object objL3 = ComposerKt.reuseJoinedKey(group2 < reader2.currentEnd ? reader2.groupObjectKey(reader2.groups, group2) : null, objL2, longitudeValue);
                if (objL3 == null) {
                    objL3 = new Pair(objL2, longitudeValue);
                }
                // Keyed by index and position, so a marker that changes index or moves gets a
                // fresh group, and its remembered bitmap and click handler are rebuilt.
                composer.startMovableGroup(-79889614, objL3);
                Integer num = this.highlightIndex;
                // Highlighted only when highlightIndex is non-null and equals this marker's index.
                boolean z = num != null && i2 == num.intValue();
                RouteEndpoint routeEndpoint = imageProvider.endpoint;
                // Endpoint markers take the cornerRadius size, highlighted markers
                // bottomBarHeight, and all others sheetHeight. The endpoint check comes first, so
                // a highlighted endpoint keeps the endpoint size.
                float fB2 = density.B(routeEndpoint != null ? MapScreenKt.cornerRadius : z ? MapScreenKt.bottomBarHeight : MapScreenKt.sheetHeight);
                // The label text size, also used below as the unit for the label's padding, gap
                // and line height.
                float fB3 = density.B(MapScreenKt.handleWidth);
                composer.startReplaceGroup(-79858702);
                Integer number = imageProvider.number;
                boolean zG3 = composer.changed(number);
                boolean isAirport = imageProvider.isAirport;
                boolean zH = zG3 | composer.changed(isAirport);
                boolean isOrigin = imageProvider.isOrigin;
                boolean zH2 = zH | composer.changed(isOrigin);
                String name = imageProvider.name;
                // The bitmap depends only on these inputs. Latitude and longitude are not keys, so
                // moving a marker in the same group does not redraw its icon.
                boolean zG4 = zH2 | composer.changed(name) | composer.changed(routeEndpoint) | composer.changed(z) | composer.changed(isDark) | composer.changed(density);
                Object objL4 = composer.rememberedValue();
                if (zG4 || objL4 == requestContent) {
                    // Marker bitmap: filled, outlined circle with a number or origin icon, and an optional label below
                    String strValueOf;
                    if (number != null) {
                        strValueOf = number.toString();
                    } else {
                        strValueOf = null;
                    }
                    // Fill priority: endpoint (by theme), then origin, then airport, then amber
                    // when the marker has neither number nor name, else accent blue.
                    int iQ = routeEndpoint != null ? isDark ? MapScreenKt.lavenderColor : MapScreenKt.purpleColor
                            : isOrigin ? MapScreenKt.emeraldColor : isAirport ? MapScreenKt.violetColor
                            : number == null && name == null ? MapScreenKt.amberColor : MapScreenKt.accentBlueColor;
                    // The outline is white for endpoints and in light theme, and navy in dark
                    // theme. The same colour is used for the label's halo.
                    int iS = routeEndpoint != null ? MapScreenKt.whiteColor : isDark ? MapScreenKt.darkNavyColor : MapScreenKt.whiteColor;
                    int i4 = isDark ? -460036 : -16051680;
                    int size = (int) fB2;
                    // Clamped to at least 1, because Bitmap.createBitmap rejects a zero dimension.
                    // For example, a size of 0.6 becomes 0 as an int, then 1.
                    if (size < 1) {
                        size = 1;
                    }
                    float markerSize = size;
                    float radius = markerSize / 2.0f;
                    // For example, a 40 px marker has radius 20 and stroke 3.08.
                    float strokeWidth = markerSize * 0.077f;
                    Paint labelPaint;
                    // A label paint exists only for a non-empty name. A null labelPaint then means
                    // no label area, no extra height and no label drawing.
                    if (name != null && name.length() != 0) {
                        labelPaint = new Paint(1);
                        labelPaint.setTextSize(fB3);
                        labelPaint.setTextAlign(Paint.Align.CENTER);
                        labelPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                    } else {
                        labelPaint = null;
                    }
                    float labelWidth;
                    if (labelPaint != null) {
                        Intrinsics.checkNotNull(name);
                        // Label width is capped at 11 text sizes. With a 12 px text size, the cap
                        // is 132 px.
                        labelWidth = Math.min(labelPaint.measureText(name), 11.0f * fB3);
                    } else {
                        labelWidth = 0.0f;
                    }
                    // Adds one text size of padding, half on each side of the label. The marker's
                    // own width is the minimum.
                    int width = (int) Math.max(markerSize, labelWidth + fB3);
                    if (width < 1) {
                        width = 1;
                    }
                    // Without a label the bitmap is square. With one, it adds a 0.35 text-size gap
                    // and a 1.25 text-size line below the circle. For example, a 40 px marker with
                    // 12 px text gives 40 + 4.2 + 15 = 59.2, truncated to 59.
                    Bitmap bitmap = Bitmap.createBitmap(width, labelPaint == null ? size : (int) (fB3 * 1.25f + (fB3 * 0.35f + fB2)),
                            Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                    Canvas canvas = new Canvas(bitmap);
                    int offset = width - size;
                    // Centres the circle in a bitmap wider than the marker. For example, width 100
                    // and size 40 give offset 60 and a 30 px shift.
                    canvas.translate(offset / 2.0f, 0.0f);
                    Paint fillPaint = new Paint(1);
                    fillPaint.setColor(iQ);
                    Paint.Style fill = Paint.Style.FILL;
                    fillPaint.setStyle(fill);
                    // The fill radius stops at the stroke's inner edge. The stroke is centred half
                    // a stroke width further out, so its outer edge lands exactly on the bitmap
                    // edge. With radius 20 and stroke 3.08, the fill is 16.92 and the stroke path
                    // is 18.46.
                    canvas.drawCircle(radius, radius, radius - strokeWidth, fillPaint);
                    Paint strokePaint = new Paint(1);
                    strokePaint.setColor(iS);
                    strokePaint.setStyle(Paint.Style.STROKE);
                    strokePaint.setStrokeWidth(strokeWidth);
                    canvas.drawCircle(radius, radius, radius - strokeWidth / 2.0f, strokePaint);
                    if (strValueOf != null && strValueOf.length() != 0) {
                        Paint textPaint = new Paint(1);
                        textPaint.setColor(-1);
                        // The number is drawn at 46% of the marker size, in white.
                        textPaint.setTextSize(markerSize * 0.46f);
                        textPaint.setTextAlign(Paint.Align.CENTER);
                        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                        float descent = textPaint.descent();
                        // The ascent is negative, so subtracting half of (ascent + descent) moves
                        // the baseline down to centre the glyphs vertically on the circle.
                        canvas.drawText(strValueOf, radius, radius - (textPaint.ascent() + descent) / 2.0f, textPaint);
                    } else if (isOrigin) {
                        // An origin marker without a number gets a white pin path at 52% of the
                        // marker size. It is offset by half its size horizontally and by half of
                        // 0.677 times its size vertically.
                        float iconSize = 0.52f * markerSize;
                        Path path = MarkerShapeKt.buildPinPath(iconSize);
                        path.offset(radius - iconSize / 2.0f, radius - iconSize * 0.677f / 2.0f);
                        Paint iconPaint = new Paint(1);
                        iconPaint.setColor(-1);
                        iconPaint.setStyle(fill);
                        canvas.drawPath(path, iconPaint);
                    }
                    if (labelPaint != null) {
                        // Undoes the centring shift, so the label is centred on the full bitmap
                        // width instead of the circle.
                        canvas.translate(-offset / 2.0f, 0.0f);
                        Intrinsics.checkNotNull(name);
                        String label;
                        // The text can only overflow when labelWidth was capped at 11 text sizes.
                        if (!(labelPaint.measureText(name) <= labelWidth)) {
                            // Shorten the label until it fits, ending it with an ellipsis
                            int length;
                            // Tries shorter prefixes from the full name down to one character and
                            // keeps the first that fits with an ellipsis. If none fits, the loop
                            // ends at length 1 and the label becomes the first character plus the
                            // ellipsis.
                            for (length = name.length(); length > 1; length--) {
                                String prefix = name.substring(0, length);
                                Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                                if (!(labelPaint.measureText(prefix.concat("\u2026")) > labelWidth)) {
                                    break;
                                }
                            }
                            String prefix = name.substring(0, length);
                            Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                            label = prefix.concat("\u2026");
                        } else {
                            label = name;
                        }
                        // The baseline sits one gap below the circle, pushed down by the ascent so
                        // the tops of the glyphs start at the gap.
                        float baseline = fB3 * 0.35f + markerSize - labelPaint.ascent();
                        // The outline stroke, at 22% of the text size, is drawn before the fill so
                        // the fill lies on top and the outline shows only as a rim.
                        labelPaint.setStyle(Paint.Style.STROKE);
                        labelPaint.setStrokeWidth(0.22f * fB3);
                        labelPaint.setColor(iS);
                        float centerX = width / 2.0f;
                        canvas.drawText(label, centerX, baseline, labelPaint);
                        labelPaint.setStyle(Paint.Style.FILL);
                        labelPaint.setColor(i4);
                        canvas.drawText(label, centerX, baseline, labelPaint);
                    }
                    // The descriptor is remembered in place of the bitmap, so later recompositions
                    // reuse it without drawing again.
                    objL4 = BitmapDescriptorFactory.fromBitmap(bitmap);
                    composer.updateRememberedValue(objL4);
                }
                BitmapDescriptor bitmapDescriptor = (BitmapDescriptor) objL4;
                composer.end(false);
                // Remembers the marker state from its first position. A later position reaches
                // this marker through the movable-group key, which opens a new group.
                MapCameraState mapCameraStateD = MarkerKt.rememberMarkerState(new LatLng(imageProvider.latitude, longitude), composer, 1);
                // For labelled markers the second value is the circle centre's share of the bitmap
                // height: 20 / 59.2 ≈ 0.34 in the example above. Unlabelled bitmaps are square and
                // use 0.5 for both.
                long c = name != null && name.length() != 0 ? J4.b_2.k(0.5f, fB2 / 2.0f / (fB3 * 1.25f + (fB3 * 0.35f + fB2)))
                        : J4.b_2.k(0.5f, 0.5f);
                // Highlighted markers get zIndex 1, others 0.
                float zIndex = z ? 1.0f : 0.0f;
                composer.startReplaceGroup(-79729904);
                Function1 function1 = this.onMarkerClick;
                // The click handler is rebuilt when the callback or this marker's index changes,
                // so it always reports the current index.
                boolean zG5 = composer.changed(function1) | composer.changed(i2);
                Object objL5 = composer.rememberedValue();
                if (zG5 || objL5 == requestContent) {
                    objL5 = new MapEventHandler(i2, 0, function1);
                    composer.updateRememberedValue(objL5);
                }
                kotlin.jvm.functions.Function1 clickHandler = (kotlin.jvm.functions.Function1) objL5;
                composer.end(false);
                E0.u_2 saver = MapCameraState.SAVER;
                // The final bitmask marks which of Marker's parameters take their defaults, and it
                // must match the arguments passed.
                MarkerKt.Marker(null, mapCameraStateD, 0.0f, c, false, bitmapDescriptor, 0L, 0.0f, false, zIndex, clickHandler, null, null, null, composer, 0, 0, 237493);
                composer.end(false);
                i2 = i3;
            }
            composer.end(false);
            final MapLiveMarker mapLiveMarker = this.plane;
            // The plane marker is composed only when a live point exists. Its groups are skipped
            // entirely otherwise.
            if (mapLiveMarker != null) {
                composer.startReplaceGroup(-79679754);
                // The plane bitmap is keyed only on theme and density. Position and heading do not
                // redraw it.
                boolean zH3 = composer.changed(isDark) | composer.changed(density);
                Object objL6 = composer.rememberedValue();
                if (zH3 || objL6 == requestContent) {
                    // Plane icon bitmap
                    float planeSize = density.B(MapScreenKt.bottomBarInset);
                    int fillColor = BitmapDecoder.toArgb(MarkerShapeKt.markerColor);
                    int strokeColor = BitmapDecoder.toArgb(palette.outline);
                    // Clamped to at least 1 px for the same createBitmap rule as the stop markers.
                    int sizePx = (int) planeSize;
                    if (sizePx < 1) {
                        sizePx = 1;
                    }
                    float side = sizePx;
                    // The plane occupies 82% of the bitmap. The 9% inset on each side leaves room
                    // for the shadow, whose blur radius is 7% of the side.
                    float s = 0.82f * side;
                    float inset = (side - s) / 2.0f;
                    Bitmap bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                    Canvas canvas = new Canvas(bitmap);
                    Path path = new Path();
                    // The outline is symmetric about x = 0.5·s: each right-side x (0.567, 0.927,
                    // 0.662) has a left twin (0.433, 0.073, 0.338). It runs from the nose at
                    // (0.5·s, 0.02·s) clockwise back to the nose.
                    float f5 = s * 0.5f;
                    float f6 = 0.02f * s;
                    path.moveTo(f5, f6);
                    float f7 = s * 0.115f;
                    float f8 = s * 0.245f;
                    float f9 = s * 0.37f;
                    path.cubicTo(s * 0.54f, f7, s * 0.565f, f8, s * 0.568f, f9);
                    float f10 = s * 0.927f;
                    float f11 = s * 0.622f;
                    path.lineTo(f10, f11);
                    float f12 = s * 0.704f;
                    path.lineTo(f10, f12);
                    float f13 = s * 0.556f;
                    path.lineTo(0.567f * s, f13);
                    float f14 = s * 0.668f;
                    float f15 = s * 0.78f;
                    float f16 = s * 0.885f;
                    path.cubicTo(s * 0.564f, f14, s * 0.56f, f15, s * 0.553f, f16);
                    float f17 = s * 0.662f;
                    float f18 = s * 0.946f;
                    path.lineTo(f17, f18);
                    float f19 = s * 0.98f;
                    path.lineTo(f17, f19);
                    path.lineTo(f5, 0.957f * s);
                    float f20 = 0.338f * s;
                    path.lineTo(f20, f19);
                    path.lineTo(f20, f18);
                    path.lineTo(0.447f * s, f16);
                    path.cubicTo(s * 0.44f, f15, s * 0.436f, f14, s * 0.433f, f13);
                    float f21 = 0.073f * s;
                    path.lineTo(f21, f12);
                    path.lineTo(f21, f11);
                    path.lineTo(s * 0.432f, f9);
                    path.cubicTo(s * 0.435f, f8, s * 0.46f, f7, f5, f6);
                    path.close();
                    // Shifts the path from the s-by-s box into the centre of the side-by-side
                    // bitmap.
                    path.offset(inset, inset);
                    Paint paint = new Paint(1);
                    paint.setColor(fillColor);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setShadowLayer(side * 0.07f, 0.0f, 0.0f, 1711276032);
                    canvas.drawPath(path, paint);
                    // The outline at 4.5% of the side is drawn after the fill, so it sits on top
                    // of the filled shape.
                    Paint paint2 = new Paint(1);
                    paint2.setColor(strokeColor);
                    paint2.setStyle(Paint.Style.STROKE);
                    paint2.setStrokeWidth(side * 0.045f);
                    canvas.drawPath(path, paint2);
                    objL6 = BitmapDescriptorFactory.fromBitmap(bitmap);
                    composer.updateRememberedValue(objL6);
                }
                BitmapDescriptor b_2Var2 = (BitmapDescriptor) objL6;
                composer.end(false);
                Intrinsics.checkNotNull(b_2Var2);
                double planeLatitude = mapLiveMarker.latitude;
                double planeLongitude = mapLiveMarker.longitude;
                // Created once from the first live coordinates. Later positions arrive through the
                // effect below, not by recreating this state.
                MapCameraState mapCameraStateD2 = MarkerKt.rememberMarkerState(new LatLng(planeLatitude, planeLongitude), composer, 1);
                Double latitudeKey = planeLatitude;
                Double longitudeKey = planeLongitude;
                composer.startReplaceGroup(-79654684);
                // The updater is rebuilt when the marker state instance or the live point changes,
                // so it always writes the current point into the current state.
                boolean zI = composer.changedInstance(mapCameraStateD2) | composer.changed(mapLiveMarker);
                Object objL8 = composer.rememberedValue();
                if (zI || objL8 == requestContent) {
                    objL8 = new FlightPointUpdater(mapCameraStateD2, mapLiveMarker, null);
                    composer.updateRememberedValue(objL8);
                }
                Function2 function2 = (Function2) objL8;
                composer.end(false);
                // Restarts whenever latitude or longitude changes, and each run copies the new
                // position into the marker state.
                ComposerKt.LaunchedEffect(latitudeKey, longitudeKey, function2, composer);
                long jK = J4.b_2.k(0.5f, 0.5f);
                Double d = mapLiveMarker.headingDegrees;
                // A missing heading falls back to 0 degrees.
                float f3 = d != null ? (float) d.doubleValue() : 0.0f;
                // Estimated positions pass 0.45 instead of 1.0 in this slot.
                float f4 = mapLiveMarker.isEstimate ? 0.45f : 1.0f;
                composer.startReplaceGroup(-79604750);
                Object objL7 = composer.rememberedValue();
                // Remembered without keys, so one handler instance lasts for the life of this
                // group.
                if (objL7 == requestContent) {
                    objL7 = new Bridge(29);
                    composer.updateRememberedValue(objL7);
                }
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) objL7;
                composer.end(false);
                E0.u_2 saver = MapCameraState.SAVER;
                // The plane passes 2.0 in the slot where stop markers pass zIndex 0 or 1.
                MarkerKt.Marker(null, mapCameraStateD2, f4, jK, true, b_2Var2, 0L, f3, false, 2.0f, function12, null, null, null, composer, 199680, 27648, 237201);
            }
        } else {
            // Reached only when nothing changed and skipping is allowed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
