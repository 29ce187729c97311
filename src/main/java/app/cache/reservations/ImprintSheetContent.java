/*
 * Fills a card-scoped sheet with a scrollable vertical column. The column holds a header line that
 * joins the title and the formatted cache date, then exactly one body, then a closing box. The
 * body is picked in priority order: a non-null subtitle wins, then the loading placeholder, then
 * an empty-list message, and only otherwise one clickable row per trip. Every node and group the
 * column opens is closed before invoke returns, and when the composer may skip, the column is left
 * as it was.
 */
package app.cache.reservations;

import app.chat.ui.TripComposables;
import app.compose.ComposeUtils;
import app.feature.explore.ExploreUi;
import app.flight.display.DateTimeFormats;
import app.functions.BoxScopeContent;
import app.functions.ClickAction;
import app.functions.Function1;
import app.indication.RippleIndication;
import app.lang.Unit;
import app.layout.Arrangement2;
import app.layout.BoxFactory;
import app.layout.CardScope;
import app.layout.ColumnFactory;
import app.layout.ColumnMeasurePolicy;
import app.measure.MeasurePolicy;
import app.models.CalendarDate;
import app.models.CustomTrip;
import app.modifier.Alignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;
import app.node.ComposeNode;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocalMap;
import app.support.Ripples;
import app.text.TextAlign;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips2.TripClickAction;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.ComposeUiUtilsKt;

import java.util.List;

public final class ImprintSheetContent implements BoxScopeContent {
    public final String $title;
    public final CalendarDate $cacheDate;
    public final Palette $trayColors;
    public final String $subtitle;
    public final ClickAction $cancel;
    public final boolean $showLoading;
    public final List $items;
    public final String $emptyMessage;
    public final Function1 $itemAction;

    public ImprintSheetContent(String str, CalendarDate calendarDate, Palette palette, String str2, ClickAction clickAction, boolean z, List list, String str3, Function1 function1) {
        this.$title = str;
        this.$cacheDate = calendarDate;
        this.$trayColors = palette;
        this.$subtitle = str2;
        this.$cancel = clickAction;
        this.$showLoading = z;
        this.$items = list;
        this.$emptyMessage = str3;
        this.$itemAction = function1;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$ImprintSheet");
        // Skip only when the scope is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.changed(cardScope) ? 4 : 2) : changed) & 19) != 18 || !composer.isSkipping()) {
            Modifier2 scrollModifier = ComposeUiUtilsKt.withScrollEnabled(CardScope.modifierFor(cardScope, androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f)), ComposeUiUtilsKt.rememberScrollState(composer));
            float f = Insets.insetLarge;
            Modifier2 contentModifier = ComposeUiUtilsKt.withWindowInsets(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(scrollModifier, f, 0.0f, 2), 0.0f, 0.0f, 0.0f, f, 7));
            a0.e_2 top = Arrangement2.Top;
            ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangement2.spacedBy(Insets.insetSmall), Alignment.Start, composer, 6);
            // The key hash and composition locals are captured before startReusableNode and are
            // written onto the node once it has been created or reused.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(contentModifier, composer);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeCompanion.constructor;
            // This node stays open through the header, the body and the closing box, and the
            // end(true) after that box closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposerKt.updateNode(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
            ComposerKt.updateNode(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value differs
            // from it, so an unchanged node is not touched again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            ComposerKt.updateNode(setModifier, materialized, composer);
            String dateText = DateTimeFormats.formatDate(this.$cacheDate);
            // The header text is the title, a middle dot and the formatted date; a title of Trips,
            // for example, gives Trips · followed by the date text.
            ContentScreensKt.TextLabel(this.$title + " · " + dateText, TextStyle2.LABEL, null, this.$trayColors.textColor, true, false, 1, 0, null, null, 0.0f, 0, composer, 1597488, 0, 4004);
            String str = this.$subtitle;
            // A non-null subtitle hides both the loading placeholder and the list, even when
            // $showLoading is true.
            if (str != null) {
                composer.startReplaceGroup(-883860753);
                // The shown text is a string resource, a newline and the subtitle, and $cancel and
                // a second string resource are passed with it.
                com.google.android.gms.common.internal.s_2.k(ComposeHelper.concat(ExploreUi.stringResource(2131692383, composer), "\n", str), this.$cancel, null, ExploreUi.stringResource(2131692087, composer), composer, 0, 4);
                composer.end(false);
            } else if (this.$showLoading) {
                composer.startReplaceGroup(-883563153);
                // The loading body draws the shared LoadingComposable, whose content is
                // LoadingPlaceholder.
                com.google.android.gms.common.internal.s_2.i(null, 0L, SheetComposables.LoadingComposable, composer, 3078, 6);
                composer.end(false);
            } else if (this.$items.isEmpty()) {
                composer.startReplaceGroup(-883101873);
                // The message sits in its own box node, built with the same steps as the column
                // and reusing the column's constructor and node setters.
                Modifier2 boxModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f), 0.0f, Insets.insetXLarge, 1);
                MeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(Alignment.TopStart, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier2 boxMaterialized = ModifierMaterializer.materialize(boxModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.updateNode(setMeasurePolicy, boxPolicy, composer);
                ComposerKt.updateNode(setLocalMap, boxLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    ComposeHelper.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposerKt.updateNode(setModifier, boxMaterialized, composer);
                composer.startReplaceGroup(-303490194);
                String emptyText = this.$emptyMessage;
                // A null $emptyMessage falls back to a string resource, which is looked up inside
                // its own replace group.
                if (emptyText == null) {
                    emptyText = ExploreUi.stringResource(2131691519, composer);
                }
                composer.end(false);
                ContentScreensKt.TextLabel(emptyText, TextStyle2.BODY, androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f), this.$trayColors.textColor, false, false, 0, 0, new TextAlign(3), null, 0.0f, 0, composer, 432, 0, 3824);
                // end(true) closes the box node, and then end(false) closes this branch's replace
                // group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-882567743);
                // Each element is cast to CustomTrip, so a list holding any other type throws a
                // ClassCastException.
                for (CustomTrip customTrip : (List<CustomTrip>) this.$items) {
                    RippleIndication indication = Ripples.rememberRipple(0, -303473995, composer);
                    Function1 itemAction = this.$itemAction;
                    // The non-short-circuit | makes both change checks run on every pass. The
                    // click action is rebuilt only when the item action or this trip changed, or
                    // when nothing was remembered yet.
                    boolean invalid = composer.changed(itemAction) | composer.changedInstance(customTrip);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.EMPTY) {
                        // The action is built with the item action and this trip, so each row gets
                        // its own click action.
                        remembered = new TripClickAction(itemAction, customTrip, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickAction onClick = (ClickAction) remembered;
                    composer.end(false);
                    // Each row gets the ripple and the remembered click action, and its content
                    // comes from TripComposables, given the trip, the tray colors and the cache
                    // date.
                    c0.v_2.d(androidx.compose.foundation.a_2.f(ModifierCompanion.INSTANCE, false, null, indication, onClick, 3), null, 14, null, null, null, ComposeUtils.composableLambda(-1989333424, new TripComposables(customTrip, this.$trayColors, this.$cacheDate, 14), composer), composer, 1573248, 58);
                }
                composer.end(false);
            }
            // A final box built with insetLarge follows whichever body was drawn.
            BoxFactory.Box(androidx.compose.foundation.layout.a_2.q(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, Insets.insetLarge, 7), composer, 6);
            composer.end(true);
        } else {
            // When skipping, the composer keeps what this column emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
