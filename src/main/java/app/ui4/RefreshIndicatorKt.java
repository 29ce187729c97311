/*
 * Wires up a pull-to-refresh indicator and the geometry behind it. pullToRefreshBox keeps a
 * RefreshState, a pending flag and a feedback flag across recompositions and registers a lambda
 * keyed on the state that calls CollectItemsCoroutineKt.collectItems with haptics. It then passes
 * its refresh action, an indicator and the body to t0.b_2.a, marking it refreshing while the
 * caller's flag or the pending flag is true. drawArcIndicator caches a density-scaled arrow
 * outline and a drawer object keyed on its inputs. drawArrowHead lays a dashed arc with end points
 * and places an arrow outline along it by progress, and decayedProgress turns a pull fraction into
 * a length.
 */
package app.ui4;

import android.graphics.DashPathEffect;
import android.graphics.Path;
import android.graphics.PathMeasure;
import app.explore2.ComposeHelpers;
import app.theme.HapticFeedbackPlayer;
import app.theme.MotionUtils;
import app.theme.Palette;
import app.theme.ThemeColors;
import app.theme.ThemeStore;
import app.trip2.ModeLambda;
import app.trips5.AppUiHelpers;
import app.ui.ComposeHelper;
import app.ui2.ContentRenderer;
import app.ui2.DeferredAction;
import app.ui3.ComposableInvoker;

public abstract class RefreshIndicatorKt {
    /**
     * Used as a layout size passed with the modifier and, through density.B, as the length reached
     * at a pull of exactly 1 in decayedProgress.
     */
    public static final float indicatorSize = 48;
    /**
     * Sets how far past one indicator size the over-pull length in decayedProgress can grow: the
     * extra approaches density.B(28) but never reaches it.
     */
    public static final float decayConstant = 28;
    public static final U.c0_2 stiffSpring = U.e_2.q(1f, 1500f, null, 4);
    public static final U.c0_2 bouncySpring = U.e_2.q(0.55f, 400f, null, 4);

    public static final void drawArcIndicator(final RefreshState refreshState, final boolean isRefreshing, H0.q_2 modifier, v0.o_2 composer, final int changed) {
        composer.Y(-590930405);
        // Each argument adds one of two bits to the caller's flags, depending on what the composer
        // reports: 4 or 2 for refreshState, 32 or 16 for isRefreshing, and 256 or 128 for
        // modifier.
        int dirty = changed | (composer.g(refreshState) ? 4 : 2) | (composer.h(isRefreshing) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        // 147 masks bits 1, 2, 16 and 128. The code goes to composer.P() instead of the body only
        // when the masked value is 146, meaning bit 1 is clear and all three arguments carry their
        // lower bit, and composer.C() also returns true.
        if ((dirty & 147) != 146 || !composer.C()) {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            boolean reducedMotion = (Boolean) composer.l(MotionUtils.LocalReducedMotion);
            B1.b_2 density = (B1.b_2) composer.l(h1.p0.f);
            androidx.compose.animation.core.InfiniteTransition transition = U.e_2.p("arcRefresh", composer, 0);
            // When reduced motion is on or refreshing is false, the end value equals the start
            // value 0, so travel has no range; only refreshing with motion allowed gives the
            // 0-to-1 range.
            float target = (isRefreshing && !reducedMotion) ? 1.0f : 0.0f;
            // RepeatMode.Restart makes each cycle start again from 0 instead of running back.
            final androidx.compose.runtime.State travel = U.e_2.g(transition, 0.0f, target, U.e_2.o(U.e_2.r(1600, 0, U.B_2.c, 2), androidx.compose.animation.core.RepeatMode.Restart, 4), "arcTravel", composer, 28728, 0);
            composer.W(1308695169);
            boolean densityChanged = composer.g(density);
            Object rememberedPath = composer.L();
            v0.U_2 empty = v0.l_2.a;
            // The outline is rebuilt when density changes because every point is scaled by px =
            // density.B(1).
            if (densityChanged || rememberedPath == empty) {
                float px = density.B(1);
                // Arrow head outline, centred on the origin.
                O0.j_2 path = O0.V_2.i();
                // The outline is mirror-symmetric about the y axis, spans -7px to 7px across and
                // -7px to 7.6px down, and its first point (0, -7px) is the tip, pointing straight
                // up.
                path.g(0.0f, (-7.0f) * px);
                path.f(1.7f * px, (-2.0f) * px);
                path.f(px * 7.0f, px * 1.6f);
                path.f(px * 7.0f, px * 3.1f);
                path.f(1.7f * px, px * 1.7f);
                path.f(1.4f * px, px * 5.2f);
                path.f(px * 3.2f, px * 6.6f);
                path.f(px * 3.2f, px * 7.6f);
                path.f(0.0f, px * 6.6f);
                path.f((-3.2f) * px, px * 7.6f);
                path.f((-3.2f) * px, px * 6.6f);
                path.f((-1.4f) * px, px * 5.2f);
                path.f((-1.7f) * px, px * 1.7f);
                path.f((-7.0f) * px, px * 3.1f);
                path.f((-7.0f) * px, px * 1.6f);
                path.f((-1.7f) * px, (-2.0f) * px);
                path.d();
                rememberedPath = path;
                composer.g0(path);
            }
            O0.j_2 arrowPath = (O0.j_2) rememberedPath;
            composer.q(false);
            H0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), indicatorSize);
            composer.W(1308701271);
            // (dirty & 14) == 4 and (dirty & 112) == 32 mean refreshState or isRefreshing was
            // reported changed; any of these, or a change in palette, the arrow path or travel,
            // rebuilds the drawer that captures them all.
            boolean drawerChanged = ((dirty & 14) == 4) | composer.g(palette) | composer.i(arrowPath) | ((dirty & 112) == 32) | composer.g(travel);
            Object rememberedDrawer = composer.L();
            if (drawerChanged || rememberedDrawer == empty) {
                rememberedDrawer = new ArcIndicatorDrawer(refreshState, palette, arrowPath, isRefreshing, travel);
                composer.g0(rememberedDrawer);
            }
            composer.q(false);
            s6.z0_2.F(0, sizedModifier, (a7.c_2) rememberedDrawer, composer);
        } else {
            composer.P();
        }
        // The stored ModeLambda gets the caller's original changed value, not dirty, along with
        // the same three arguments.
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new ModeLambda(refreshState, isRefreshing, modifier, changed, 1);
        }
    }

    public static final void pullToRefreshBox(final a7.a_2 onRefresh, H0.q_2 modifier, boolean refreshing, RefreshState refreshState, final D0.d_2 content, v0.o_2 composer, int changed, int defaults) {
        int dirty;
        RefreshState state;
        b7.j_2.e(onRefresh, "onRefresh");
        composer.Y(1255374382);
        // An argument's bits are computed only when the caller left that argument's bit group at
        // 0; otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onRefresh) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks modifier as not supplied, and bit 4 marks refreshing. Such
        // arguments get the fixed 48 or 384 instead of a comparison, and their values are replaced
        // further down.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int refreshingDefault = defaults & 4;
        if (refreshingDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(refreshing) ? 256 : 128;
        }
        // refreshState is never compared; with no caller bits it simply gets 1024.
        if ((changed & 3072) == 0) {
            dirty |= 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        // 9363 covers bits 1, 2, 16, 128, 1024 and 8192; the body is bypassed only when the masked
        // value is 9362 and composer.C() returns true.
        if ((dirty & 9363) != 9362 || !composer.C()) {
            composer.R();
            v0.U_2 empty = v0.l_2.a;
            int flags;
            // When bit 1 of changed is clear or composer.A() is true, defaulted arguments are
            // filled in and state comes from a RefreshState created on first use and then reused.
            // Otherwise state is the passed refreshState.
            if ((changed & 1) == 0 || composer.A()) {
                if (modifierDefault != 0) {
                    modifier = H0.n_2.a;
                }
                if (refreshingDefault != 0) {
                    refreshing = false;
                }
                Object rememberedState = ComposeHelper.startGroupsAndGetRemembered(-1415385072, 981156311, composer);
                if (rememberedState == empty) {
                    rememberedState = new RefreshState();
                    composer.g0(rememberedState);
                }
                state = (RefreshState) rememberedState;
                composer.q(false);
                composer.q(false);
                // -7169 clears bits 1024, 2048 and 4096, the refreshState group; for example dirty
                // 9362 becomes 8338.
                flags = dirty & -7169;
            } else {
                composer.P();
                state = refreshState;
                flags = dirty & -7169;
            }
            composer.r();
            HapticFeedbackPlayer haptics = com.google.android.gms.common.internal.s_2.u0(composer);
            Object rememberedScope = composer.L();
            if (rememberedScope == empty) {
                rememberedScope = A.f_2.u(v0.p_2.C(composer), composer);
            }
            r7.e_2 coroutineScope = ((v0.w_2) rememberedScope).a;
            composer.W(176911774);
            Object rememberedPending = composer.L();
            v0.U_2 policy = v0.U_2.f;
            if (rememberedPending == empty) {
                rememberedPending = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(rememberedPending);
            }
            final v0.Z_2 pendingRefresh = (v0.Z_2) rememberedPending;
            composer.q(false);
            // True when the caller's refreshing is true or pendingRefresh holds true.
            // pendingRefresh starts false and is shared with the refresh action built below.
            final boolean showRefreshing = refreshing || (Boolean) pendingRefresh.getValue();
            composer.W(176952478);
            Object rememberedFeedback = composer.L();
            if (rememberedFeedback == empty) {
                rememberedFeedback = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(rememberedFeedback);
            }
            final v0.Z_2 feedbackState = (v0.Z_2) rememberedFeedback;
            composer.q(false);
            composer.W(176954730);
            // The lambda is rebuilt when state or haptics changes; feedbackState is the same
            // remembered instance every time.
            boolean effectChanged = composer.g(state) | composer.g(haptics);
            Object rememberedEffect = composer.L();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = (a7.e_2) (s, c) -> CollectItemsCoroutineKt.collectItems((kotlinx.coroutines.CoroutineScope) s, state, haptics, feedbackState, (kotlin.coroutines.Continuation) c);
                composer.g0(rememberedEffect);
            }
            composer.q(false);
            v0.p_2.g((a7.e_2) rememberedEffect, state, composer);
            composer.W(176967883);
            // (flags & 14) == 4 means onRefresh was reported changed; coroutineScope is checked as
            // well because the DeferredAction captures both.
            boolean refreshChanged = ((flags & 14) == 4) | composer.i(coroutineScope);
            Object rememberedRefresh = composer.L();
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new DeferredAction(28, onRefresh, coroutineScope, pendingRefresh);
                composer.g0(rememberedRefresh);
            }
            composer.q(false);
            D0.d_2 indicator = D0.e_2.c(557250247, new PullToRefreshContent(state, showRefreshing), composer);
            D0.d_2 body = D0.e_2.c(1136016392, new ContentRenderer(8, state, content), composer);
            // Shifting flags left by three and masking with 896 keeps only bits 128, 256 and 512.
            // After the shift these can come only from the modifier group 16, 32 and 64, so a
            // changed modifier's 32 becomes 256.
            t0.b_2.a(showRefreshing, (a7.a_2) rememberedRefresh, modifier, state, null, indicator, body, composer, flags << 3 & 896 | 1769472);
        } else {
            composer.P();
            state = refreshState;
        }
        // The invoker gets state, which may be the remembered RefreshState rather than the
        // refreshState argument, plus the possibly defaulted modifier and refreshing.
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableInvoker(onRefresh, modifier, refreshing, state, content, changed, defaults, 1);
        }
    }

    /**
     * Lays a quadratic arc over the middle 42% of w = N0.f_2.d(drawScope.g()) and hands it,
     * dashed, with lineColor to Q0.d_2.r. It gives both end points with dotColor to Q0.d_2.A, then
     * places arrowPath where progress falls along the arc, turned by the tangent angle there.
     */
    public static final void drawArrowHead(Q0.d_2 drawScope, long lineColor, long dotColor, O0.j_2 arrowPath, float height, final float progress) {
        float span = N0.f_2.d(drawScope.g()) * 0.42f;
        float startX = (N0.f_2.d(drawScope.g()) - span) / 2;
        float baseY = 0.72f * height;
        float peakY = 0.28f * height;
        O0.j_2 arcPath = O0.V_2.i();
        arcPath.g(startX, baseY);
        Path path = arcPath.a;
        // Example with w = 200 and height = 100: span 84, startX 58, end 142, baseY 72, peakY 28.
        // The control y is 28 - 44 * 0.6 = 1.6, so the curve's midpoint is at 0.25 * 72 + 0.5 *
        // 1.6 + 0.25 * 72 = 36.8.
        path.quadTo(N0.f_2.d(drawScope.g()) / 2, peakY - ((baseY - peakY) * 0.6f), startX + span, baseY);
        float strokeWidth = drawScope.B(2f);
        // The dash pattern alternates an on length of drawScope.B(4) and an off length of
        // drawScope.B(5), starting at phase 0.
        float[] intervals = {drawScope.B(4), drawScope.B(5)};
        Q0.h_2 stroke = new Q0.h_2(strokeWidth, 0.0f, 1, 0, new O0.k_2(new DashPathEffect(intervals, 0.0f)), 10);
        Q0.d_2.r(drawScope, arcPath, lineColor, 0.0f, stroke, 52);
        Q0.d_2.A(drawScope, dotColor, drawScope.B(3f), J4.b_2.k(startX, baseY), null, 0, 120);
        Q0.d_2.A(drawScope, dotColor, drawScope.B(3f), J4.b_2.k(startX + span, baseY), null, 0, 120);
        PathMeasure pathMeasure = new PathMeasure();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // Distance is taken along the curve, so progress 0.5 lands at half the arc length, which
        // on this symmetric arc is the midpoint at x = w / 2.
        float distance = AppUiHelpers.coerceInFloat(progress, 0.0f, 1.0f) * length;
        float[] position = new float[2];
        float[] tangent = new float[2];
        // getPosTan returns false when the path has no length to measure; in that case both tip
        // and direction take the fallback constant.
        final long tip = pathMeasure.getPosTan(distance, position, tangent) ? J4.b_2.k(position[0], position[1]) : 9205357640488583168L;
        final long direction = pathMeasure.getPosTan(distance, position, tangent) ? J4.b_2.k(tangent[0], tangent[1]) : 9205357640488583168L;
        // atan2 of the tangent's y over its x gives the angle in degrees here: a tangent of (1, 0)
        // gives 0 and (0, 1) gives 90.
        float degrees = (float) Math.toDegrees((float) Math.atan2(N0.c_2.f(direction), N0.c_2.e(direction)));
        final float x = N0.c_2.e(tip);
        final float y = N0.c_2.f(tip);
        // Move to the point on the arc and turn the arrow head along the tangent there.
        ((k5.c_2) drawScope.F().c).A(x, y);
        // The outer finally passes -x and -y to the same call made just above, so that step is
        // reversed even if anything inside throws.
        try {
            // The extra 90 degrees suits an outline whose tip points straight up, as the one built
            // in drawArcIndicator does at (0, -7px). That tip sits at -90 degrees, so adding 90 to
            // the tangent angle lines it up with the tangent; a tangent pointing right gives 90.
            final float rotation = degrees + 90.0f;
            E0.q_2 drawContext = drawScope.F();
            final long savedSize = drawContext.k();
            // The finally pairs this with g().j() and passes savedSize back to x, so both run even
            // if the fill throws.
            drawContext.g().l();
            try {
                ((k5.c_2) drawContext.c).y(rotation, 0L);
                Q0.d_2.r(drawScope, arrowPath, ThemeColors.backgroundColor, 0.0f, null, 60);
            } finally {
                drawContext.g().j();
                drawContext.x(savedSize);
            }
        } finally {
            ((k5.c_2) drawScope.F().c).A(-x, -y);
        }
    }

    /**
     * Returns pull * sizePx up to a pull of 1. Beyond that it adds decayPx * (1 - e^(-overshoot *
     * sizePx / decayPx)), which starts with the same slope sizePx and levels off below decayPx. If
     * density.B returned its input, pull 0.5 gives 24, pull 1 gives 48, pull 2 gives about 48 +
     * 22.96 = 70.96, and no pull reaches 76.
     */
    public static final float decayedProgress(float pull, B1.b_2 density) {
        // Zero or negative pulls return 0 before density is used.
        if (pull <= 0.0f) {
            return 0.0f;
        }
        float sizePx = density.B(indicatorSize);
        float decayPx = density.B(decayConstant);
        float clamped = pull > 1.0f ? 1.0f : pull;
        float overshoot = pull - 1.0f;
        if (overshoot < 0.0f) {
            overshoot = 0.0f;
        }
        return (1.0f - (float) Math.exp((-(overshoot * sizePx)) / decayPx)) * decayPx + clamped * sizePx;
    }
}
