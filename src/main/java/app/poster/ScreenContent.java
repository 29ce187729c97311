/*
 * Fills a lazy column with account and settings items. It always adds a preview card slot, an
 * access card and a sign-in item; when showCards is true it also adds a list preview slot and a
 * date range card, with a trips item placed before them when signedIn is false. The mutable states
 * are handed on unchanged to each item's content, so those items read and update the same state
 * objects as the screen that built this lambda.
 */
package app.poster;

import android.app.Activity;

import app.models.PlanStorage;
import app.news.LazyItemContent;
import app.theme.Palette;
import app.trips3.AppContainer;

public final class ScreenContent implements a7.c_2 {
    public final boolean signedIn;
    public final Palette palette;
    public final boolean showAccount;
    public final v0.Z_2 expandedState;
    public final v0.Z_2 showCards;
    public final AppContainer container;
    public final v0.Z_2 tripsState;
    public final PlanStorage storage;
    public final v0.Z_2 endState;
    public final v0.Z_2 pendingState;
    public final Activity activity;
    public final v0.Z_2 callbackState;
    public final r7.e_2 scope;
    public final h1.f0_2 navigator;
    public final v0.Z_2 warningState;
    public final v0.Z_2 draftState;
    public final boolean compact;
    public final v0.Z_2 selectionState;
    public final v0.Z_2 otherState;
    public final v0.Z_2 flagState;

    /**
     * Parameter order differs from field order: states 1 to 11 map to expandedState, showCards,
     * tripsState, endState, pendingState, callbackState, warningState, draftState, selectionState,
     * otherState and flagState, and the three booleans map to signedIn, showAccount and compact.
     */
    public ScreenContent(AppContainer appContainer, Activity activity, PlanStorage planStorage, h1.f0_2 navigator, Palette palette, r7.e_2 coroutineScope, v0.Z_2 mutableState, v0.Z_2 mutableState2, v0.Z_2 mutableState3, v0.Z_2 mutableState4, v0.Z_2 mutableState5, v0.Z_2 mutableState6, v0.Z_2 mutableState7, v0.Z_2 mutableState8, v0.Z_2 mutableState9, v0.Z_2 mutableState10, v0.Z_2 mutableState11, boolean bl, boolean bl2, boolean bl3) {
        this.signedIn = bl;
        this.palette = palette;
        this.showAccount = bl2;
        this.expandedState = mutableState;
        this.showCards = mutableState2;
        this.container = appContainer;
        this.tripsState = mutableState3;
        this.storage = planStorage;
        this.endState = mutableState4;
        this.pendingState = mutableState5;
        this.activity = activity;
        this.callbackState = mutableState6;
        this.scope = coroutineScope;
        this.navigator = navigator;
        this.warningState = mutableState7;
        this.draftState = mutableState8;
        this.compact = bl3;
        this.selectionState = mutableState9;
        this.otherState = mutableState10;
        this.flagState = mutableState11;
    }

    @Override
    public final Object invoke(Object object) {
        b0.g_2 lazyListScope = (b0.g_2)object;
        b7.j_2.e(lazyListScope, "$this$LazyColumn");
        // Each b0.g_2.e0 call adds one item in call order, so the preview card slot always comes
        // first and the sign-in item always comes last.
        b0.g_2.e0(lazyListScope, null, SettingsComposables.PreviewCardSlot, 3);
        AccessCard accessCard = new AccessCard(this.signedIn, this.palette, this.showAccount, this.expandedState, 1);
        // Each item's content is wrapped in D0.d_2 with its own fixed integer key and true.
        b0.g_2.e0(lazyListScope, null, new D0.d_2(1015597172, accessCard, true), 3);
        v0.S0_2 cardsState = this.showCards;
        // The trips item needs both showCards true and signedIn false; a signed-in user with cards
        // shown still gets the list slot and date range card, but no trips item.
        if ((Boolean)cardsState.getValue() && !this.signedIn) {
            LazyItemContent lazyItemContent = new LazyItemContent(this.container, this.tripsState, 1);
            b0.g_2.e0(lazyListScope, null, new D0.d_2(1162451664, lazyItemContent, true), 3);
        }
        if ((Boolean)cardsState.getValue()) {
            b0.g_2.e0(lazyListScope, null, SettingsComposables.PreviewListSlot, 3);
            // The states are cast to runtime.MutableState for DateRangeCardContent, so a state
            // object of another type would throw ClassCastException here; the final 1 selects that
            // class's mode.
            DateRangeCardContent dateRangeCardContent = new DateRangeCardContent(this.palette, this.storage, this.signedIn, (runtime.MutableState) this.expandedState, (runtime.MutableState) this.tripsState, (runtime.MutableState) this.endState, (runtime.MutableState) this.pendingState, this.activity, this.container, (runtime.MutableState) this.callbackState, this.scope, this.navigator, (runtime.MutableState) this.warningState, (runtime.MutableState) this.draftState, 1);
            b0.g_2.e0(lazyListScope, null, new D0.d_2(1129165666, dateRangeCardContent, true), 3);
        }
        // SignInItem is the only item here that receives selectionState, otherState and flagState.
        SignInItem signInItem = new SignInItem(this.showAccount, this.navigator, this.signedIn, this.compact, this.scope, this.container, this.palette, this.expandedState, this.selectionState, this.otherState, this.flagState);
        b0.g_2.e0(lazyListScope, null, new D0.d_2(1265698451, signInItem, true), 3);
        return N6.D_2.a;
    }
}
