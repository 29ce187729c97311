/*
 * Two-argument callback that calls one of eight BillingScreens composables, chosen by kind. It
 * passes the stored state, services, callback and flags together with the composer it receives,
 * and ignores its second argument.
 */
package app.poster;

import N6.Unit;
import a7.Function0;
import a7.Function2;
import app.trips3.AppContainer;

/**
 * Restarts one settings section chosen by kind (in SettingsComposablesKt's order of its four-argument sections). The stored state, services and callback are passed
 * through unchanged.
 */
public final class DispatchAction implements Function2 {
    /**
     * Values 0 to 6 pick a named screen. Any other value, negative or above 6, falls through to
     * DeleteAccountSection.
     */
    public final int kind;
    public final AppContainer services;
    public final H0.q_2 state;
    public final Function0 callback;
    /**
     * Never passed as it is: every branch ORs in 1 first, so flags 6 reaches v0.p_2.h0 as 7 and
     * flags 7 stays 7.
     */
    public final int flags;

    public DispatchAction(AppContainer services, H0.q_2 state, Function0 fn, int flags, int kind) {
        this.kind = kind;
        this.services = services;
        this.state = state;
        this.callback = fn;
        this.flags = flags;
    }

    /**
     * Sets the same fields as the first constructor, but callback comes before state in the
     * argument list, so callers must follow the order of the constructor they use.
     */
    public DispatchAction(AppContainer ctx, Function0 callback, H0.q_2 extra, int stableKey, int kind) {
        this.kind = kind;
        this.services = ctx;
        this.callback = callback;
        this.state = extra;
        this.flags = stableKey;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer argument is cast to v0.o_2 without a check, so any other type throws
        // ClassCastException.
        v0.o_2 composer = (v0.o_2) composerArg;
        switch (this.kind) {
            case 0:
                BillingScreens.showNotificationsScreen(v0.p_2.h0(this.flags | 1), this.state, this.services, this.callback, composer);
                return Unit.INSTANCE;
            case 1:
                BillingScreens.showPrivacyScreen(v0.p_2.h0(this.flags | 1), this.state, this.services, this.callback, composer);
                return Unit.INSTANCE;
            case 2:
                BillingScreens.showAboutScreen(v0.p_2.h0(this.flags | 1), this.state, this.services, this.callback, composer);
                return Unit.INSTANCE;
            case 3:
                BillingScreens.showHelpScreen(v0.p_2.h0(this.flags | 1), this.state, this.services, this.callback, composer);
                return Unit.INSTANCE;
            case 4:
                BillingScreens.showStorageScreen(v0.p_2.h0(this.flags | 1), this.state, this.services, this.callback, composer);
                return Unit.INSTANCE;
            case 5:
                BillingScreens.showExportScreen(v0.p_2.h0(this.flags | 1), this.state, this.services, this.callback, composer);
                return Unit.INSTANCE;
            case 6:
                BillingScreens.SettingsScreen(v0.p_2.h0(this.flags | 1), this.state, this.services, this.callback, composer);
                return Unit.INSTANCE;
            default:
                BillingScreens.DeleteAccountSection(v0.p_2.h0(this.flags | 1), this.state, this.services, this.callback, composer);
                return Unit.INSTANCE;
        }
    }
}
