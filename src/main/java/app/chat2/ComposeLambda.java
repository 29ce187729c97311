/*
 * Packs many small callbacks into one class: lambdaId picks the body, and first and second hold
 * that body's captured values, whose types change with the id. invoke casts its argument and the
 * captured values as the chosen body expects. Id 0 returns a ComposableSlot; every other branch
 * returns Unit. Ids outside 0 to 12 run the default body.
 */
package app.chat2;


import app.explore2.ComposeHelpers;
import app.feed.NoteDetailViewModel;
import app.feed.PlacePhotos;
import app.feed.PostDetailState;
import app.flights.tracking.FlightScreens;
import app.models.CircleRing;
import app.models.MyInvite;
import app.models.PlaceData;
import app.models.Snapshot;
import app.networking.ImportItem;
import app.trips3.AppContainer;
import app.ui2.AddToRequest;

import java.time.Instant;
import java.util.Locale;
import java.util.Set;

public final class ComposeLambda implements app.functions.Function1, functions.ValueCallback {
    public final int lambdaId;
    public final Object first;
    public final Object second;

    public ComposeLambda(int i, Object obj, Object obj2) {
        this.lambdaId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        final kotlin.Unit unit2 = N6.D_2.a;
        final Object obj2 = this.second;
        final Object obj3 = this.first;
        // Each id selects one of the lambda bodies sharing this class.
        switch (this.lambdaId) {
            // Returns a ComposableSlot of kind 9 built from the captured executor and handler.
            case 0:
                b7.j_2.e((v0.H_2) obj, "$this$DisposableEffect");
                final java.util.concurrent.ExecutorService executorService = (java.util.concurrent.ExecutorService) obj3;
                final android.os.Handler handler = (android.os.Handler) obj2;
                return new app.ui3.ComposableSlot(9, executorService, handler);
            // Stores the typed text in the state holder. The post state is replaced, through a
            // copy built with mask 1983, only when commentError is set, so typing with no error
            // leaves the flow untouched.
            case 1:
                String str = (String) obj;
                b7.j_2.e(str, "it");
                ((v0.Z_2) obj2).setValue(str);
                NoteDetailViewModel noteDetailViewModel = (NoteDetailViewModel) obj3;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = noteDetailViewModel.state;
                if (((PostDetailState) mutableStateFlow.getValue()).commentError != null) {
                    PostDetailState postDetailState = (PostDetailState) mutableStateFlow.getValue();
                    mutableStateFlow.setValue(PostDetailState.copy(postDetailState, false, null, null, false, null, false, 0, false, false, 1983));
                }
                return unit2;
            // If a focus handle was captured, its a() runs first; a null handle skips that step,
            // and the captured callback always runs afterwards.
            case 2:
                b7.j_2.e((androidx.compose.foundation.text.KeyboardActionScope) obj, "$this$KeyboardActions");
                h1.U0_2 focusHandle = (h1.U0_2) obj3;
                if (focusHandle != null) {
                    ((h1.q0_2) focusHandle).a();
                }
                ((a7.a_2) obj2).invoke();
                return unit2;
            // A false argument replaces the set state with O6.I_2.e0 applied to the current set
            // and the captured string; true changes nothing.
            case 3:
                if (!((Boolean) obj).booleanValue()) {
                    float f = PlacePhotos.photoSize;
                    v0.Z_2 mutableState = (v0.Z_2) obj2;
                    mutableState.setValue(O6.I_2.e0((Set) mutableState.getValue(), (String) obj3));
                }
                return unit2;
            // Builds the label from the ring name, adding ", " and the captured text only when
            // hasNew is set: a name "Team" with text "new" yields "Team, new".
            case 4:
                n1.k_2 semanticsScope = (n1.k_2) obj;
                b7.j_2.e(semanticsScope, "$this$semantics");
                CircleRing circleRing = (CircleRing) obj3;
                String str2 = circleRing.name;
                if (circleRing.hasNew) {
                    str2 = str2 + ", " + ((String) obj2);
                }
                n1.u_2.f(semanticsScope, str2);
                return unit2;
            // Queues an AddToRequest for the chosen place, tagged with the snapshot id. The
            // "snapshot" kind and the public id are both passed only when publicId is non-null;
            // otherwise both are null.
            case 5:
                PlaceData placeData = (PlaceData) obj;
                b7.j_2.e(placeData, "place");
                AppContainer appContainer = (AppContainer) obj3;
                AddToRequest addToRequest = new AddToRequest(ComposeHelpers.singletonListOf(placeData), null, null, ((Snapshot) obj2).id, ((Snapshot) obj2).publicId != null ? "snapshot" : null, ((Snapshot) obj2).publicId, null, placeData.about.name, 70);
                appContainer.requestQueue.enqueue(addToRequest);
                return unit2;
            // The counter is raised before the callback runs, so the callback sees the new count.
            case 6:
                v0.d0_2 counterState = (v0.d0_2) obj2;
                counterState.h(counterState.f() + 1);
                ((a7.a_2) obj3).invoke();
                return unit2;
            // Throttles updates: the frame value divided by 1,000,000 must be at least 33 past the
            // stored a before the Instant state is refreshed. With a stored 1000, a value of 1020
            // is skipped, while 1033 updates the state and stores 1033.
            case 7:
                long jLongValue = ((Long) obj).longValue() / 1000000;
                b7.w_2 frameThrottle = (b7.w_2) obj3;
                if (jLongValue - frameThrottle.a >= 33) {
                    frameThrottle.a = jLongValue;
                    Instant instantNow = Instant.now();
                    b7.j_2.d(instantNow, "now(...)");
                    float f2 = FlightScreens.spacingLarge;
                    ((v0.Z_2) obj2).setValue(instantNow);
                }
                return unit2;
            // Draws three grid lines at 25, 50 and 75 percent of the height between two insets of
            // fPx, measured from the bottom, then a base line along the bottom and the speed and
            // altitude trails, each scaled by its own maximum. With fPx 3 and N0.f_2.b of 106,
            // fHeight is 100 and the lines fall at y 78, 53 and 28.
            case 8:
                Q0.d_2 drawScope = (Q0.d_2) obj;
                b7.j_2.e(drawScope, "$this$Canvas");
                float fPx = drawScope.B(3);
                float fHeight = N0.f_2.b(drawScope.g()) - (2 * fPx);
                java.util.Iterator it = O6.p_2.v2(new Float[]{Float.valueOf(0.25f), Float.valueOf(0.5f), Float.valueOf(0.75f)}).iterator();
                while (it.hasNext()) {
                    float fFloatValue = fPx + (fHeight * (1.0f - ((Number) it.next()).floatValue()));
                    app.theme.Palette palette = (app.theme.Palette) obj3;
                    long j = palette.line;
                    // Grid lines use palette.line with its O0.x_2.f component scaled by 0.7, so
                    // they differ from the solid base line.
                    long gridColor = O0.x_2.c(O0.x_2.f(j) * 0.7f, j);
                    Q0.d_2.p(drawScope, gridColor, J4.b_2.k(0.0f, fFloatValue), J4.b_2.k(N0.f_2.d(drawScope.g()), fFloatValue), drawScope.B(0.5f), null, 496);
                }
                Q0.d_2.p(drawScope, ((app.theme.Palette) obj3).line, J4.b_2.k(0.0f, N0.f_2.b(drawScope.g())), J4.b_2.k(N0.f_2.d(drawScope.g()), N0.f_2.b(drawScope.g())), drawScope.B(1), null, 496);
                app.flights.tracking.TelemetrySeries telemetrySeries = (app.flights.tracking.TelemetrySeries) obj2;
                app.ui4.ComposeHelpers.drawTrailLines(drawScope, telemetrySeries.speedRuns, telemetrySeries.speedMax, app.theme.ThemeColors.successColor);
                app.ui4.ComposeHelpers.drawTrailLines(drawScope, telemetrySeries.altitudeRuns, telemetrySeries.altitudeMax, app.theme.ThemeColors.highlightColor);
                return unit2;
            // Keys the map by the item's key and stores the text upper-cased with Locale.ROOT, so
            // the result does not depend on the device locale.
            case 9:
                String str3 = (String) obj;
                b7.j_2.e(str3, "it");
                F0.B_2 snapshotStateMap = (F0.B_2) obj3;
                String key = ((ImportItem) obj2).key;
                String upperCase = str3.toUpperCase(Locale.ROOT);
                b7.j_2.d(upperCase, "toUpperCase(...)");
                snapshotStateMap.put(key, upperCase);
                return unit2;
            // Forwards the captured string and the checked flag to the two-argument callback.
            case 10:
                Boolean checked = (Boolean) obj;
                checked.booleanValue();
                ((a7.e_2) obj3).invoke((String) obj2, checked);
                return unit2;
            // The first animated value feeds both e and f, and the second feeds b.
            case 11:
                O0.X_2 graphicsLayerScope = (O0.X_2) obj;
                b7.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.e(((Number) ((U.d_2) obj3).d()).floatValue());
                graphicsLayerScope.f(((Number) ((U.d_2) obj3).d()).floatValue());
                graphicsLayerScope.b(((Number) ((U.d_2) obj2).d()).floatValue());
                return unit2;
            // Passes the captured prefix, a space and the invite code to n1.u_2.f, for example
            // "Code ABC".
            case 12:
                n1.k_2 semanticsScope2 = (n1.k_2) obj;
                b7.j_2.e(semanticsScope2, "$this$semantics");
                n1.u_2.f(semanticsScope2, ((String) obj3) + " " + ((MyInvite) obj2).code);
                return unit2;
            // The scale state feeds e and f. Each offset component is a fraction multiplied by the
            // layer size b0: an x of 0.1 with N0.f_2.d of 500 gives 50.
            default:
                O0.X_2 graphicsLayerScope2 = (O0.X_2) obj;
                b7.j_2.e(graphicsLayerScope2, "$this$graphicsLayer");
                v0.c0_2 scaleState = (v0.c0_2) obj3;
                graphicsLayerScope2.e(scaleState.f());
                graphicsLayerScope2.f(scaleState.f());
                v0.S0_2 offsetState = (v0.Z_2) obj2;
                float offsetX = N0.c_2.e(((N0.c_2) offsetState.getValue()).a);
                graphicsLayerScope2.n(N0.f_2.d(graphicsLayerScope2.b0) * offsetX);
                float offsetY = N0.c_2.f(((N0.c_2) offsetState.getValue()).a);
                graphicsLayerScope2.q(N0.f_2.b(graphicsLayerScope2.b0) * offsetY);
                return unit2;
        }
    }
}
