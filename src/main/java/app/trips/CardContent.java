/*
 * Supplies composable content bodies that all share one ClickAction, with $id choosing which body
 * runs. Each body receives a receiver scope, the Composer and a changed bitmask. When the bitmask
 * and composer allow it, the body skips its content; otherwise it emits UI that passes the action
 * to a button, row, bar or title helper. Most bodies pull their text from string resources through
 * the composer. Ids 1 and 7 wrap the action in a ButtonBarContent lambda, and the default id nests
 * a CardContent with id 7 inside another container.
 */
package app.trips;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.compose.ComposeUtils;
import app.feature.explore.ExploreUi;
import app.functions.BoxScopeContent;
import app.functions.ClickAction;
import app.lang.Unit;
import app.layout.CardScope;
import app.layout.ColumnScopeLike;
import app.poster.BillingScreens;
import app.runtime.Composer;
import app.theme.Insets;
import app.trip.ButtonBarContent;
import app.ui.core.ModifierCompanion;
import kotlin.jvm.internal.Intrinsics;
import app.ui4.ButtonStyle;
import app.ui4.ComposeHelpers;
import app.ui4.ChipSize;
import app.ui4.TripUiKt;

/**
 * Acts as the three-argument content lambda for card, list-item, group and title scopes. Each
 * instance renders one fixed body for its $id.
 */
public final class CardContent implements BoxScopeContent {
    public final int $id;
    /**
     * The one action every branch wires into its clickable element; it is never invoked here, only
     * passed on.
     */
    public final ClickAction action;

    public CardContent(ClickAction clickAction, int i) {
        this.$id = i;
        this.action = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$id;
        ClickAction clickAction = this.action;
        switch (i) {
            case 0:
                CardScope Card = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // The body is skipped only when bit 16 is set, bit 1 is clear and the composer
                // says skipping is allowed. For example, 16 & 17 gives 16 and may skip, while 17 &
                // 17 gives 17 and always re-emits. The same check opens every branch.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes two string resources as the first pair of arguments, with true and an
                    // all-zero four-value padding object. The action is not passed here; it goes
                    // to the call below.
                    com.google.android.gms.common.internal.s_2.j(
                            ExploreUi.getStringResource(2131689822, composer),
                            ExploreUi.getStringResource(2131691876, composer),
                            null, true,
                            new a0.u0_2(0.0F, 0.0F, 0.0F, 0.0F),
                            null, composer, 221184, 76);
                    // The action is attached here with the OUTLINE style and SMALL size, and the
                    // modifier adds Insets.insetSmall as its one non-zero value.
                    com.google.android.gms.common.internal.s_2.n(
                            ExploreUi.getStringResource(2131689751, composer),
                            clickAction,
                            androidx.compose.foundation.layout.a_2.q(ModifierCompanion.INSTANCE, 0.0F, Insets.insetSmall, 0.0F, 0.0F, 13),
                            ButtonStyle.OUTLINE, ChipSize.SMALL, false, false, false, null, composer, 28032, 480);
                }
                return Unit.INSTANCE;
            case 1:
                CardScope Card2 = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card2, "$this$Card");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Unlike case 0, the action reaches this call only through a ButtonBarContent
                    // with id 15, wrapped in a composable lambda whose fixed key keeps its
                    // identity stable across recompositions.
                    com.google.android.gms.common.internal.s_2.j(
                            ExploreUi.getStringResource(2131691508, composer2),
                            ExploreUi.getStringResource(2131691505, composer2),
                            null, false, null,
                            ComposeUtils.composableLambdaInstance(-584609318, new ButtonBarContent(clickAction, 15), composer2),
                            composer2, 1572864, 60);
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Uses the PRIMARY style, with a modifier built from Insets.insetLarge, and
                    // passes true where case 0 passes false.
                    com.google.android.gms.common.internal.s_2.n(
                            ExploreUi.getStringResource(2131690743, composer3),
                            clickAction,
                            androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, Insets.insetLarge, 0.0F, 2),
                            ButtonStyle.PRIMARY, null, true, false, false, null, composer3, 200064, 464);
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Hands the action straight to TripUiKt.ActionSnack with no extra flags.
                    TripUiKt.ActionSnack(clickAction, composer4, 0);
                }
                return Unit.INSTANCE;
            case 4:
                CardScope Group = (CardScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Group, "$this$Group");
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Renders the action as a list row with a single string label; every other
                    // slot takes its default.
                    ComposeHelpers.ListItemRow(
                            ExploreUi.getStringResource(2131690852, composer5),
                            null, null, null, clickAction, null, composer5, 0, 46);
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Here the action goes to the billing screens' action bar, inside a lazy list
                    // item.
                    BillingScreens.renderActionBar(clickAction, composer6, 0);
                }
                return Unit.INSTANCE;
            case 6:
                ColumnScopeLike ScreenTitle = (ColumnScopeLike) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ScreenTitle, "$this$ScreenTitle");
                if ((intValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // In the screen-title scope the action is passed to ComposeLayout.ScreenTitle
                    // unchanged.
                    app.runtime.ComposeLayout.ScreenTitle(clickAction, composer7, 0);
                }
                return Unit.INSTANCE;
            case 7:
                CardScope Card3 = (CardScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card3, "$this$Card");
                if ((intValue8 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Same shape as case 1, but with different strings and ButtonBarContent id 28
                    // under another lambda key.
                    com.google.android.gms.common.internal.s_2.j(
                            ExploreUi.getStringResource(2131691172, composer8),
                            ExploreUi.getStringResource(2131691171, composer8),
                            null, false, null,
                            ComposeUtils.composableLambdaInstance(440429133, new ButtonBarContent(clickAction, 28), composer8),
                            composer8, 1572864, 60);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue9 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Nests a new CardContent with id 7 as the container's content, so the visible
                    // body is case 7's, placed inside this outer container in a lazy item.
                    c0.v_2.d(
                            null, null, 0.0F, null, null, null,
                            ComposeUtils.composableLambdaInstance(541877494, new CardContent(clickAction, 7), composer9),
                            composer9, 1572864, 63);
                }
                return Unit.INSTANCE;
        }
    }

    /** The form app.imports.InboxListContent builds (id 3, the inbox's history entry): its action as the minified Function0. */
    public CardContent(a7.a_2 clickAction, int i) {
        // The method reference wraps the given function, so each time the action runs it calls
        // that function's invoke at that moment.
        this((ClickAction) clickAction::invoke, i);
    }
}
