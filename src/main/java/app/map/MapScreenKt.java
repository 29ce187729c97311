/*
 * Draws a Google map from markers, route segments and an optional live marker, and drives its
 * camera from the given inputs. Each composition first records which arguments changed into the
 * dirty and dirty1 bitmasks, skips the body when every slot reports unchanged and composer.C()
 * allows it, and otherwise fills defaults for arguments flagged in defaults. It then derives the
 * points to frame, keeps loaded, size and pending-zoom values in remembered state, resolves
 * location permission and renderer, and starts three camera effects that share the camera state,
 * padding, size and loaded flag. Last, it calls f1_2.m with a RouteMapOverlay as content and
 * stores a MapComposable on the scope from composer.u().
 */
package app.map;

import a0.u0_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.state.InitLambda;
import app.theme.Palette;
import app.theme.ThemeStore;
import app.trip.StateSetter3;
import app.trips3.AccessibilityAction;
import app.trips5.AppUiHelpers;

import com.google.android.gms.maps.model.LatLng;

import h1.p0;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui4.f1_2;

import v0.U_2;
import v0.Z_2;
import v0.g0_2;
import v0.o0;

import app.widget.map.O_2;
import app.widget.map.S_2;
import app.widget.map.T_2;

public abstract class MapScreenKt {

    public static final float edgeInset = 12;
    public static final float sheetHeight = 26;
    public static final float cornerRadius = 16;
    public static final float handleWidth = 11;
    public static final float bottomBarHeight = 34;
    public static final float bottomBarInset = 34;

    public static final int routeLightColor = Color.parseColor("#A5C8FF");
    public static final int routeColor = Color.parseColor("#6DA9F6");
    public static final int routeDarkColor = Color.parseColor("#2563C7");
    public static final int routeDeepColor = Color.parseColor("#17539F");

    public static final int violetColor = Color.parseColor("#7c3aed");
    public static final int orangeColor = Color.parseColor("#ff5b29");
    public static final int emeraldColor = Color.parseColor("#10b981");
    public static final int amberColor = Color.parseColor("#d97706");
    public static final int darkNavyColor = Color.parseColor("#0b1220");
    /**
     * -1 is 0xFFFFFFFF, which is opaque white in ARGB.
     */
    public static final int whiteColor = -1;
    /**
     * Packed ARGB ints written as negative decimals, since a set top bit in the alpha byte makes
     * the int negative.
     */
    public static final int lavenderColor = -5796870;
    public static final int purpleColor = -8635667;
    public static final int accentBlueColor = Color.parseColor("#2E6BFF");

    public static final List routeEndpoints = O6.p_2.v2(new C4.l_2[]{new C4.f_2(0), new C4.f_2(1)});

    /**
     * Map with markers and route segments; the camera follows, fits bounds and reports moves
     * through the given callbacks.
     */
    public static final void MapScreen(H0.q_2 modifier, List markers, List segments, boolean shouldCull,
            MapPadding contentPadding, Integer focusedMarkerIndex, MapLiveMarker liveMarker, List cameraBounds,
            int edgePadding, MapFollow mapFollow, boolean mapReady, boolean showMyLocation, float zoomLimit,
            double maxZoomDelta, a7.a_2 onTouchMove, a7.e_2 onTouchDown, a7.c_2 onTouchUp, a7.a_2 onGesture,
            v0.o_2 composer, int changed, int changed1, int defaults) {
        // Used only as the true value of gestureChanged.
        int one = 1;
        composer.Y(-1717321061);
        // The unchanged code for the mapReady slot in dirty1.
        int two = 2;
        // Compose change/default bitmask bookkeeping
        int dirtyBase = ((changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed)
                | (composer.i(markers) ? 32 : 16);
        // Each argument owns a slot of bits in dirty or dirty1: a set bit in defaults fills the
        // whole slot, otherwise the higher bit means changed and the lower unchanged. For segments
        // that is 0x180 when defaulted, 256 when composer.i reports a change, 128 when not.
        int segmentsDefault = defaults & 4;
        int dirtySegments;
        List segmentsValue;
        if (segmentsDefault != 0) {
            dirtySegments = dirtyBase | 0x180;
            segmentsValue = segments;
        } else {
            segmentsValue = segments;
            dirtySegments = dirtyBase | (composer.i(segments) ? 256 : 128);
        }
        int shouldCullDefault = defaults & 8;
        if (shouldCullDefault != 0) {
            dirtySegments |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtySegments |= composer.h(shouldCull) ? 2048 : 1024;
        }
        MapPadding paddingValue = contentPadding;
        // Padding reports changed (16384) only when it is not defaulted and composer.g reports a
        // change; a defaulted padding always lands on 8192.
        int dirtyPadding = dirtySegments | ((defaults & 0x10) == 0 && composer.g(contentPadding) ? 16384 : 8192);
        int focusedDefault = defaults & 0x20;
        int dirtyFocused;
        Integer focusedValue;
        if (focusedDefault != 0) {
            dirtyFocused = dirtyPadding | 0x30000;
            focusedValue = focusedMarkerIndex;
        } else {
            focusedValue = focusedMarkerIndex;
            dirtyFocused = dirtyPadding | (composer.g(focusedMarkerIndex) ? 131072 : 65536);
        }
        int liveMarkerDefault = defaults & 0x40;
        int notChangedFlag = 524288;
        int dirtyLiveMarker;
        MapLiveMarker liveMarkerValue;
        if (liveMarkerDefault != 0) {
            dirtyLiveMarker = dirtyFocused | 0x180000;
            liveMarkerValue = liveMarker;
        } else {
            liveMarkerValue = liveMarker;
            dirtyLiveMarker = dirtyFocused | (composer.g(liveMarker) ? 1048576 : 524288);
        }
        int boundsDefault = defaults & 0x80;
        int dirtyBounds;
        if (boundsDefault != 0) {
            dirtyBounds = dirtyLiveMarker | 0xc00000;
        } else {
            dirtyBounds = dirtyLiveMarker | (composer.i(cameraBounds) ? 8388608 : 4194304);
        }
        int edgeDefault = defaults & 0x100;
        int dirtyEdge;
        if (edgeDefault != 0) {
            dirtyEdge = dirtyBounds | 0x6000000;
        } else {
            dirtyEdge = dirtyBounds | (composer.e(edgePadding) ? 67108864 : 33554432);
        }
        int followDefault = defaults & 0x200;
        int dirty;
        if (followDefault != 0) {
            dirty = dirtyEdge | 0x30000000;
        } else {
            dirty = dirtyEdge | (composer.g(mapFollow) ? 536870912 : 268435456);
        }
        int readyDefault = defaults & 0x400;
        int dirtyReady;
        if (readyDefault != 0) {
            // The second mask starts from changed1; mapReady takes its lowest slot and gets 6 when
            // defaulted.
            dirtyReady = changed1 | 6;
        } else {
            dirtyReady = changed1 | (composer.h(mapReady) ? 4 : two);
        }
        int locationDefault = defaults & 0x800;
        if (locationDefault != 0) {
            dirtyReady |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtyReady |= composer.h(showMyLocation) ? 32 : 16;
        }
        int zoomDefault = defaults & 0x1000;
        if (zoomDefault != 0) {
            dirtyReady |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirtyReady |= composer.d(zoomLimit) ? 256 : 128;
        }
        int deltaDefault = defaults & 0x2000;
        if (deltaDefault != 0) {
            dirtyReady |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirtyReady |= composer.c(maxZoomDelta) ? 2048 : 1024;
        }
        int touchMoveDefault = defaults & 0x4000;
        int dirtyTouchMove;
        if (touchMoveDefault != 0) {
            dirtyTouchMove = dirtyReady | 0x6000;
        } else {
            dirtyTouchMove = dirtyReady | (composer.i(onTouchMove) ? 16384 : 8192);
        }
        int touchDownDefault = defaults & 0x8000;
        int dirtyTouchDown;
        if (touchDownDefault != 0) {
            dirtyTouchDown = dirtyTouchMove | 0x30000;
        } else {
            dirtyTouchDown = dirtyTouchMove | (composer.i(onTouchDown) ? 131072 : 65536);
        }
        int touchUpDefault = defaults & 0x10000;
        int dirtyTouchUp;
        if (touchUpDefault != 0) {
            dirtyTouchUp = dirtyTouchDown | 0x180000;
        } else {
            dirtyTouchUp = dirtyTouchDown | (composer.i(onTouchUp) ? 1048576 : notChangedFlag);
        }
        int gestureDefault = defaults & 0x20000;
        int dirty1;
        if (gestureDefault != 0) {
            dirty1 = dirtyTouchUp | 0xc00000;
        } else {
            dirty1 = dirtyTouchUp | (composer.i(onGesture) ? 8388608 : 4194304);
        }
        MapFollow mapFollowResult;
        a7.a_2 onTouchMoveResult;
        a7.e_2 onTouchDownResult;
        a7.c_2 onTouchUpResult;
        a7.a_2 onGestureResult;
        List boundsResult;
        // 0x12492492 is the sum of the unchanged bit of each of the ten slots in dirty (2, 16,
        // 128, 1024, 8192, 65536, 524288, 4194304, 33554432, 268435456), and 0x492492 does the
        // same for the eight slots in dirty1, so the body is skipped only when no argument changed
        // and the previous values are reused.
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirty1) == 4793490 && composer.C()) {
            composer.P();
            mapFollowResult = mapFollow;
            onTouchMoveResult = onTouchMove;
            onTouchDownResult = onTouchDown;
            onTouchUpResult = onTouchUp;
            onGestureResult = onGesture;
            boundsResult = cameraBounds;
        } else {
            composer.R();
            a7.a_2 onTouchMoveValue;
            a7.e_2 onTouchDownValue;
            a7.a_2 onGestureValue;
            MapFollow mapFollowValue;
            // With bit 0 of changed set and composer.A() false, every passed argument is kept and
            // no default is applied; only the padding slot bits are cleared, as in the default
            // branch.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                boundsResult = cameraBounds;
                mapFollowValue = mapFollow;
                onTouchMoveValue = onTouchMove;
                onTouchDownValue = onTouchDown;
                onTouchUpResult = onTouchUp;
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
                onGestureValue = onGesture;
            } else {
                // Defaults: shouldCull true, padding 64 on each side, focused index, live marker,
                // bounds, follow and all callbacks null, edgePadding 0, mapReady and
                // showMyLocation false, zoomLimit 13 and maxZoomDelta 0.06.
                if (segmentsDefault != 0) {
                    segmentsValue = O6.x_2.a;
                }
                if (shouldCullDefault != 0) {
                    shouldCull = true;
                }
                if ((defaults & 0x10) != 0) {
                    paddingValue = new MapPadding(64, 64, 64, 64);
                    // A defaulted padding is a new MapPadding on each call, so its slot bits are
                    // dropped. Later checks then fall back to comparing the instance through the
                    // composer.
                    dirty &= ~0xe000;
                }
                if (focusedDefault != 0) {
                    focusedValue = null;
                }
                if (liveMarkerDefault != 0) {
                    liveMarkerValue = null;
                }
                if (boundsDefault != 0) {
                    boundsResult = null;
                } else {
                    boundsResult = cameraBounds;
                }
                edgePadding = edgeDefault != 0 ? 0 : edgePadding;
                if (followDefault != 0) {
                    mapFollowValue = null;
                } else {
                    mapFollowValue = mapFollow;
                }
                if (readyDefault != 0) {
                    mapReady = false;
                }
                if (locationDefault != 0) {
                    showMyLocation = false;
                }
                zoomLimit = zoomDefault != 0 ? 13.0F : zoomLimit;
                maxZoomDelta = deltaDefault != 0 ? 0.06 : maxZoomDelta;
                onTouchMoveValue = touchMoveDefault != 0 ? null : onTouchMove;
                onTouchDownValue = touchDownDefault != 0 ? null : onTouchDown;
                if (touchUpDefault != 0) {
                    onTouchUpResult = null;
                } else {
                    onTouchUpResult = onTouchUp;
                }
                if (gestureDefault != 0) {
                    onGestureValue = null;
                } else {
                    onGestureValue = onGesture;
                }
            }
            composer.r();
            Palette palette = (Palette) composer.l(ThemeStore.store);
            B1.b_2 density = (B1.b_2) composer.l(p0.f);
            composer.W(1154770225);
            // The point list is rebuilt when composer.g reports a change in bounds, markers or
            // segments, or when the slot still holds empty on first composition.
            boolean pointsChanged = composer.g(boundsResult) | composer.g(markers) | composer.g(segmentsValue);
            Object points = composer.L();
            U_2 empty = v0.l_2.a;
            // Explicit bounds win; otherwise markers plus all segment points
            if (pointsChanged || points == empty) {
                // Each bounds entry is a pair of Numbers read as latitude then longitude; markers
                // and segments are then ignored.
                if (boundsResult != null) {
                    ArrayList latLngs = new ArrayList<>(O6.q_2.D2(boundsResult, 10));
                    for (N6.Pair pair : (List<N6.Pair>) boundsResult) {
                        latLngs.add(new LatLng(((Number) pair.a).doubleValue(), ((Number) pair.b).doubleValue()));
                    }
                    points = latLngs;
                } else {
                    // Every marker adds one LatLng, placed ahead of the segment points.
                    ArrayList markerLatLngs = new ArrayList<>(O6.q_2.D2(markers, 10));
                    for (MapMarker marker : (List<MapMarker>) markers) {
                        markerLatLngs.add(new LatLng(marker.latitude, marker.longitude));
                    }
                    ArrayList segmentLatLngs = new ArrayList<>();
                    // Points of every segment are gathered in segment order; with no segments only
                    // the marker points remain.
                    Iterator iterator = segmentsValue.iterator();
                    while (iterator.hasNext()) {
                        Iterable segmentPoints = ((RouteSegment) iterator.next()).points;
                        ArrayList latLngs = new ArrayList<>(O6.q_2.D2(segmentPoints, 10));
                        for (N6.Pair pair : (Iterable<N6.Pair>) segmentPoints) {
                            latLngs.add(new LatLng(((Number) pair.a).doubleValue(), ((Number) pair.b).doubleValue()));
                        }
                        O6.u_2.G2(segmentLatLngs, latLngs);
                    }
                    points = O6.o_2.c3(markerLatLngs, segmentLatLngs);
                }
                composer.g0(points);
            }
            List boundsLatLngs = (List) points;
            composer.q(false);
            // Built from the same points, zoomLimit and maxZoomDelta, and consumed here only by
            // the InitLambda that seeds the camera state.
            BoundsCameraUpdate boundsUpdate = new BoundsCameraUpdate(boundsLatLngs, zoomLimit, maxZoomDelta);
            composer.X(-1911106014);
            E0.u_2 saver = com.google.maps.android.compose.CameraPositionState.Saver;
            // The camera state uses the maps-compose Saver; later changes to the points reach the
            // camera through CameraBoundsEffect below, which receives the same list and state.
            com.google.maps.android.compose.CameraPositionState cameraState = (com.google.maps.android.compose.CameraPositionState) J4.b_2.U(new Object[0], saver, new InitLambda(boundsUpdate, 11), composer, 72, 0);
            Object loadedState = A.f_2.k(1154814734, composer, false);
            U_2 policy = U_2.f;
            // isLoaded starts false and is shared as a key by the follow and bounds effects and
            // with markLoaded.
            if (loadedState == empty) {
                loadedState = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(loadedState);
            }
            Z_2 isLoaded = (Z_2) loadedState;
            composer.q(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(1154820157);
            boolean permissionGranted;
            if (showMyLocation) {
                composer.W(1154820622);
                // The permission is re-read only when the showMyLocation slot reports changed
                // (bits 0x70 equal to 32) or nothing is stored yet; otherwise the stored answer is
                // reused, so a grant made meanwhile is seen only after such a change.
                int locationChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
                Object granted = composer.L();
                if (locationChanged != 0 || granted == empty) {
                    // Either fine or coarse location counts; checkSelfPermission returns 0 for
                    // PERMISSION_GRANTED.
                    granted = J1.h_2.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                            || J1.h_2.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
                    composer.g0(granted);
                }
                boolean booleanValue = (Boolean) granted;
                composer.q(false);
                // permissionGranted stays false whenever showMyLocation is false, and no check is
                // made then.
                if (booleanValue) {
                    permissionGranted = true;
                } else {
                    permissionGranted = false;
                }
            } else {
                permissionGranted = false;
            }
            composer.q(false);
            g0_2 rendererState = MapDefaults.defaultState;
            // Initialize the Maps SDK renderer only once
            if (!MapDefaults.enabled) {
                // The flag is set before the call so later compositions never initialize again;
                // the callback writes the chosen renderer into defaultState.
                MapDefaults.enabled = true;
                com.google.android.gms.maps.MapsInitializer.initialize(context.getApplicationContext(), com.google.android.gms.maps.MapsInitializer.Renderer.LATEST,
                        renderer -> MapDefaults.defaultState.setValue(renderer));
            }
            boolean legacyRenderer;
            // legacyRenderer is false until the callback has reported LEGACY.
            if ((com.google.android.gms.maps.MapsInitializer.Renderer) MapDefaults.defaultState.getValue() == com.google.android.gms.maps.MapsInitializer.Renderer.LEGACY) {
                legacyRenderer = true;
            } else {
                legacyRenderer = false;
            }
            int darkFlag = palette.isDark ? 1 : 0;
            composer.W(1154848274);
            // Properties are rebuilt when the palette, the renderer kind or the permission differ;
            // a palette change alone is enough.
            boolean propertiesChanged = composer.g(palette) | composer.h(legacyRenderer) | composer.h(permissionGranted);
            Object properties = composer.L();
            if (propertiesChanged || properties == empty) {
                S_2 mapType = S_2.NORMAL;
                C4.i style;
                // Dark style JSON from a raw resource, only for the legacy renderer
                if (palette.isDark && legacyRenderer) {
                    // The whole raw resource is copied in 1024-byte reads until read returns -1.
                    InputStream stream = context.getResources().openRawResource(2131623941);
                    try {
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        byte[] buffer = new byte[1024];
                        try {
                            while (true) {
                                int read = stream.read(buffer, 0, 1024);
                                if (read == -1) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                            }
                        } finally {
                            // Both streams are closed in finally, even when a read throws.
                            AppUiHelpers.closeQuietly(stream);
                            AppUiHelpers.closeQuietly(output);
                        }
                        byte[] bytes = output.toByteArray();
                        // The bytes are decoded as UTF-8 into the style JSON.
                        String json = new String(bytes, "UTF-8");
                        style = new C4.i(json);
                    } catch (IOException e) {
                        // A read failure becomes Resources.NotFoundException, an unchecked
                        // exception, carrying the IOException text.
                        throw new Resources.NotFoundException("Failed to read resource 2131623941: " + e.toString());
                    }
                } else {
                    // A light palette or a non-legacy renderer gets no style object.
                    style = null;
                }
                properties = new O_2(permissionGranted, style, mapType, 155);
                composer.g0(properties);
            }
            O_2 mapProperties = (O_2) properties;
            Object sizeState = A.f_2.k(1154926741, composer, false);
            if (sizeState == empty) {
                // Map size starts from B1.j_2(0L); sizeSetter below is built over this same state.
                sizeState = v0.p_2.T(new B1.j_2(0L), policy);
                composer.g0(sizeState);
            }
            Z_2 mapSize = (Z_2) sizeState;
            Object zoomState = A.f_2.k(1154961333, composer, false);
            if (zoomState == empty) {
                // pendingZoom starts null; any non-null value makes zoomPending true, which both
                // keys the follow effect and is passed to it.
                zoomState = v0.p_2.T(null, policy);
                composer.g0(zoomState);
            }
            Z_2 pendingZoom = (Z_2) zoomState;
            composer.q(false);
            Boolean moving = (Boolean) cameraState.a.getValue();
            com.google.maps.android.compose.CameraMoveStartedReason moveReason = (com.google.maps.android.compose.CameraMoveStartedReason) cameraState.b.getValue();
            composer.W(1154966389);
            // The move effect is rebuilt when cameraState differs or when the onTouchMove slot
            // (0xe000 equal to 16384) or onTouchDown slot (0x70000 equal to 131072) reports
            // changed; it also gets pendingZoom.
            boolean moveChanged = composer.i(cameraState) | (dirty1 & 0xe000) == 16384 | (0x70000 & dirty1) == 131072;
            Object moveEffect = composer.L();
            if (!moveChanged && moveEffect != empty) {
                onTouchMoveResult = onTouchMoveValue;
                onTouchDownResult = onTouchDownValue;
            } else {
                moveEffect = new CameraMoveEffect(cameraState, onTouchMoveResult = onTouchMoveValue,
                        onTouchDownResult = onTouchDownValue, pendingZoom, null);
                composer.g0(moveEffect);
            }
            a7.e_2 moveBlock = (a7.e_2) moveEffect;
            composer.q(false);
            v0.p_2.h(moving, moveReason, moveBlock, composer);
            boolean zoomPending;
            if ((Float) pendingZoom.getValue() != null) {
                zoomPending = true;
            } else {
                zoomPending = false;
            }
            // The follow effect is handed five keys: loaded flag, mapFollow, current size wrapped
            // in a fresh B1.j_2, padding and zoomPending.
            Object[] followKeys = new Object[5];
            followKeys[0] = (Boolean) isLoaded.getValue();
            long size = ((B1.j_2) mapSize.getValue()).a;
            B1.j_2 sizeKey = new B1.j_2(size);
            Boolean zoomPendingKey = zoomPending;
            followKeys[1] = mapFollowValue;
            followKeys[2] = sizeKey;
            followKeys[3] = paddingValue;
            followKeys[4] = zoomPendingKey;
            composer.W(1155025834);
            // followDirty equals 536870912 only when the mapFollow slot reported changed.
            int followDirty = dirty & 0x70000000;
            boolean followChanged = followDirty == 536870912 | composer.h(zoomPending);
            // A changed padding slot 16384 gives 0x4000 ^ 0x6000 = 8192, and an unchanged 8192
            // gives 16384, so neither passes the > 16384 test; only a cleared slot (defaulted
            // padding) gives 0x6000 and falls back to composer.g on the instance.
            int paddingDirty = dirty & 0xe000 ^ 0x6000;
            boolean paddingChanged;
            if ((paddingDirty <= 16384 || !composer.g(paddingValue)) && (dirty & 0x6000) != 16384) {
                paddingChanged = false;
            } else {
                paddingChanged = true;
            }
            // Apart from padding and mapFollow, a change of zoomPending, density or camera state
            // also rebuilds the follow effect.
            boolean followEffectChanged = paddingChanged | followChanged | composer.g(density) | composer.i(cameraState);
            Object followEffect = composer.L();
            Z_2 loadedRef;
            com.google.maps.android.compose.CameraPositionState cameraRef;
            MapPadding paddingRef;
            if (!followEffectChanged && followEffect != empty) {
                loadedRef = isLoaded;
                cameraRef = cameraState;
                paddingRef = paddingValue;
            } else {
                followEffect = new CameraAnimateEffect(mapFollowValue, zoomPending, paddingRef = paddingValue, density,
                        pendingZoom, loadedRef = isLoaded, mapSize, cameraRef = cameraState, null);
                composer.g0(followEffect);
            }
            a7.e_2 followBlock = (a7.e_2) followEffect;
            composer.q(false);
            v0.p_2.j(followKeys, followBlock, composer);
            // The bounds effect keys are the loaded flag, the points list, the size, the padding
            // and edgePadding.
            Object[] boundsKeys = new Object[5];
            boundsKeys[0] = (Boolean) loadedRef.getValue();
            boundsKeys[1] = boundsLatLngs;
            long size2 = ((B1.j_2) mapSize.getValue()).a;
            boundsKeys[2] = new B1.j_2(size2);
            boundsKeys[3] = paddingRef;
            boundsKeys[4] = edgePadding;
            composer.W(1155055361);
            // Collects the mapFollow, mapReady (dirty1 & 0xe equal to 4), maxZoomDelta (0x1c00
            // equal to 2048) and zoomLimit (0x380 equal to 256) slots plus identity changes of the
            // points and camera state.
            boolean boundsChanged = followDirty == 536870912 | (dirty1 & 0xe) == 4 | composer.i(boundsLatLngs)
                    | (dirty1 & 0x1c00) == 2048 | composer.i(cameraRef) | (dirty1 & 0x380) == 256;
            // Padding goes through the same paddingDirty test as in the follow effect.
            boolean boundsEffectChanged = (paddingDirty > 16384 && composer.g(paddingRef) || (dirty & 0x6000) == 16384)
                    | boundsChanged | composer.g(density);
            Object boundsEffect = composer.L();
            Z_2 loadedRef2;
            Z_2 sizeRef;
            if (!boundsEffectChanged && boundsEffect != empty) {
                mapFollowResult = mapFollowValue;
                loadedRef2 = loadedRef;
                sizeRef = mapSize;
            } else {
                boundsEffect = new CameraBoundsEffect(mapFollowResult = mapFollowValue, mapReady, boundsLatLngs,
                        maxZoomDelta, cameraRef, zoomLimit, paddingRef, loadedRef2 = loadedRef, sizeRef = mapSize,
                        density, null);
                composer.g0(boundsEffect);
            }
            a7.e_2 boundsBlock = (a7.e_2) boundsEffect;
            composer.q(false);
            v0.p_2.j(boundsKeys, boundsBlock, composer);
            composer.W(1155163068);
            Object sizeSetter = composer.L();
            // Built only once and kept pointing at sizeRef, the same map size state the effects
            // read.
            if (sizeSetter == empty) {
                sizeSetter = new StateSetter3(22, sizeRef);
                composer.g0(sizeSetter);
            }
            a7.c_2 onPositioned = (a7.c_2) sizeSetter;
            composer.q(false);
            H0.q_2 mapModifier = androidx.compose.ui.layout.b_2.c(modifier, onPositioned);
            float startPx = density.s0(paddingRef.start);
            float topPx = density.s0(paddingRef.top);
            float endPx = density.s0(paddingRef.end);
            float bottomPx = density.s0(paddingRef.bottom);
            u0_2 padding = new u0_2(startPx, topPx, endPx, bottomPx);
            boolean cullValue;
            // shouldCull fills both boolean arguments of T_2.
            T_2 uiSettings = new T_2(66, cullValue = shouldCull, cullValue);
            composer.W(1155175998);
            boolean darkChanged = composer.e(darkFlag);
            Object optionsFactory = composer.L();
            // The options factory depends only on the dark flag, so a palette change that keeps
            // isDark reuses it.
            if (darkChanged || optionsFactory == empty) {
                optionsFactory = new MapOptionsFactory(darkFlag);
                composer.g0(optionsFactory);
            }
            a7.a_2 optionsBlock = (a7.a_2) optionsFactory;
            composer.q(false);
            composer.W(1155179716);
            // The click handler is rebuilt only when the onGesture slot (0x1c00000 equal to
            // 8388608) reports changed.
            int gestureChanged = (dirty1 & 0x1c00000) != 8388608 ? 0 : one;
            Object clickHandler = composer.L();
            if (gestureChanged == 0 && clickHandler != empty) {
                onGestureResult = onGestureValue;
            } else {
                clickHandler = new MapClickHandler(onGestureResult = onGestureValue, 0);
                composer.g0(clickHandler);
            }
            a7.c_2 clickBlock = (a7.c_2) clickHandler;
            Object loadedSetter = A.f_2.k(1155178336, composer, false);
            if (loadedSetter == empty) {
                // Built once over loadedRef2, which is the same isLoaded state used as an effect
                // key.
                loadedSetter = new AccessibilityAction(6, loadedRef2);
                composer.g0(loadedSetter);
            }
            a7.a_2 markLoaded = (a7.a_2) loadedSetter;
            composer.q(false);
            MapLiveMarker liveMarkerRef;
            Integer focusedRef;
            // onTouchUp is adapted through a method reference; a null callback stays null instead
            // of being wrapped.
            D0.d_2 content = D0.e_2.c(-1474926122, new RouteMapOverlay(darkFlag, segmentsValue, markers,
                    liveMarkerRef = liveMarkerValue, palette, density, focusedRef = focusedValue,
                    onTouchUpResult == null ? null : (functions.Function1) onTouchUpResult::invoke), composer);
            E0.u_2 saver2 = com.google.maps.android.compose.CameraPositionState.Saver;
            f1_2.m(mapModifier, cameraRef, optionsBlock, mapProperties, uiSettings, null, clickBlock, markLoaded, padding,
                    content, composer, 0);
            // Copying the resolved values back lets the MapComposable below receive arguments with
            // defaults already applied.
            liveMarkerValue = liveMarkerRef;
            shouldCull = cullValue;
            focusedValue = focusedRef;
            paddingValue = paddingRef;
        }
        // When composer.u() returns a scope, a MapComposable holding the resolved arguments and
        // the original changed, changed1 and defaults masks is stored in it; with no scope nothing
        // is stored.
        o0 scope = composer.u();
        if (scope != null) {
            scope.d = new MapComposable(modifier, markers, segmentsValue, shouldCull, paddingValue, focusedValue,
                    liveMarkerValue, boundsResult, edgePadding, mapFollowResult, mapReady, showMyLocation, zoomLimit,
                    maxZoomDelta, onTouchMoveResult, onTouchDownResult, onTouchUpResult, onGestureResult, changed,
                    changed1, defaults);
        }
    }
}
