/*
 * Renders a Compose slot lambda in one of two modes picked by showWarning. Mode 0 builds a spaced
 * column for a card: a usage line and progress bar from the Entitlement in kind, then add-on
 * storage text and two purchase buttons from the PlanStorage in loading and the plans in
 * dateState. Any other mode composes a fresh mode-0 instance, given the same fields, through
 * c0.v_2.d as a lazy-list item. The MutableState fields are owned by the caller and shared with
 * the StateAction click handlers, so a flag set there recomposes this card.
 */
package app.poster;

import app.chat.ui.StateAction;

import android.app.Activity;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.compose.ComposeUtils;
import app.feature.explore.ExploreUi;
import app.models.BillingAddOn;
import app.models.Entitlement;
import app.models.BillingPlans;
import app.models.PlanStorage;
import app.models.PlanUsage;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips3.AppContainer;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import app.ui4.ButtonStyle;

import java.util.List;

import app.layout.CardScope;
import layout.Arrangements;
import layout.ColumnFactory;
import layout.ColumnPolicy;
import layout.SpacedArrangement;


import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

/**
 * Each field is read on every invocation, so a new instance is needed to change any captured
 * value.
 */
public final class DateRangeCardContent implements functions.BoxScopeContent {
    /**
     * Boolean flag: while true, button labels switch to one fixed string and both buttons are
     * disabled; it is also handed to StateAction.
     */
    public final runtime.MutableState callback;
    public final r7.e_2 compact;
    /**
     * Holds the BillingPlans whose storage add-on supplies the yearly and monthly prices.
     */
    public final runtime.MutableState dateState;
    public final Palette flag;
    /**
     * Holds the Entitlement that supplies used and capped storage bytes; a null value shows zero
     * for both.
     */
    public final runtime.MutableState kind;
    /**
     * Add-on status for the status section, separate from the Entitlement's own storage; null
     * skips that section entirely.
     */
    public final PlanStorage loading;
    public final h1.f0_2 onDismiss;
    public final runtime.MutableState onSelect;
    /**
     * Boolean flag that shows one extra muted note under the buttons when true.
     */
    public final runtime.MutableState noteState;
    public final Activity range;
    public final runtime.MutableState scope;
    /**
     * Selects the branch in invoke: 0 renders the card body, anything else wraps it as a list
     * item.
     */
    public final int showWarning;
    public final runtime.MutableState state;
    /**
     * When true, add-on texts always use the shorter variant, even if addOnAloneBytes is known.
     */
    public final boolean theme;
    public final AppContainer container;

    public DateRangeCardContent(Palette palette, PlanStorage planStorage, boolean z, runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3, runtime.MutableState mutableState4, Activity activity, AppContainer container, runtime.MutableState mutableState5, r7.e_2 coroutineScope, h1.f0_2 navigator, runtime.MutableState mutableState6, runtime.MutableState mutableState7, int i2) {
        // showWarning is set first, but no field is read in the constructor, so assignment order
        // has no effect.
        this.showWarning = i2;
        this.flag = palette;
        this.loading = planStorage;
        this.theme = z;
        this.kind = mutableState;
        this.state = mutableState2;
        this.onSelect = mutableState3;
        this.dateState = mutableState4;
        this.range = activity;
        this.container = container;
        this.scope = mutableState5;
        this.compact = coroutineScope;
        this.onDismiss = navigator;
        this.callback = mutableState6;
        this.noteState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object instance = kotlin.Unit.INSTANCE;
        switch (this.showWarning) {
            case 0:
                CardScope cardScope = (CardScope) obj;
                runtime.Composer p = (runtime.Composer) obj2;
                int num = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Bit 0 clear and bit 4 set means the caller reports no changed input; with a
                // skipping composer the whole group is skipped and the previous output stays.
                if ((num & 17) == 16 && p.getSkipping()) {
                    p.skipToGroupEnd();
                } else {
                    float a = Insets.insetSmall;
                    a0.e_2 arrangement1 = Arrangements.top;
                    SpacedArrangement horizontal = Arrangements.spacedBy(a);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Children are stacked top to bottom, start-aligned, with insetSmall between
                    // each pair.
                    ColumnPolicy Column = ColumnFactory.create(horizontal, Alignment.start, p, 6);
                    int p2 = p.compoundKeyHash;
                    runtime.CompositionContext compositionContext = p.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(companion, p);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeFactory.constructor;
                    // Emit the column node: measure policy, locals, key hash and modifier
                    p.startReusableNode();
                    // On first composition a new layout node is created; on recomposition the
                    // existing node is reused and only changed properties are pushed.
                    if (p.inserting) {
                        p.createNode(factory);
                    } else {
                        p.useNode();
                    }
                    runtime.ComposerKt.update(ComposeNodeFactory.setMeasurePolicy, Column, p);
                    runtime.ComposerKt.update(ComposeNodeFactory.setLocalMap, compositionContext, p);
                    NodeSetter nodeSetter = ComposeNodeFactory.setKeyHash;
                    // The key hash is written on insertion, or when the remembered value differs
                    // from the current compoundKeyHash, so an unchanged node is not rewritten.
                    if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), Integer.valueOf(p2))) {
                        ComposeHelper.setCompositeKeyHash(p2, p, p2, nodeSetter);
                    }
                    runtime.ComposerKt.update(ComposeNodeFactory.setModifier, materialized, p);
                    Entitlement value = (Entitlement) this.kind.getValue();
                    PlanUsage planUsage = value != null ? value.usage : null;
                    // Missing entitlement or usage counts as 0 used bytes.
                    long usedValue = planUsage != null ? planUsage.storageBytes : 0L;
                    String f = androidx.glance.appwidget.protobuf.h0_2.B(usedValue);
                    Entitlement value2 = (Entitlement) this.kind.getValue();
                    // Cap precedence: storage.capBytes if storage exists, else limits.storageBytes
                    // if non-null, else 0. Example: storage null and limits.storageBytes
                    // 5000000000 gives capLimit 5000000000.
                    long capLimit = 0L;
                    if (value2 != null) {
                        PlanStorage planStorage = value2.storage;
                        if (planStorage != null) {
                            capLimit = planStorage.capBytes;
                        } else {
                            Long t = value2.limits.storageBytes;
                            if (t != null) {
                                capLimit = t;
                            }
                        }
                    }
                    String capText = androidx.glance.appwidget.protobuf.h0_2.B(capLimit);
                    // Used and cap values fill one formatted label in that order.
                    String usageText = ExploreUi.formattedString(2131691372, new Object[]{f, capText}, p);
                    TextStyle2 text = TextStyle2.LABEL;
                    ContentScreensKt.TextLabel(usageText, text, null, this.flag.secondaryText, true, false, 0, 0, null, null, 0.0f, 0, p, 221232, 0, 4036);
                    Entitlement value3 = (Entitlement) this.kind.getValue();
                    // Recomputes the used bytes the same way as above for the progress bar.
                    long usedBytes = 0L;
                    if (value3 != null) {
                        PlanUsage planUsage2 = value3.usage;
                        if (planUsage2 != null) {
                            usedBytes = planUsage2.storageBytes;
                        }
                    }
                    // Recomputes the cap with the same precedence as capLimit, so bar and label
                    // agree.
                    Entitlement value4 = (Entitlement) this.kind.getValue();
                    long limitBytes = 0L;
                    if (value4 != null) {
                        PlanStorage planStorage2 = value4.storage;
                        if (planStorage2 != null) {
                            limitBytes = planStorage2.capBytes;
                        } else {
                            Long t3 = value4.limits.storageBytes;
                            if (t3 != null) {
                                limitBytes = t3;
                            }
                        }
                    }
                    BillingScreens.ProgressBar(usedBytes, limitBytes, p, 0);
                    PlanStorage planStorage3 = this.loading;
                    Long addOnAloneBytes = planStorage3 != null ? planStorage3.addOnAloneBytes : null;
                    boolean z = this.theme;
                    // The labeled block yields exactly one outcome: the held branch breaks out,
                    // otherwise the offered branch runs or an empty group is emitted.
                    statusBlock: {
                        if (planStorage3 != null) {
                            Boolean activeOverride = planStorage3.addOnHeld;
                            // A non-null addOnHeld overrides addOnActive. Example: addOnHeld false
                            // with addOnActive true skips this branch and falls through to the
                            // offer check.
                            if (activeOverride != null ? activeOverride.booleanValue() : planStorage3.addOnActive) {
                                p.startReplaceGroup(-883902891);
                                String s2;
                                // The two-value text needs both theme false and a known
                                // addOnAloneBytes; otherwise a single fixed string is shown.
                                if (!z && addOnAloneBytes != null) {
                                    p.startReplaceGroup(-883900646);
                                    s2 = ExploreUi.formattedString(2131691314,
                                            new Object[]{androidx.glance.appwidget.protobuf.h0_2.B(addOnAloneBytes),
                                            androidx.glance.appwidget.protobuf.h0_2.B(planStorage3.addOnBytes)}, p);
                                    p.end(false);
                                } else {
                                    // stringInGroup wraps the lookup in its own replace group,
                                    // keeping group keys distinct from the branch above.
                                    s2 = ComposeHelper.stringInGroup(p, -883893559, 2131691313, p, false);
                                }
                                ContentScreensKt.TextLabel(s2, TextStyle2.MICRO, null, this.flag.mutedText, false, false, 0, 0, null, null, 0.0f, 0, p, 196656, 0, 4052);
                                p.end(false);
                                break statusBlock;
                            }
                        }
                        // Reached only when the add-on is not held, or loading is null.
                        if (planStorage3 != null) {
                            Boolean pendingOverride = planStorage3.addOnOffered;
                            // Same override rule: a non-null addOnOffered wins over
                            // addOnAvailable.
                            if (pendingOverride != null ? pendingOverride.booleanValue() : planStorage3.addOnAvailable) {
                                p.startReplaceGroup(-1630468193);
                                BillingScreens.SectionSpacer(0, p);
                                ContentScreensKt.TextLabel(ExploreUi.string(2131691315, p), text, null, this.flag.accentColor, false, false, 0, 0, null, null, 0.0f, 0, p, 196656, 0, 4052);
                                long total = planStorage3.addOnBytes;
                                String s2;
                                // Same condition as in the held branch, choosing the two-value or
                                // one-value offer text around addOnBytes.
                                if (!z && addOnAloneBytes != null) {
                                    p.startReplaceGroup(-883871930);
                                    s2 = ExploreUi.formattedString(2131691311,
                                            new Object[]{androidx.glance.appwidget.protobuf.h0_2.B(addOnAloneBytes),
                                            androidx.glance.appwidget.protobuf.h0_2.B(total)}, p);
                                    p.end(false);
                                } else {
                                    p.startReplaceGroup(-883864347);
                                    s2 = ExploreUi.formattedString(2131691312,
                                            new Object[]{androidx.glance.appwidget.protobuf.h0_2.B(total)}, p);
                                    p.end(false);
                                }
                                ContentScreensKt.TextLabel(s2, TextStyle2.MICRO, null, this.flag.secondaryText, false, false, 0, 0, null, null, 0.0f, 0, p, 196656, 0, 4052);
                                runtime.EmptyMarker empty = runtime.ComposerCompanion.EMPTY;
                                runtime.State selectionState = this.dateState;
                                AppContainer appContainer = this.container;
                                runtime.MutableState note = this.noteState;
                                p.startReplaceGroup(-1626691246);
                                // With no selected plans, or no storage add-on, both prices are
                                // null and each button shows the em-dash placeholder.
                                BillingPlans selection = (BillingPlans) selectionState.getValue();
                                BillingAddOn period;
                                if (selection != null) {
                                    period = selection.findStorageAddOn();
                                } else {
                                    period = null;
                                }
                                Integer year = period != null ? Integer.valueOf(period.priceYearly) : null;
                                base.Pair yearPair = new base.Pair("year", year);
                                Integer month = period != null ? Integer.valueOf(period.priceMonthly) : null;
                                // Iterates the year pair then the month pair, emitting one button
                                // for each, in that order.
                                for (base.Pair pair : (List<base.Pair>) O6.p_2.v2(new base.Pair[]{yearPair,
                                        new base.Pair("month", month)})) {
                                    String key = (String) pair.first;
                                    Integer count = (Integer) pair.second;
                                    runtime.MutableState loadingState = this.callback;
                                    boolean booleanValue = (Boolean) loadingState.getValue();
                                    p.startReplaceGroup(-316357710);
                                    String label;
                                    // The loading flag takes precedence over any price, so a
                                    // pending action hides both prices.
                                    if (booleanValue) {
                                        label = ComposeHelper.stringInGroup(p, 182062425, 2131691328, p, false);
                                    } else if (count == null) {
                                        p.startReplaceGroup(182064801);
                                        // The key alone picks the yearly or monthly resource; only
                                        // the argument differs between this branch and the next.
                                        label = ExploreUi.formattedString(Intrinsics.areEqual(key, "year") ? 2131691361 : 2131691360,
                                                new Object[]{"\u2014"}, p);
                                        p.end(false);
                                    } else {
                                        p.startReplaceGroup(182070131);
                                        label = ExploreUi.formattedString(Intrinsics.areEqual(key, "year") ? 2131691361 : 2131691360,
                                                new Object[]{BillingScreens.formatCount(count)}, p);
                                        p.end(false);
                                    }
                                    p.end(false);
                                    p.startReplaceGroup(92074478);
                                    r7.e_2 coroutineScope = this.compact;
                                    // The click handler is rebuilt only when the coroutine scope,
                                    // container, key or navigator changes; the two MutableState
                                    // objects are not part of this check.
                                    boolean changed = p.changedInstance(coroutineScope) | p.changedInstance(appContainer) | p.changed(key);
                                    h1.f0_2 navigator = this.onDismiss;
                                    boolean changedAny = changed | p.changedInstance(navigator);
                                    Object remembered = p.rememberedValue();
                                    // EMPTY means nothing was remembered yet at this slot, which
                                    // forces creation on first composition.
                                    if (changedAny || remembered == empty) {
                                        StateAction click = new StateAction(coroutineScope, appContainer, key, loadingState, note, navigator);
                                        p.updateRememberedValue(click);
                                        remembered = click;
                                    }
                                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                                    p.end(false);
                                    // The year button uses the primary style and the month button
                                    // the outline style; both are enabled only while the loading
                                    // flag is false.
                                    com.google.android.gms.common.internal.s_2.n(label, onClick, null,
                                            Intrinsics.areEqual(key, "year") ? ButtonStyle.PRIMARY : ButtonStyle.OUTLINE, null, true,
                                            !(Boolean) loadingState.getValue(), false, null, p, 196608, 404);
                                }
                                p.end(false);
                                p.startReplaceGroup(-883700243);
                                // The note is read inside its own group so toggling it does not
                                // shift the groups that follow.
                                if ((Boolean) note.getValue()) {
                                    ContentScreensKt.TextLabel(ExploreUi.string(2131691327, p), TextStyle2.MICRO, null, this.flag.mutedText, false, false, 0, 0, null, null, 0.0f, 0, p, 196656, 0, 4052);
                                }
                                p.end(false);
                                ContentScreensKt.TextLabel(ExploreUi.string(2131691310, p), TextStyle2.MICRO, null, this.flag.mutedText, false, false, 0, 0, null, null, 0.0f, 0, p, 196656, 0, 4052);
                                p.end(false);
                            } else {
                                // An empty group with the same key in both not-offered paths keeps
                                // the slot structure stable when the offer appears or disappears.
                                p.startReplaceGroup(-1624251515);
                                p.end(false);
                            }
                        } else {
                            p.startReplaceGroup(-1624251515);
                            p.end(false);
                        }
                    }
                    // Closes the reusable column node opened by startReusableNode.
                    p.end(true);
                }
                return instance;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int num2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((num2 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a mode-0 copy with every field forwarded, so this mode only adds the
                    // surrounding list-item container.
                    c0.v_2.d(null, null, 0.0f, null, null, null, ComposeUtils.composableLambdaInstance(425198543, new DateRangeCardContent(this.flag, this.loading, this.theme, this.kind, this.state, this.onSelect, this.dateState, this.range, this.container, this.scope, this.compact, this.onDismiss, this.callback, this.noteState, 0), composer), composer, 1572864, 63);
                }
                return instance;
        }
    }
}
