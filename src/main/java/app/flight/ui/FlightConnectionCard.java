/*
 * Renders the body of a card that summarizes a list of connections, given a CardScope, a Composer
 * and changed flags. A non-empty list first gets a RouteMap. A padded, horizontally centered
 * column then holds a title, a one-line summary and a row of two buttons wired to onPrimaryClick
 * and onSecondaryClick. Title and summary come from string resources filled with the list size,
 * the miles figure as a ratio to 24901, and the minutes figure split into days and hours. Layout
 * nodes are inserted on first composition and reused afterwards, and each branch closes every
 * replaceable group it opened.
 */
package app.flight.ui;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.feature.explore.ExploreUi;
import app.functions.BoxScopeContent;
import app.functions.ClickAction;
import app.layout.Arrangements;
import app.layout.CardScope;
import app.layout.ColumnFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScopeLike;
import app.layout.LayoutPolicies;
import app.layout.RowMeasurePolicy;
import app.modifiers.Alignments;
import app.modifiers.ModifierCompanion;
import app.modifiers.Modifier2;
import app.modifiers.ModifierMaterializer;
import kotlin.Unit;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import app.ui4.ButtonStyle;
import app.ui4.RouteMapKt;
import com.google.android.gms.common.internal.s_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FlightConnectionCard implements BoxScopeContent {
    public final List connections;
    /**
     * Miles figure used twice: in the title, formatted with %,d grouping, and divided by 24901 for
     * the summary.
     */
    public final int miles;
    public final Palette connection;
    /**
     * Minutes figure shown in the summary as days and hours; a value below 60 adds no duration
     * text.
     */
    public final int minutes;
    public final ClickAction onPrimaryClick;
    public final ClickAction onSecondaryClick;

    public FlightConnectionCard(List connections, int i, Palette connection, int i2, ClickAction onPrimaryClick, ClickAction clickAction) {
        this.connections = connections;
        this.miles = i;
        this.connection = connection;
        this.minutes = i2;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope Card = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Skips the whole body and keeps the previous output when bit 1 of the flags is clear, bit
        // 16 is set and the composer allows skipping; any other combination composes the body.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The optional RouteMap sits in its own replaceable group, so adding or dropping it
            // between recompositions does not shift the slots of the column that follows.
            composer.startReplaceableGroup(1046429918);
            List list = this.connections;
            if (!list.isEmpty()) {
                RouteMapKt.RouteMap(list, androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f), 2.0f, false), null, null, null, null, composer, 48, 60);
            }
            composer.endGroup(false);
            float insetMedium = Insets.insetMedium;
            Modifier2 padding = androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, insetMedium);
            ColumnMeasurePolicy b8 = ColumnFactory.rememberColumnMeasurePolicy(Arrangements.Top, Alignments.CenterHorizontally, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext d5 = composer.getCompositionContext();
            Modifier2 d8 = ModifierMaterializer.materialize(padding, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeFactory.Constructor;
            // First composition inserts a new node and later passes reuse the existing one. The
            // setters below then update its measure policy, composition locals, key hash and
            // modifier, in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeFactory.SetMeasurePolicy;
            ComposerKt.set(nodeSetter, b8, composer);
            NodeSetter nodeSetter2 = ComposeNodeFactory.SetCompositionLocals;
            ComposerKt.set(nodeSetter2, d5, composer);
            NodeSetter nodeSetter3 = ComposeNodeFactory.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids an update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeHelper.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNodeFactory.SetModifier;
            ComposerKt.set(nodeSetter4, d8, composer);
            int i8 = this.miles;
            String stringOrEmpty;
            if (list.isEmpty()) {
                stringOrEmpty = ComposeHelper.stringInGroup(composer, 744285782, 2131690458, composer, false);
            } else {
                composer.startReplaceableGroup(744306680);
                // The list size is both the quantity and the first format argument, and the
                // formatted miles are the second. With 3 connections and 12450 miles in an English
                // locale, the arguments are 3 and "12,450".
                stringOrEmpty = ExploreUi.formatQuantityString(2131558408, list.size(), new Object[]{Integer.valueOf(list.size()), String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(i8)}, 1))}, composer);
                composer.endGroup(false);
            }
            Palette palette = this.connection;
            ContentScreensKt.TextLabel(stringOrEmpty, TextStyle2.H2, null, palette.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
            int size2 = list.size();
            // Two groups open here, and each branch below closes exactly what it opened. The empty
            // path closes both at once. The non-empty path closes the inner group at once and the
            // outer group only after the summary text is picked.
            composer.startReplaceableGroup(158815307);
            composer.startReplaceableGroup(870959007);
            String summary;
            if (size2 == 0) {
                summary = ExploreUi.getStringResource(2131690479, composer);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.endGroup(false);
                composer.startReplaceableGroup(707677578);
                // Times around the earth (circumference in miles)
                double d9 = (double) i8 / 24901;
                composer.startReplaceableGroup(-1140819918);
                String durationText = null;
                String distanceText;
                // Worked cases for the ratio d9 = miles / 24901. 30000 miles gives about 1.20,
                // which is below 1.5, so it shows 1. 49802 miles gives 2.0 and shows 2. Math.rint
                // rounds ties to even, so 2.5 shows 2.
                if (d9 >= 0.95d) {
                    distanceText = ExploreUi.getFormattedString(2131690435, new Object[]{String.valueOf(d9 < 1.5d ? 1 : (int) Math.rint(d9))}, composer);
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.endGroup(false);
                    // Ratios from 0.1 up to 0.95 become a whole percentage: 12450 miles gives
                    // 0.49998, and times 100 that rounds to 50. Below 0.1, for example 2000 miles
                    // at about 0.08, no distance text is produced.
                    if (d9 >= 0.1d) {
                        distanceText = ExploreUi.getFormattedString(2131690489, new Object[]{Integer.valueOf((int) Math.rint(d9 * 100))}, composer);
                        composer.endGroup(false);
                    } else {
                        composer.endGroup(false);
                        distanceText = null;
                    }
                }
                composer.startReplaceableGroup(238458265);
                int i9 = this.minutes;
                if (i9 < 60) {
                    composer.endGroup(false);
                } else {
                    // Splits minutes into whole days and leftover hours and drops the remaining
                    // minutes. 1500 gives 1 day and 1 hour (1500 % 1440 = 60). 90 gives 0 days and
                    // 1 hour, which uses the hours-only resource.
                    int i10 = i9 / 1440;
                    int i11 = (i9 % 1440) / 60;
                    if (i10 > 0) {
                        composer.startReplaceableGroup(102301989);
                        durationText = ExploreUi.getFormattedString(2131690428, new Object[]{Integer.valueOf(i10), Integer.valueOf(i11)}, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(102304192);
                        durationText = ExploreUi.getFormattedString(2131690429, new Object[]{Integer.valueOf(i11)}, composer);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                // Keeps only the parts that were produced, distance first, so the list holds zero,
                // one or two strings.
                ArrayList A8 = ArraysKt.filterNotNullTo(new String[]{distanceText, durationText}, new ArrayList());
                composer.startReplaceableGroup(870963620);
                if (A8.isEmpty()) {
                    summary = ExploreUi.getStringResource(2131690482, composer);
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.endGroup(false);
                    // The parts are joined with a spaced middle dot and another resource string is
                    // appended. With both parts present the text reads distance, " · ", duration,
                    // then that resource.
                    summary = CollectionsKt.joinToString(A8, " \u00b7 ", "", "", -1, "...", null) + ExploreUi.getStringResource(2131690433, composer);
                    composer.endGroup(false);
                }
            }
            // The summary uses the secondary text color with a 4dp top padding, below the H2 title
            // in the main text color.
            ContentScreensKt.TextLabel(summary, TextStyle2.BODY, androidx.compose.foundation.layout.a_2.q(ModifierCompanion.INSTANCE, 0.0f, 4, 0.0f, 0.0f, 13), palette.text2, false, false, 0, 0, null, null, 0.0f, 0, composer, 432, 0, 4080);
            Modifier2 fillMaxWidth = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.q(ModifierCompanion.INSTANCE, 0.0f, insetMedium, 0.0f, 0.0f, 13), 1.0f);
            // A full-width row after a medium top gap, with children vertically centered and
            // separated by the small inset.
            RowMeasurePolicy rowMeasurePolicy = LayoutPolicies.rememberRowMeasurePolicy(Arrangements.spacedBy(Insets.insetSmall), Alignments.CenterVertically, composer, 6);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionContext d10 = composer.getCompositionContext();
            Modifier2 d11 = ModifierMaterializer.materialize(fillMaxWidth, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(nodeSetter, rowMeasurePolicy, composer);
            ComposerKt.set(nodeSetter2, d10, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposeHelper.updateCompoundKeyHash(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter3);
            }
            ComposerKt.set(nodeSetter4, d11, composer);
            String stringResource2 = ExploreUi.getStringResource(2131690248, composer);
            Modifier2 weight = ColumnScopeLike.weight(ModifierCompanion.INSTANCE, 1.0f);
            ClickAction clickAction = this.onPrimaryClick;
            boolean z = true;
            // Both buttons get weight 1, so they split the row width equally after spacing. The
            // second differs only in its click action, the OUTLINE style and its flags.
            s_2.n(stringResource2, clickAction, weight, null, null, z, false, false, null, composer, 196608, 472);
            String stringResource3 = ExploreUi.getStringResource(2131690473, composer);
            ButtonStyle outline = ButtonStyle.OUTLINE;
            Modifier2 weight2 = ColumnScopeLike.weight(ModifierCompanion.INSTANCE, 1.0f);
            s_2.n(stringResource3, this.onSecondaryClick, weight2, outline, null, z, false, false, null, composer, 199680, 464);
            // The two endGroup(true) calls close the row node and then the column node, the
            // reverse of their creation order.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
