/*
 * Renders the inside of a badge card. A padded column holds a header row and a progress bar. The
 * header row has the title, an "unlocked of total" text and a clickable view-all element with an
 * icon and a label. Below the column come a divider and the badges, laid out in rows of two. The
 * constructor captures the palette, the badge list, the two counts and two MutableState holders,
 * and the card calls invoke with its scope, the composer and the changed flags. Click handlers are
 * remembered per composition slot and are built around the state holders themselves, not their
 * current values, so each one is created only once.
 */
package app.poster;

import resources.StringResources;
import app.icons.AppIcons;
import app.icons.Icon;
import app.common.DescriptionLambda;
import app.models.AchievementCategory;
import app.theme.ButtonStyleModifiers;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips.StateResetAction;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import app.chat.ui.TripUiSupport;
import app.widgets.BadgeClickAction;
import kotlin.collections.CollectionsKt;
import core.Unit;
import font.FontWeight;
import functions.ClickAction;
import functions.Function1;
import functions.Function3;
import graphics.ColorValue;
import layout.Arrangement2;
import layout.ColumnFactory;
import layout.ColumnMeasurePolicy;
import layout.LayoutPolicies;
import layout.RowMeasurePolicy;
import layout.RowScopeLike;
import material.Dividers;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableState;
import semantics.Labeling;
import semantics.Role;
import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import app.core.Strings;
import java.util.List;

/**
 * A three-argument composable body: the card receiver scope, the Composer, and the changed-flag
 * bits as a Number.
 */
public final class BadgeCardContent implements Function3 {
    public final Palette $p;
    /**
     * Its elements are cast to AchievementCategory when drawn, and the list is split into pairs,
     * so the order of the list is the order of the rows.
     */
    public final List $rowBadges;
    /**
     * Denominator of the progress fraction and second argument of the progress text; zero is
     * handled by drawing an empty bar.
     */
    public final int $total;
    public final int $unlocked;
    /**
     * Wrapped in a remembered StateResetAction that becomes the view-all click handler.
     */
    public final MutableState $onItemClick;
    /**
     * Shared by all three remembered BadgeClickAction handlers (first of pair, second of pair,
     * single).
     */
    public final MutableState $onBadgeClick;

    public BadgeCardContent(Palette palette, List rowBadges, int total, int unlocked, MutableState onItemClick, MutableState onBadgeClick) {
        this.$p = palette;
        this.$rowBadges = rowBadges;
        this.$total = total;
        this.$unlocked = unlocked;
        this.$onItemClick = onItemClick;
        this.$onBadgeClick = onBadgeClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        a0.B_2 Card = (a0.B_2) p0;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // The body is skipped only when bit 1 of changed is clear, bit 16 is set and the composer
        // allows skipping: changed=16 can skip, but 17 or 0 always run the body.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            float insetMedium = Insets.insetMedium;
            Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(fillWidth, insetMedium, 0.0F,
                    2), 0.0F, insetMedium, 0.0F, 12, 5);
            // Children of the column are spaced 10 apart and aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangement2.spacedBy(10), Alignment.start, composer, 6);
            // The key hash, local map and materialized modifier are read before the node is
            // started, then written into the node by the updateNode calls that follow.
            int keyHash = composer.compositeKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactory.constructor;
            // Node emission: a new node is created only while the composer is inserting fresh
            // content; on recomposition the existing node is reused and then updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposerKt.updateNode(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposerKt.updateNode(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, so an unchanged hash costs no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposerKt.updateNode(setModifier, columnMaterialized, composer);
            Modifier2 headerModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // Header items are spaced by insetSmall and centered vertically.
            RowMeasurePolicy headerPolicy = LayoutPolicies.rowMeasurePolicy(Arrangement2.spacedBy(Insets.insetSmall), centerVertically, composer, 54);
            int headerKeyHash = composer.compositeKeyHash;
            CompositionContext headerLocalMap = composer.currentLocalMap();
            Modifier2 headerMaterialized = ModifierMaterializer.materialize(headerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(setMeasurePolicy, headerPolicy, composer);
            ComposerKt.updateNode(setLocalMap, headerLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelper.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(setModifier, headerMaterialized, composer);
            String title = StringResources.stringResource(2131691159, composer);
            TextStyle2 micro = TextStyle2.MICRO;
            Palette palette = this.$p;
            ContentScreensKt.TextLabel(title, micro, null, palette.text, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            // A box with row weight 1.0 takes the remaining width of the header row, so the
            // progress text and the view-all element that follow sit at its far end.
            TripUiSupport.composeRootBox(RowScopeLike.weight(companion, 1.0F), composer);
            Object[] formatArgs = new Object[2];
            int unlocked = this.$unlocked;
            formatArgs[0] = unlocked;
            int total = this.$total;
            formatArgs[1] = total;
            // The format arguments are unlocked first, then total; for example 3 unlocked of 12
            // passes [3, 12].
            String progressText = StringResources.stringResource(2131691157, formatArgs, composer);
            TextStyle2 label = TextStyle2.LABEL;
            ContentScreensKt.TextLabel(progressText, label, null, palette.text3, true, false, 0, 0, null, null, 0.0F, 0, composer, 221232, 0, 4036);
            String viewAllDescription = StringResources.stringResource(2131691276, composer);
            // The role lookup and the remembered view-all action share one group, which is closed
            // right after the action is stored.
            Role role = Strings.roleInGroup(0, 1816523987, composer);
            Object rememberedViewAll = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            // ComposerCompanion.empty marks a slot with nothing stored yet, so the
            // StateResetAction is built only on first composition.
            if (rememberedViewAll == empty) {
                rememberedViewAll = new StateResetAction(25, this.$onItemClick);
                composer.updateRememberedValue(rememberedViewAll);
            }
            a7.a_2 onViewAll = (a7.a_2) rememberedViewAll;
            composer.end(false);
            Modifier2 clickableModifier = androidx.compose.foundation.a_2.f(companion, false, null, role, onViewAll, 3);
            composer.startReplaceGroup(1816525825);
            boolean descriptionChanged = composer.changed(viewAllDescription);
            Object rememberedSemantics = composer.rememberedValue();
            // Unlike the click action, the semantics lambda is rebuilt whenever the resolved
            // description string differs from the previous composition.
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new DescriptionLambda(viewAllDescription, 11);
                composer.updateRememberedValue(rememberedSemantics);
            }
            a7.c_2 semanticsProperties = (a7.c_2) rememberedSemantics;
            composer.end(false);
            // Semantics are layered on top of the clickable modifier, so the view-all row carries
            // both the click role and the description.
            Modifier2 viewAllModifier = semantics.Semantics.semantics(clickableModifier, false, semanticsProperties);
            // The icon and the label in the view-all row sit 3 apart, centered vertically.
            RowMeasurePolicy viewAllPolicy = LayoutPolicies.rowMeasurePolicy(Arrangement2.spacedBy(3), centerVertically, composer, 54);
            int viewAllKeyHash = composer.compositeKeyHash;
            CompositionContext viewAllLocalMap = composer.currentLocalMap();
            Modifier2 viewAllMaterialized = ModifierMaterializer.materialize(viewAllModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(setMeasurePolicy, viewAllPolicy, composer);
            ComposerKt.updateNode(setLocalMap, viewAllLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), viewAllKeyHash)) {
                ComposeHelper.updateKeyHash(viewAllKeyHash, composer, viewAllKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(setModifier, viewAllMaterialized, composer);
            Icon exportIcon = Icon.EXPORT;
            float iconSize = 13;
            long brandInk = palette.brandInk;
            boolean dark = palette.isDark;
            long iconColor;
            // In a dark palette both the icon and the label use ThemeColors.darkAccent; otherwise
            // both use palette.brandInk, so the two always match.
            if (dark) {
                iconColor = ThemeColors.darkAccent;
            } else {
                iconColor = brandInk;
                brandInk = iconColor;
            }
            AppIcons.Icon(exportIcon, null, iconSize, new ColorValue(iconColor), null, composer, 390, 18);
            // The label uses the LABEL style with medium font weight, in the same color as the
            // icon.
            ContentScreensKt.TextLabel(StringResources.stringResource(2131691275, composer), label, null, dark ? ThemeColors.darkAccent : brandInk, false, false, 0, 0, null,
                    new p1.N_2(0L, 0L, FontWeight.medium, null, null, 0L, null, null, 0, 0L, null, 16777211), 0.0F, 0, composer,
                    805503024, 0, 3540);
            // The first end closes the view-all row and the second closes the header row, so the
            // progress bar below is a child of the column.
            composer.end(true);
            composer.end(true);
            float barHeight = 5;
            // The fill fraction is unlocked / total in float arithmetic, for example 3 / 12 =
            // 0.25; when total is 0 it is 0.0, which avoids a division by zero. The bar is 5 high.
            com.google.android.gms.common.internal.s_2.t(total > 0 ? (float) unlocked / total : 0.0F,
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), barHeight, 0L, 0L, composer, 432, 24);
            // This closes the column, so the divider and the badge rows that follow are direct
            // children of the card, not of the padded column.
            composer.end(true);
            Dividers.horizontalDivider(null, ButtonStyleModifiers.strokeWidth, palette.line, composer, 48, 1);
            // Badges are laid out two per row, separated by dividers.
            int index = 0;
            // chunked(…, 2) turns 5 badges into [a,b], [c,d], [e]: each row holds two badges
            // except possibly the last. An empty list yields no rows.
            for (Object chunk : CollectionsKt.chunked(this.$rowBadges, 2)) {
                int nextIndex = index + 1;
                // index only grows from 0, so it can be negative only after int overflow, which is
                // reported as an exception.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List row = (List) chunk;
                composer.startReplaceGroup(152104262);
                // A divider goes before every row except the first; the divider drawn before the
                // loop already separates the first row from the header.
                if (index > 0) {
                    Dividers.horizontalDivider(null, ButtonStyleModifiers.strokeWidth, palette.line, composer, 48, 1);
                }
                composer.end(false);
                int size = row.size();
                MutableState onBadgeClick = this.$onBadgeClick;
                // chunked with size 2 yields only rows of size 1 or 2, so the else branch handles
                // just a lone trailing badge.
                if (size == 2) {
                    composer.startReplaceGroup(-713504535);
                    Modifier2 pairModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.e(companion,
                            1.0F), a0.l0_2.Min);
                    // The two cells are spaced 0 apart and aligned to the top.
                    RowMeasurePolicy pairPolicy = LayoutPolicies.rowMeasurePolicy(Arrangement2.spacedBy(0), Alignment.top, composer, 6);
                    int pairKeyHash = composer.compositeKeyHash;
                    CompositionContext pairLocalMap = composer.currentLocalMap();
                    Modifier2 pairMaterialized = ModifierMaterializer.materialize(pairModifier, composer);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory pairConstructor = ComposeNodeFactory.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(pairConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(ComposeNodeFactory.setMeasurePolicy, pairPolicy, composer);
                    ComposerKt.updateNode(ComposeNodeFactory.setLocalMap, pairLocalMap, composer);
                    NodeSetter pairSetKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pairKeyHash)) {
                        ComposeHelper.updateKeyHash(pairKeyHash, composer, pairKeyHash, pairSetKeyHash);
                    }
                    ComposerKt.updateNode(ComposeNodeFactory.setModifier, pairMaterialized, composer);
                    AchievementCategory achievementCategory = (AchievementCategory) row.get(0);
                    composer.startReplaceGroup(1816597453);
                    Object rememberedFirst = composer.rememberedValue();
                    if (rememberedFirst == empty) {
                        // Each of the three handlers is remembered in its own group and gets a
                        // different first argument, but all of them wrap the same onBadgeClick
                        // state.
                        rememberedFirst = new BadgeClickAction(6, onBadgeClick);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    Function1 onFirstClick = (Function1) rememberedFirst;
                    composer.end(false);
                    // Both cards in a pair get row weight 1.0, so they share the row width
                    // equally, with a vertical divider between them.
                    PanelContent.itemCard(achievementCategory, onFirstClick, androidx.compose.foundation.layout.d_2.c(RowScopeLike.weight(companion, 1.0F), 1.0F), (v0.o_2) composer, 48);
                    Modifier2 dividerModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                    Dividers.verticalDivider(ButtonStyleModifiers.strokeWidth, 54, palette.line, dividerModifier, composer);
                    AchievementCategory achievementCategory2 = (AchievementCategory) row.get(1);
                    composer.startReplaceGroup(1816606733);
                    Object rememberedSecond = composer.rememberedValue();
                    if (rememberedSecond == empty) {
                        rememberedSecond = new BadgeClickAction(7, onBadgeClick);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Function1 onSecondClick = (Function1) rememberedSecond;
                    composer.end(false);
                    PanelContent.itemCard(achievementCategory2, onSecondClick, androidx.compose.foundation.layout.d_2.c(RowScopeLike.weight(companion, 1.0F), 1.0F), (v0.o_2) composer, 48);
                    // end(true) closes the pair row node and end(false) closes the replace group
                    // that wraps the two-badge branch.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-712917798);
                    AchievementCategory achievementCategory3 = (AchievementCategory) row.get(0);
                    composer.startReplaceGroup(392645966);
                    Object rememberedSingle = composer.rememberedValue();
                    if (rememberedSingle == empty) {
                        rememberedSingle = new BadgeClickAction(8, onBadgeClick);
                        composer.updateRememberedValue(rememberedSingle);
                    }
                    Function1 onSingleClick = (Function1) rememberedSingle;
                    composer.end(false);
                    // A lone badge is drawn with compactCard instead of itemCard, with no vertical
                    // divider.
                    PanelContent.compactCard(achievementCategory3, onSingleClick, (v0.o_2) composer, 48);
                    composer.end(false);
                }
                index = nextIndex;
            }
        }
        // The result is always Unit; the work of this method is the UI it emits through the
        // composer.
        return Unit.INSTANCE;
    }
}
