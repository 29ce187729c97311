package app.ui4;

import app.theme.Palette;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw block of RefreshIndicatorKt.drawArcIndicator: the dashed arc with the arrow head at the
 * travelling progress while refreshing, else at the pull progress of the refresh state.
 */
public final class ArcIndicatorDrawer implements a7.c_2 {
    public final RefreshState refreshState;
    public final Palette palette;
    public final O0.j_2 arrowPath;
    public final boolean isRefreshing;
    public final androidx.compose.runtime.State travel;

    public ArcIndicatorDrawer(RefreshState refreshState, Palette palette, O0.j_2 arrowPath, boolean isRefreshing,
            androidx.compose.runtime.State travel) {
        this.refreshState = refreshState;
        this.palette = palette;
        this.arrowPath = arrowPath;
        this.isRefreshing = isRefreshing;
        this.travel = travel;
    }

    @Override
    public final Object invoke(Object p1) {
        Q0.d_2 scope = (Q0.d_2) p1;
        float progress = isRefreshing ? ((Number) travel.getValue()).floatValue() : refreshState.getProgress();
        RefreshIndicatorKt.drawArrowHead(scope, palette.line, palette.lineStrong, arrowPath, N0.f_2.b(scope.g()), progress);
        return Unit.INSTANCE;
    }
}
