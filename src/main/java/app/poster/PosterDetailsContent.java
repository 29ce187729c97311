/*
 * Builds a screen from a content callback handed to ComposeUiUtilsKt.LazyColumn. While
 * visibleState holds true, it also shows a confirm dialog whose text describes an entitlement
 * expiry date and an add-on byte size. The content callback, a ScreenContent, is kept in the
 * composer slot and rebuilt only when a checked input reports a change or the slot still holds the
 * empty marker. The dialog's confirm action, a LaunchAction, is cached the same way and keyed on
 * the dispatcher and view model. The dismiss action, a StateSetter on visibleState, is created
 * once. When the low two change bits equal 2 and composer.C() is true, all of this is skipped for
 * composer.P().
 */
package app.poster;

import android.app.Activity;

import app.cache.reservations.LaunchAction;
import app.ui.ComposeHelper;
import app.feature.explore.ExploreUi;
import app.flight.display.DateTimeFormats;
import app.models.Entitlement;
import app.models.InstantUtil;
import app.models.PlanStorage;
import app.theme.Insets;
import app.theme.Palette;
import app.trips3.AppContainer;
import app.ui.helpers.UiHelpers;
import app.ui.util.ComposeUiUtilsKt;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PosterDetailsContent implements Function2 {
    public final boolean showDetails;
    public final Palette posterState;
    public final boolean isDark;
    public final v0.Z_2 dateState;
    public final v0.Z_2 timeState;
    public final AppContainer viewModel;
    public final v0.Z_2 titleState;
    public final PlanStorage widgetData;
    public final v0.Z_2 sizeState;
    public final v0.Z_2 colorState;
    public final v0.Z_2 fontState;
    public final Activity activity;
    public final r7.e_2 dispatcher;
    public final h1.f0_2 navigator;
    public final boolean showFooter;
    public final v0.Z_2 notesState;
    public final v0.Z_2 expandedState;
    public final v0.Z_2 sharedState;
    public final v0.Z_2 flagState;
    public final v0.Z_2 visibleState;

    public PosterDetailsContent(AppContainer viewModel, Activity activity, PlanStorage widgetData,
                                h1.f0_2 navigator, Palette posterState, r7.e_2 dispatcher,
                                v0.Z_2 dateState, v0.Z_2 timeState, v0.Z_2 titleState,
                                v0.Z_2 sizeState, v0.Z_2 colorState, v0.Z_2 fontState,
                                v0.Z_2 notesState, v0.Z_2 expandedState, v0.Z_2 sharedState,
                                v0.Z_2 flagState, v0.Z_2 visibleState, boolean showDetails,
                                boolean isDark, boolean showFooter) {
        this.showDetails = showDetails;
        this.posterState = posterState;
        this.isDark = isDark;
        this.dateState = dateState;
        this.timeState = timeState;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.widgetData = widgetData;
        this.sizeState = sizeState;
        this.colorState = colorState;
        this.fontState = fontState;
        this.activity = activity;
        this.dispatcher = dispatcher;
        this.navigator = navigator;
        this.showFooter = showFooter;
        this.notesState = notesState;
        this.expandedState = expandedState;
        this.sharedState = sharedState;
        this.flagState = flagState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        int i = ((Number) obj2).intValue();
        // Take i = 6: its low bits are 2, so the body is skipped only if C() is true. With i = 1
        // the body always runs.
        if ((i & 3) != 2 || !composer.C()) {
            H0.q_2 padded = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.c, Insets.insetLarge, 0.0F, 2);
            a0.g_2 vertical = a0.n_2.a;
            a0.i alignment = a0.n_2.g(Insets.insetSmall);

            composer.W(-1366991576);
            // The bitwise | makes every check run each time, so the sequence of calls on the
            // composer stays the same whether or not an earlier check reported a change.
            // notesState, expandedState, sharedState, flagState and visibleState go into
            // ScreenContent but are not checked here. A new instance of one of these alone
            // therefore does not rebuild the cached callback.
            boolean invalidate = composer.h(showDetails) | composer.g(posterState) | composer.h(isDark)
                    | composer.g(dateState) | composer.g(timeState)
                    | composer.i(viewModel) | composer.g(titleState)
                    | composer.g(widgetData) | composer.g(sizeState)
                    | composer.g(colorState) | composer.g(fontState)
                    | composer.i(activity) | composer.i(dispatcher)
                    | composer.i(navigator) | composer.h(showFooter);
            Object cachedValue = composer.L();
            v0.U_2 empty = v0.l_2.a;

            // The empty marker covers the first pass, when nothing has been stored in the slot
            // yet.
            if (invalidate || cachedValue == empty) {
                cachedValue = new ScreenContent(
                        viewModel, activity, widgetData, navigator, posterState,
                        dispatcher, dateState, timeState, titleState, sizeState,
                        colorState, fontState, notesState, expandedState, sharedState,
                        flagState, visibleState, showDetails, isDark, showFooter
                );
                composer.g0(cachedValue);
            }
            Function1 onClick = (Function1) cachedValue;
            // This q(false) pairs with the W call that began the cached-callback block. Each W in
            // this method is followed by its q(false) before the next W, and edits must keep that
            // pairing.
            composer.q(false);

            ComposeUiUtilsKt.LazyColumn(padded, null, null, alignment, null, null, false, onClick, composer, 24582, 238);

            // A null in visibleState would throw on unboxing here.
            if ((Boolean) visibleState.getValue()) {
                Entitlement item = (Entitlement) dateState.getValue();
                String dateStr = null;

                // The date text stays null when there is no entitlement, when expiresAt is null,
                // or when parseInstant returns null for it.
                if (item != null && item.expiresAt != null) {
                    Instant date = InstantUtil.parseInstant(item.expiresAt);
                    if (date != null) {
                        dateStr = DateTimeFormats.formatMediumDate(date);
                    }
                }

                // The add-on size is only shown while the add-on is held.
                String sizeStr = null;
                // Held status comes from addOnHeld when that is non-null and falls back to
                // addOnActive otherwise. For example, addOnHeld false with addOnActive true still
                // hides the size.
                if (widgetData != null && widgetData.addOnAloneBytes != null) {
                    Number bytes = widgetData.addOnAloneBytes;
                    Boolean held = widgetData.addOnHeld;
                    boolean isHeld = held != null ? held : widgetData.addOnActive;
                    if (isHeld) {
                        sizeStr = androidx.glance.appwidget.protobuf.h0_2.B(bytes.longValue());
                    }
                }

                String description;
                // There are four wordings: both pieces, size only, date only, or neither, each
                // from its own string resource. The first three fill their placeholders in the
                // order shown, with the date before the size.
                if (sizeStr != null && dateStr != null) {
                    composer.W(-1366465527);
                    description = ExploreUi.getFormattedString(2131691321, new Object[]{dateStr, sizeStr}, composer);
                    composer.q(false);
                } else if (sizeStr != null) {
                    composer.W(-1366462167);
                    description = ExploreUi.getFormattedString(2131691322, new Object[]{sizeStr}, composer);
                    composer.q(false);
                } else if (dateStr != null) {
                    composer.W(-1366458794);
                    description = ExploreUi.getFormattedString(2131691319, new Object[]{dateStr}, composer);
                    composer.q(false);
                } else {
                    // This branch has no W/q pair of its own in this method. Its group key and
                    // resource go straight to ComposeHelper.stringInGroup.
                    description = ComposeHelper.stringInGroup(composer, -1366456330, 2131691320, composer, false);
                }

                Object title = ExploreUi.getStringResource(2131691325, composer);
                Object confirm = ExploreUi.getStringResource(2131691323, composer);
                Object cancel = ExploreUi.getStringResource(2131691324, composer);

                composer.W(-1366443868);
                // Only the dispatcher and viewModel are checked. visibleState, sharedState and
                // flagState are fixed into the LaunchAction when it is built, and a rebuild
                // happens only after one of the two checked values changes.
                boolean launchNeedsInvalidate = composer.i(dispatcher) | composer.i(viewModel);
                Object confirmValue = composer.L();
                if (launchNeedsInvalidate || confirmValue == empty) {
                    confirmValue = new LaunchAction(dispatcher, visibleState, viewModel, sharedState, flagState, 4);
                    composer.g0(confirmValue);
                }
                Function0 onConfirm = (Function0) confirmValue;

                // The dismiss callback has no inputs to check, so it is built once and reused for
                // as long as the slot keeps it.
                Object dismissValue = ComposeHelper.rememberedInNextGroup(-1366431909, composer, false);
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(28, visibleState);
                    composer.g0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.q(false);

                UiHelpers.ConfirmDialog(
                        (String) title, description, (String) confirm, onConfirm, onDismiss,
                        false, (String) cancel, composer, 24576, 32
                );
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
