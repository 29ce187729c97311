// Never listed: the cases of app.chat2.ComposeLambda.invoke whose lambda ids nothing in the program builds (built: 0, 1, 2, 5, 9; 0, the code scanner's camera effect, is back in ComposeLambda), moved verbatim. Case 8 (a flight's telemetry chart) names app.ui4.ComposeHelpers.drawTrailLines, which exists nowhere, and nothing builds TelemetrySeries, so nothing tells what its runs hold.
package app.chat2;

import android.os.Handler;
import app.explore2.ComposeHelpers;
import app.feed.NoteDetailViewModel;
import app.feed.PlacePhotos;
import app.feed.PostDetailState;
import app.flights.tracking.FlightScreens;
import app.flights.tracking.TelemetrySeries;
import app.models.CircleRing;
import app.models.MyInvite;
import app.models.PlaceData;
import app.models.Snapshot;
import app.networking.ImportItem;
import app.theme.Palette;
import app.theme.ThemeColors;
import app.trips3.AppContainer;
import app.ui2.AddToRequest;
import app.ui3.ComposableSlot;
import java.time.Instant;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;

final class ComposeLambdaLeftOut {
    Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 8:
                Q0.d_2 drawScope = (Q0.d_2) obj;
                b7.j_2.e(drawScope, "$this$Canvas");
                // The inset is kept at both the top and the bottom. If the inset is 6 and the
                // height 206, fHeight is 194.
                float fPx = drawScope.B(3);
                float fHeight = N0.f_2.b(drawScope.g()) - (2 * fPx);
                Iterator it = O6.p_2.v2(new Float[]{Float.valueOf(0.25f), Float.valueOf(0.5f), Float.valueOf(0.75f)}).iterator();
                while (it.hasNext()) {
                    // Lines are placed up from the bottom. With inset 6 and fHeight 194, 0.25
                    // gives 6 + 194 * 0.75 = 151.5.
                    float fFloatValue = fPx + (fHeight * (1.0f - ((Number) it.next()).floatValue()));
                    Palette palette = (Palette) obj3;
                    long j = palette.line;
                    long gridColor = O0.x_2.c(O0.x_2.f(j) * 0.7f, j);
                    Q0.d_2.p(drawScope, gridColor, J4.b_2.k(0.0f, fFloatValue), J4.b_2.k(N0.f_2.d(drawScope.g()), fFloatValue), drawScope.B(0.5f), null, 496);
                }
                // The base line sits at the full height, below the inset area, and is drawn after
                // the grid.
                Q0.d_2.p(drawScope, ((Palette) obj3).line, J4.b_2.k(0.0f, N0.f_2.b(drawScope.g())), J4.b_2.k(N0.f_2.d(drawScope.g()), N0.f_2.b(drawScope.g())), drawScope.B(1), null, 496);
                TelemetrySeries telemetrySeries = (TelemetrySeries) obj2;
                // The trails draw last, so they sit on top of the grid and the base line.
                app.ui4.ComposeHelpers.drawTrailLines(drawScope, telemetrySeries.speedRuns, telemetrySeries.speedMax, ThemeColors.successColor);
                app.ui4.ComposeHelpers.drawTrailLines(drawScope, telemetrySeries.altitudeRuns, telemetrySeries.altitudeMax, ThemeColors.highlightColor);
                return unit2;
        }
        return null;
    }
}
