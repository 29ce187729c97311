/*
 * Composes the home shell. It reads the palette and collects three states from the AppContainer:
 * current user, auth readiness and connectivity. It keys a StatusBarEffect, an AuthStateEffect and
 * a PendingNavigationEffect on those values and shows the rating prompt host. It then passes five
 * container-held values to v0.p_2.b, together with a HomeScreen built from the same states. The
 * constructor fields are only read inside invoke, and they go unchanged to PendingNavigationEffect
 * and HomeScreen, so both see the same container, PendingDestination, ImportRef and back action.
 */
package app.trips3;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.AppUser;
import app.auth.PassportApi;
import app.billing.ProductStore;
import app.rating.RatingPromptHost1;
import app.theme.Palette;
import app.theme.ThemeStore;
import app.ui.util.ComposeUiUtilsKt;
import app.ui4.ToastHostKt;
import deeplink.PendingDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Instances are called with two arguments: a v0.o_2 object and an Integer whose low two bits
 * decide whether the body runs.
 */
public final class HomeLayout implements Function2 {
    public final AppContainer viewModel;
    public final PendingDestination tripRepository;
    public final ImportRef itemRef;
    public final Function0 onBack;

    public HomeLayout(AppContainer vm, PendingDestination pendingDestination, ImportRef flightStreamEventChange, Function0 clickAction) {
        this.viewModel = vm;
        this.tripRepository = pendingDestination;
        this.itemRef = flightStreamEventChange;
        this.onBack = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        int i = ((Number) obj2).intValue();
        // When the low two bits equal 2 (for example 6 & 3 = 2) and C() returns true, only P() is
        // called and nothing below runs; any other pattern, such as 0 or 1, runs the body.
        if ((i & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            AppContainer tripsViewModel = this.viewModel;
            PassportApi passportApi = tripsViewModel.passportApi;
            v0.Z_2 mutableStateCollectLifecycleState = ComposeUiUtilsKt.collectLifecycleState(passportApi.currentUser, composer);
            v0.Z_2 mutableStateCollectLifecycleState2 = ComposeUiUtilsKt.collectLifecycleState(passportApi.authReady, composer);
            v0.Z_2 mutableStateCollectLifecycleState3 = ComposeUiUtilsKt.collectLifecycleState(tripsViewModel.network.getConnected(), composer);
            // z is true exactly when no AppUser is present, and it is one of the three values that
            // decide whether the status bar effect is rebuilt.
            boolean z = mutableStateCollectLifecycleState.getValue() == null;
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            composer.W(1843818748);
            // The checks are joined with | rather than ||, so every check runs on each pass. A new
            // StatusBarEffect replaces the stored one when any check on view, palette or z reports
            // true, or when L() returns v0.l_2.a.
            boolean zG = composer.i(view) | composer.g(palette) | composer.h(z);
            Object objL = composer.L();
            v0.U_2 empty = v0.l_2.a;
            if (zG || objL == empty) {
                objL = new StatusBarEffect(view, palette, z);
                composer.g0(objL);
            }
            Function0 clickAction = (Function0) objL;
            composer.q(false);
            v0.p_2.k(clickAction, composer);
            AppUser appUser = (AppUser) mutableStateCollectLifecycleState.getValue();
            // The user id, or null when no user is present, is handed to v0.p_2.g with
            // AuthStateEffect, which also captures the user state itself.
            String str = appUser != null ? appUser.id : null;
            composer.W(1843857299);
            boolean zG2 = composer.g(mutableStateCollectLifecycleState) | composer.i(tripsViewModel);
            Object objL2 = composer.L();
            if (zG2 || objL2 == empty) {
                objL2 = new AuthStateEffect(null, tripsViewModel, mutableStateCollectLifecycleState);
                composer.g0(objL2);
            }
            Function2 function2 = (Function2) objL2;
            composer.q(false);
            v0.p_2.g(function2, str, composer);
            RatingPromptHost1.RatingPromptHost(tripsViewModel, composer, 0);
            AppUser appUser2 = (AppUser) mutableStateCollectLifecycleState.getValue();
            String str2 = appUser2 != null ? appUser2.id : null;
            composer.W(1843868810);
            // PendingNavigationEffect is rebuilt when any check on the user state, container,
            // pending destination or import reference reports true; it is passed str2, read again
            // from the same user state.
            boolean zG3 = composer.g(mutableStateCollectLifecycleState) | composer.i(tripsViewModel) | composer.g(this.tripRepository) | composer.i(this.itemRef);
            Object objL3 = composer.L();
            if (zG3 || objL3 == empty) {
                PendingNavigationEffect navigationEffect = new PendingNavigationEffect(
                        tripsViewModel, this.tripRepository, this.itemRef, mutableStateCollectLifecycleState, null);
                composer.g0(navigationEffect);
                objL3 = navigationEffect;
            }
            Function2 function22 = (Function2) objL3;
            composer.q(false);
            v0.p_2.g(function22, str2, composer);
            // Five providers are each paired with a container field and handed to v0.p_2.b along
            // with the HomeScreen content; a new provided value means a new entry in this array.
            v0.n0[] providedValues = {
                    LocalProviders.localMarkAllRead.a(tripsViewModel.markAllReadState),
                    LocalProviders.localMyTrips.a(tripsViewModel.myTripsState),
                    LocalProviders.localTripDetail.a(tripsViewModel.tripDetailState),
                    ToastHostKt.ToastLocal.a(tripsViewModel.statusToast),
                    ProductStore.getStore().a(tripsViewModel.placeRouteStore)};
            // HomeScreen gets the auth-ready state before the user state, matching its constructor
            // order where they become loadingState and resultState; swapping them would make it
            // branch on the wrong value.
            v0.p_2.b(
                providedValues,
                D0.e_2.c(-226212489, new HomeScreen(palette, tripsViewModel, this.tripRepository, this.itemRef, this.onBack, mutableStateCollectLifecycleState2, mutableStateCollectLifecycleState, mutableStateCollectLifecycleState3), composer),
                composer, 56);
        }
        return Unit.INSTANCE;
    }
}
