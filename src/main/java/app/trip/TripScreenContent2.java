/*
 * A two-argument callable whose body is chosen by the constructor that built it. Kind 0 remembers
 * a HotelEditAction and passes it, with an ExpandToggleLabel content, to app.ui4.K1_2.s. Kind 1
 * first runs node setup, then passes a remembered LaunchAction2 with SheetComposables.sheetTitle
 * to the same call. When expanded is true, it adds a second LaunchAction2 with sheetSubtitle. The
 * fields are shared by both kinds but hold different types in each, so the casts in invoke match
 * only the constructor that set kind. Each remembered action is rebuilt only when a compared input
 * changes or the stored value equals v0.l_2.a.
 */
package app.trip;

import android.content.Context;

import app.chat2.ChatThread;
import app.chat2.LaunchAction2;
import app.chat2.SheetComposables;
import app.trips3.AppContainer;

import java.util.List;

public final class TripScreenContent2 implements a7.e_2 {
    public final int kind;
    public final m7.G_2 viewModel;
    /**
     * navigator, items and context are typed Object because kind 1 stores a ChatThread, a List and
     * a Context there. Kind 0 stores a String trip id and two v0.Z_2 values in the same fields.
     */
    public final Object navigator;
    public final Object items;
    public final AppContainer callbacks;
    public final Object context;
    public final v0.Z_2 dismissState;
    public final v0.Z_2 scrollState;
    public final boolean expanded;

    
    public TripScreenContent2(m7.G_2 coroutineScope, ChatThread threads, List visibleUserItems, AppContainer locationResolver, Context context, boolean heroFlag, v0.Z_2 dismissState, v0.Z_2 scrollState) {
        super();
        this.kind = 1;
        this.viewModel = coroutineScope;
        this.navigator = threads;
        this.items = visibleUserItems;
        this.callbacks = locationResolver;
        this.context = context;
        this.expanded = heroFlag;
        this.dismissState = dismissState;
        this.scrollState = scrollState;
    }
    
    /**
     * In this kind 0 constructor, the parameter names differ from the fields: origin goes to
     * dismissState, destination to scrollState, sheetExpanded to items and optimizing to context.
     */
    public TripScreenContent2(boolean expanded, r7.e_2 coroutineScope, AppContainer appContainer, String tripId, v0.Z_2 origin, v0.Z_2 destination, v0.Z_2 sheetExpanded, v0.Z_2 optimizing) {
        super();
        this.kind = 0;
        this.expanded = expanded;
        this.viewModel = coroutineScope;
        this.callbacks = appContainer;
        this.navigator = tripId;
        this.dismissState = origin;
        this.scrollState = destination;
        this.items = sheetExpanded;
        this.context = optimizing;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the constructors set kind, to 0 or 1. Any value other than 1 runs the default
        // branch, which is the kind 0 body.
        switch (this.kind) {
            default: {
                final v0.o_2 composer = (v0.o_2)composerArg;
                final int changed = ((Number)changedArg).intValue();
                // The body is skipped through composer.P() only when the low two bits of changed
                // equal 2 and composer.C() returns true.
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    composer.W(859380167);
                    final boolean expanded = this.expanded;
                    // Only expanded, the scope, the container and the trip id are compared. The
                    // four v0.Z_2 values are passed into HotelEditAction but not checked, so a
                    // change to them alone keeps the earlier action.
                    final boolean $dirty = composer.h(expanded);
                    final r7.e_2 coroutineScope = (r7.e_2)this.viewModel;
                    final boolean $dirty2 = $dirty | composer.i(coroutineScope);
                    final AppContainer locationResolver = this.callbacks;
                    final boolean $dirty3 = $dirty2 | composer.i(locationResolver);
                    final String back = (String)this.navigator;
                    final boolean $dirty4 = $dirty3 | composer.g(back);
                    Object rememberedValue = composer.L();
                    if ($dirty4 || rememberedValue == v0.l_2.a) {
                        final v0.Z_2 dismissState = this.dismissState;
                        final v0.Z_2 scrollState = this.scrollState;
                        final boolean b = this.expanded;
                        final v0.Z_2 state = (v0.Z_2)this.items;
                        final v0.Z_2 state2 = (v0.Z_2)this.context;
                        final HotelEditAction hotelEditAction = new HotelEditAction(b, dismissState, locationResolver, back, coroutineScope, scrollState, state, state2, 1);
                        composer.g0((Object)hotelEditAction);
                        rememberedValue = hotelEditAction;
                    }
                    composer.q(false);
                    // The ExpandToggleLabel content is built from the current expanded value on
                    // every run. The action, by contrast, comes from the remembered slot.
                    app.ui4.K1_2.s((a7.a_2)rememberedValue, null, false, null, null, null, D0.e_2.c(-480870017, new ExpandToggleLabel(expanded), composer), composer, 805306368, 510);
                }
                return N6.D_2.a;
            }
            case 1: {
                final v0.o_2 $composer = (v0.o_2)composerArg;
                final int changed = ((Number)changedArg).intValue();
                if ((changed & 3) == 2 && $composer.C()) {
                    $composer.P();
                }
                else {
                    final a0.A_2 measurePolicy = a0.z_2.a(a0.n_2.c, H0.b_2.b0, $composer, 48);
                    final int hashCode = $composer.P;
                    final v0.j0_2 localMap = $composer.n();
                    final H0.n_2 a = H0.n_2.a;
                    final H0.q_2 c = H0.s_2.c(a, $composer);
                    g1.l_2.U.getClass();
                    final g1.j_2 nodeFactory = g1.k_2.b;
                    $composer.a0();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    }
                    else {
                        $composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, measurePolicy, $composer);
                    v0.p_2.c0(g1.k_2.e, localMap, $composer);
                    final g1.i setCompositeKeyHash = g1.k_2.g;
                    // The hash read from $composer.P is passed to A.f_2.w when $composer.O is true
                    // or the stored value differs from it.
                    if ($composer.O || !b7.j_2.a($composer.L(), hashCode)) {
                        A.f_2.w(hashCode, $composer, hashCode, setCompositeKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.d, c, $composer);
                    $composer.W(-1373536820);
                    // The title action depends on five compared inputs. dismissState and
                    // scrollState are passed to LaunchAction2 but not compared.
                    final boolean $dirty5 = $composer.i(this.viewModel);
                    final ChatThread chatThread = (ChatThread)this.navigator;
                    final boolean $dirty6 = $dirty5 | $composer.i(chatThread);
                    final List list = (List)this.items;
                    final boolean $dirty7 = $dirty6 | $composer.i(list);
                    final AppContainer locationResolver2 = this.callbacks;
                    final boolean $dirty8 = $dirty7 | $composer.i(locationResolver2);
                    final Context context = (Context)this.context;
                    final boolean $dirty9 = $dirty8 | $composer.i(context);
                    Object rememberedValue3 = $composer.L();
                    if ($dirty9 || rememberedValue3 == v0.l_2.a) {
                        // The last argument, 0 here and 1 for the second action, is the only
                        // difference between the two LaunchAction2 instances built from the same
                        // inputs.
                        final LaunchAction2 launchAction = new LaunchAction2(this.viewModel, this.dismissState, chatThread, list, locationResolver2, context, this.scrollState, 0);
                        $composer.g0((Object)launchAction);
                        rememberedValue3 = launchAction;
                    }
                    $composer.q(false);
                    app.ui4.K1_2.s((a7.a_2)rememberedValue3, null, false, null, null, null, SheetComposables.sheetTitle, $composer, 805306368, 510);
                    $composer.W(-1373514976);
                    // For kind 1, expanded holds the heroFlag constructor argument. The subtitle
                    // action is created and passed only while it is true.
                    if (this.expanded) {
                        $composer.W(-1373512375);
                        final boolean $dirty10 = $composer.i(this.viewModel) | $composer.i(chatThread) | $composer.i(list) | $composer.i(locationResolver2) | $composer.i(context);
                        Object rememberedValue5 = $composer.L();
                        if ($dirty10 || rememberedValue5 == v0.l_2.a) {
                            final LaunchAction2 secondLaunchAction = new LaunchAction2(this.viewModel, this.dismissState, chatThread, list, locationResolver2, context, this.scrollState, 1);
                            $composer.g0((Object)secondLaunchAction);
                            rememberedValue5 = secondLaunchAction;
                        }
                        $composer.q(false);
                        app.ui4.K1_2.s((a7.a_2)rememberedValue5, null, false, null, null, null, SheetComposables.sheetSubtitle, $composer, 805306368, 510);
                    }
                    $composer.q(false);
                    $composer.q(true);
                }
                return N6.D_2.a;
            }
        }
    }
}
