/*
 * Draws the home body inside a full-size container and picks what it shows from three states. It
 * shows nothing while loadingState is false, the AuthScreen while that flag is true but
 * resultState holds no user, and TripPlanContent otherwise. An ErrorDialog appears when a user and
 * a PassportApi error message are both present. The walkthrough screen appears when the value
 * taken through resultState is non-null and WalkthroughPrefs is active. The StatusToastHost comes
 * last. Action objects are reused across passes and rebuilt when their captured object changes or
 * none is stored.
 */
package app.trips3;

import app.auth.AuthScreenKt;
import app.auth.PassportApi;
import app.common.NoOpLambda;
import app.explore2.ComposeHelpers;
import app.sync2.WalkthroughPrefs;
import app.theme.Palette;
import app.ui.ComposeHelper;
import app.ui.util.ComposeUiUtilsKt;
import app.ui3.DispatchingAction;
import app.ui4.ComposedViewModifier;
import app.ui4.ToastHostKt;
import deeplink.PendingDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HomeScreen implements Function2 {
    /**
     * navigator holds the Palette; only its bg colour is read here.
     */
    public final Palette navigator;
    public final AppContainer viewModel;
    public final PendingDestination tripRepository;
    public final ImportRef itemRef;
    public final Function0 onBack;
    /**
     * loadingState carries the auth-ready Boolean from HomeLayout, resultState the current AppUser
     * or null, and onlineState the connectivity Boolean.
     */
    public final v0.Z_2 loadingState;
    public final v0.Z_2 resultState;
    public final v0.Z_2 onlineState;

    public HomeScreen(Palette navigator, AppContainer viewModel, PendingDestination tripRepository, ImportRef itemRef, Function0 onBack,
               v0.Z_2 mutableState, v0.Z_2 mutableState2, v0.Z_2 mutableState3) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.tripRepository = tripRepository;
        this.itemRef = itemRef;
        this.onBack = onBack;
        this.loadingState = mutableState;
        this.resultState = mutableState2;
        this.onlineState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        // Only the low two bits are kept; a value of 2 together with C() returning true skips the
        // whole body.
        int i = ((Number) obj2).intValue() & 3;
        boolean z = true;
        if (i == 2 && composer.C()) {
            composer.P();
        } else {
            // Full-size box with the palette background
            H0.q_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, navigator.bg, O0.V_2.a_3);
            H0.q_2 modifierA = H0.s_2.a(modifier, ComposedViewModifier.INSTANCE);
            e1.J_2 measurePolicyE = a0.t_2.e(H0.b_2.a, false);
            int i2 = composer.P;
            v0.j0_2 compositionContextN = composer.n();
            H0.q_2 modifierC = H0.s_2.c(modifierA, composer);
            g1.j_2 composeNodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, measurePolicyE, composer);
            v0.p_2.c0(g1.k_2.e, compositionContextN, composer);
            g1.i setKeyHash = g1.k_2.g;
            // updateCompositeKeyHash runs only when O is true or the value from L() is not the
            // Integer i2, so an unchanged i2 skips it.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i2))) {
                ComposeHelper.updateCompositeKeyHash(i2, composer, i2, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, modifierC, composer);
            // loadingState must hold a non-null Boolean; unboxing a null value here would throw
            // NullPointerException.
            boolean zBooleanValue = (Boolean) loadingState.getValue();
            v0.U_2 empty = v0.l_2.a;
            AppContainer vm = this.viewModel;
            v0.Z_2 result = this.resultState;
            PassportApi passportApi = vm.passportApi;
            // When the flag is false neither AuthScreen nor TripPlanContent is drawn; only W and q
            // are called with this branch's own key.
            if (!zBooleanValue) {
                composer.W(-349814512);
                composer.q(false);
            } else if (result.getValue() == null) {
                // With no user, a NoOpLambda(5) is stored on the first pass and reused afterwards,
                // since only an empty L() value rebuilds it; its invoke goes to AuthScreen as a
                // method reference.
                Object objL = ComposeHelper.startGroupsAndGetRemembered(-349813121, -349811634, composer);
                if (objL == empty) {
                    objL = new NoOpLambda(5);
                    composer.g0(objL);
                }
                Function0 clickAction = (Function0) objL;
                composer.q(false);
                AuthScreenKt.AuthScreen(passportApi, clickAction::invoke, null, composer, 48);
                composer.q(false);
            } else {
                composer.W(-349810329);
                // z stays true unless onlineState holds true, so TripPlanContent gets the inverse
                // of connectivity: online gives false, offline gives true.
                if ((Boolean) onlineState.getValue()) {
                    z = false;
                }
                ComposeHelpers.TripPlanContent(vm, tripRepository, itemRef, onBack, z, composer, 0);
                composer.q(false);
            }
            v0.S0_2 stateCollectLifecycleState = ComposeUiUtilsKt.collectLifecycleState(passportApi.errorMessage, composer);
            composer.W(-349766910);
            // The dialog needs both a user and an error message; if either is null nothing is
            // drawn, and checkNotNull then only guards the cast string.
            if (result.getValue() != null && stateCollectLifecycleState.getValue() != null) {
                String str = (String) stateCollectLifecycleState.getValue();
                Intrinsics.checkNotNull(str);
                composer.W(-349761123);
                boolean zI = composer.i(vm);
                Object objL2 = composer.L();
                if (zI || objL2 == empty) {
                    // The dialog's second argument is a ServiceFactory built from the container
                    // with 7, rebuilt only when the container check reports true or nothing is
                    // stored.
                    objL2 = new ServiceFactory(vm, 7);
                    composer.g0(objL2);
                }
                Function0 clickAction2 = (Function0) objL2;
                composer.q(false);
                ComposeHelpers.ErrorDialog(str, clickAction2, composer, 0);
            }
            // The walkthrough is considered only when restartGroupAndGetValue, given resultState,
            // returns a non-null value.
            if (ComposeHelper.restartGroupAndGetValue(composer, false, -349729703, result) != null) {
                WalkthroughPrefs walkthroughPrefs = vm.walkthroughPrefs;
                if (walkthroughPrefs.isActive()) {
                    composer.W(-349721298);
                    // Both walkthrough actions wrap the same WalkthroughPrefs, built with 4 and 5
                    // respectively, and each is rebuilt when the prefs check reports true; the
                    // step shown comes from step.f().
                    boolean zI2 = composer.i(walkthroughPrefs);
                    Object objL3 = composer.L();
                    if (zI2 || objL3 == empty) {
                        objL3 = new DispatchingAction(walkthroughPrefs, 4);
                        composer.g0(objL3);
                    }
                    Function0 clickAction3 = (Function0) objL3;
                    composer.q(false);
                    composer.W(-349719026);
                    boolean zI3 = composer.i(walkthroughPrefs);
                    Object objL4 = composer.L();
                    if (zI3 || objL4 == empty) {
                        objL4 = new DispatchingAction(walkthroughPrefs, 5);
                        composer.g0(objL4);
                    }
                    Function0 clickAction4 = (Function0) objL4;
                    composer.q(false);
                    app.ui.helpers.UiHelpers.showWalkthroughScreen(clickAction3::invoke, clickAction4::invoke, null, walkthroughPrefs.step.f(), composer, 0);
                }
            }
            composer.q(false);
            // The toast host is drawn unconditionally after the content, dialog and walkthrough,
            // so it is present in every branch above.
            ToastHostKt.StatusToastHost(vm.statusToast, null, composer, 0);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
