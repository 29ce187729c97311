/*
 * Bundles five callbacks chosen by kind, three of which return a handle for the caller to dispose.
 * Kinds 0 and 1 hand a task to m7.J_2.t and wrap the returned job in CancelOnDispose; kind 2 gives
 * a PrimerObserver to a lifecycle object and returns an EffectDisposer; kind 3 hands a feed-sort
 * task to m7.J_2.t and returns N6.D_2.a; every other kind adds elapsed frame time to a running
 * total.
 */
package app.trips3;

import android.content.Context;
import app.auth.AppUser;
import app.effects.EffectDisposer;
import app.explore.ExploreViewModel2;
import app.explore.CircleLeaveJob;
import app.models.FeedSort;
import app.ui4.NotificationPrimerState;
import app.observers.PrimerObserver;

public final class EffectLambda implements a7.c_2 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Note the argument order: this constructor takes third before second, while the other takes
     * second before third, so the same call shape fills different fields.
     */
    public EffectLambda(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public EffectLambda(m7.G_2 scope, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = scope;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                M2.j_2 resumeScope = (M2.j_2) input;
                b7.j_2.e(resumeScope, "$this$LifecycleResumeEffect");
                AppUser appUser = (AppUser) ((v0.Z_2) this.third).getValue();
                m7.K0_2 job = null;
                // With no signed-in AppUser no task is started and job stays null, yet a
                // CancelOnDispose is still returned.
                if (appUser != null) {
                    CitySelectionState state = new CitySelectionState((AppContainer) second, null);
                    job = m7.J_2.t((m7.G_2) this.first, null, null, state, 3);
                }
                return new CancelOnDispose(resumeScope, job, 0);
            }
            case 1: {
                M2.j_2 lifecycleScope = (M2.j_2) input;
                b7.j_2.e(lifecycleScope, "$this$LifecycleResumeEffect");
                LocalizedStrings task = new LocalizedStrings(null, (AppContainer) second, (String) this.third);
                m7.K0_2 job = m7.J_2.t((m7.G_2) this.first, null, null, task, 3);
                return new CancelOnDispose(lifecycleScope, job, 1);
            }
            case 2: {
                v0.H_2 disposableScope = (v0.H_2) input;
                b7.j_2.e(disposableScope, "$this$DisposableEffect");
                PrimerObserver observer = new PrimerObserver((NotificationPrimerState) this.third, (Context) second, 1);
                androidx.lifecycle.y_2 lifecycle = (androidx.lifecycle.y_2) this.first;
                lifecycle.a(observer);
                return new EffectDisposer(10, lifecycle, observer);
            }
            case 3: {
                FeedSort sort = (FeedSort) input;
                b7.j_2.e(sort, "sort");
                CircleLeaveJob effect = new CircleLeaveJob((ExploreViewModel2) second, sort, (v0.Z_2) this.third, null);
                // Here first is cast to r7.e_2 rather than m7.G_2, so this kind needs a different
                // scope type in that slot.
                m7.J_2.t((r7.e_2) this.first, null, null, effect, 3);
                return N6.D_2.a;
            }
            default: {
                long longValue = ((Long) input).longValue();
                b7.w_2 lastFrame = (b7.w_2) this.first;
                long previous = lastFrame.a;
                // A stored time of 0 marks the first frame: nothing is added and only the
                // timestamp is kept. Example: previous 1,000,000,000 and input 1,016,000,000 give
                // 16,000,000 / 1e6 = 16, then 16 / 60000 ≈ 0.000267 added to the total.
                if (previous != 0) {
                    // Frame times are in nanoseconds; the elapsed time is added in minutes.
                    v0.c0_2 elapsed = (v0.c0_2) this.third;
                    float current = elapsed.f();
                    elapsed.h(((longValue - previous) / 1E06f) / 60000 + current);
                    a0.f_2 mirror = (a0.f_2) second;
                    if (mirror != null) {
                        mirror.b = elapsed.f();
                    }
                }
                // Stored on every frame, including the first, so the next difference spans one
                // frame only.
                lastFrame.a = longValue;
                return N6.D_2.a;
            }
        }
    }
}
