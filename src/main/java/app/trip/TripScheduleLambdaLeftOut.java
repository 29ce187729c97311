// Never listed: the default branch of app.trip.TripScheduleLambda (a news row, app.runtime.ComposeLayout.NewsRow, which exists
// nowhere), moved verbatim; only kind 0 is built.
package app.trip;

import app.ui.ComposeHelper;
import app.functions.ClickAction;
import app.functions.ComposeItemsBlock;
import app.functions.Function1;
import graphics.ColorValue;
import app.explore2.ComposeHelpers;
import app.ui.helpers.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.trips5.ContentScreensKt;
import app.lang.Unit;
import app.layouts.BoxFactory;
import measure.MeasurePolicy;
import app.models.NewsItem;
import app.models.TimeOfDay;
import app.modifiers.Alignment;
import app.modifiers.Modifier2;
import app.modifiers.ModifierCompanion;
import app.modifiers.ModifierMaterializer;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import app.platform.Strings;
import app.runtime.ComposeLayout;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import java.util.Arrays;
import java.util.List;

final class TripScheduleLambdaLeftOut {
    public final int variant;
    public final List $times;
    public final Object $colors;
    public final MutableState $selected$delegate;

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposerEmpty empty = ComposerCompanion.EMPTY;
        switch (this.variant) {
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int flags2 = ((Number) obj4).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(itemScope) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                if ((flags2 & 147) != 146 || !composer2.getSkipping()) {
                    NewsItem target = (NewsItem) this.$times.get(index2);
                    composer2.startReplaceGroup(-306410005);
                    // Only unread items are highlighted, and only while the state flag is false.
                    boolean highlighted = target.unread && !((Boolean) this.$selected$delegate.getValue()).booleanValue();
                    // The inner group wraps the remembered click handler and the outer one the
                    // whole row. Each end(false) closes one of them.
                    composer2.startReplaceGroup(1929779975);
                    Function1 function1 = (Function1) this.$colors;
                    // Uses | so both changed checks always run and record their slots.
                    boolean targetChanged = composer2.changed(function1) | composer2.changedInstance(target);
                    Object remembered2 = composer2.rememberedValue();
                    if (targetChanged || remembered2 == empty) {
                        // A click that hands this row's item to the callback.
                        remembered2 = (ClickAction) () -> {
                            function1.invoke(target);
                            return kotlin.Unit.INSTANCE;
                        };
                        composer2.updateRememberedValue(remembered2);
                    }
                    ClickAction onClick2 = (ClickAction) remembered2;
                    composer2.end(false);
                    ComposeLayout.NewsRow(target, highlighted, onClick2, composer2, 0);
                    composer2.end(false);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return null;
    }
}
