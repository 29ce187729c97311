/*
 * Composable body that lays out a full-size column holding an optional loading box, shown when
 * $showProgress is set, then a box weighted to take the remaining height, in which tab content
 * crossfades as $pagerState changes. Its 43 constructor fields are stored unchanged, and all but
 * two are forwarded to a TabPageFactory that builds the page content. Each of the three layout
 * nodes is emitted with the same sequence: start the node, create or reuse it, set the measure
 * policy and locals, set the composite hash if needed, then set the modifier. The unit value is
 * returned.
 */
package app.trips3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.feed.ExploreTab;
import app.theme.PressAnimationSpecs;
import app.ui.ComposeHelper;
import app.ui.util.ComposeUiUtilsKt;
import deeplink.MainTab;
import deeplink.Notice;

import java.util.Map;

/**
 * Used as a two-argument function: the first argument is cast to the composer and the second to an
 * int of change flags.
 */
public final class TabbedContent implements a7.e_2 {
    public final boolean $showProgress;
    public final MainTab $pagerState;
    public final Map $labels;
    public final AppContainer $tabCallbacks;
    public final Notice $tabLayout;
    public final a7.c_2 onTabClick$delegate;
    public final a7.c_2 onPageChanged$delegate;
    public final a7.a_2 onScroll$delegate;
    public final a7.c_2 onTabDrag$delegate;
    public final a7.c_2 onTabLongPress$delegate;
    public final a7.c_2 onNavigateToSidebar$delegate;
    public final a7.c_2 onSwipe$delegate;
    public final a7.c_2 onRefresh$delegate;
    public final a7.c_2 onActiveTabChange$delegate;
    public final boolean $isEditing;
    public final boolean $isSplitScreen;
    public final a7.a_2 onCancelEditing$delegate;
    public final a7.a_2 onLocationSearch$delegate;
    public final a7.c_2 onLocationSelected$delegate;
    public final a7.e_2 onOpenStreetMap$delegate;
    public final a7.c_2 onActivityAdd$delegate;
    public final a7.c_2 $resolveEventName;
    public final boolean $showDraftRestored;
    public final a7.a_2 onRestoreDraft$delegate;
    public final boolean $showErrors;
    public final a7.a_2 onSaveAsDraft$delegate;
    public final a7.c_2 $onFlightEventClick;
    public final a7.c_2 $onChatSelected;
    public final a7.c_2 $onCancelFlightEvent;
    public final a7.a_2 $onAddEvent;
    public final a7.a_2 onExpandSearch$delegate;
    public final a7.c_2 $onAddFlightGroup;
    public final a7.c_2 onExpandChange$delegate;
    public final a7.c_2 onCollapseChange$delegate;
    public final a7.a_2 onCloseMobile$delegate;
    public final ExploreTab $tripOptions;
    public final a7.a_2 onSave$delegate;
    public final a7.a_2 onSaveDraft$delegate;
    public final a7.a_2 onDeleteTrip$delegate;
    public final a7.a_2 onBack$delegate;
    public final int $selectedIndex;
    public final Integer $scrollTarget;
    public final a7.a_2 onDismiss$delegate;

    /**
     * Stores each argument as given, with no checks; the fields are read only in invoke.
     */
    public TabbedContent(boolean showProgress, MainTab pagerState, Map labels, AppContainer tabCallbacks,
            Notice tabLayout, a7.c_2 onTabClick, a7.c_2 onPageChanged, a7.a_2 onScroll, a7.c_2 onTabDrag,
            a7.c_2 onTabLongPress, a7.c_2 onNavigateToSidebar, a7.c_2 onSwipe, a7.c_2 onRefresh,
            a7.c_2 onActiveTabChange, boolean isEditing, boolean isSplitScreen, a7.a_2 onCancelEditing,
            a7.a_2 onLocationSearch, a7.c_2 onLocationSelected, a7.e_2 onOpenStreetMap, a7.c_2 onActivityAdd,
            a7.c_2 resolveEventName, boolean showDraftRestored, a7.a_2 onRestoreDraft, boolean showErrors,
            a7.a_2 onSaveAsDraft, a7.c_2 onFlightEventClick, a7.c_2 onChatSelected, a7.c_2 onCancelFlightEvent,
            a7.a_2 onAddEvent, a7.a_2 onExpandSearch, a7.c_2 onAddFlightGroup, a7.c_2 onExpandChange,
            a7.c_2 onCollapseChange, a7.a_2 onCloseMobile, ExploreTab tripOptions, a7.a_2 onSave,
            a7.a_2 onSaveDraft, a7.a_2 onDeleteTrip, a7.a_2 onBack, int selectedIndex, Integer scrollTarget,
            a7.a_2 onDismiss) {
        this.$showProgress = showProgress;
        this.$pagerState = pagerState;
        this.$labels = labels;
        this.$tabCallbacks = tabCallbacks;
        this.$tabLayout = tabLayout;
        this.onTabClick$delegate = onTabClick;
        this.onPageChanged$delegate = onPageChanged;
        this.onScroll$delegate = onScroll;
        this.onTabDrag$delegate = onTabDrag;
        this.onTabLongPress$delegate = onTabLongPress;
        this.onNavigateToSidebar$delegate = onNavigateToSidebar;
        this.onSwipe$delegate = onSwipe;
        this.onRefresh$delegate = onRefresh;
        this.onActiveTabChange$delegate = onActiveTabChange;
        this.$isEditing = isEditing;
        this.$isSplitScreen = isSplitScreen;
        this.onCancelEditing$delegate = onCancelEditing;
        this.onLocationSearch$delegate = onLocationSearch;
        this.onLocationSelected$delegate = onLocationSelected;
        this.onOpenStreetMap$delegate = onOpenStreetMap;
        this.onActivityAdd$delegate = onActivityAdd;
        this.$resolveEventName = resolveEventName;
        this.$showDraftRestored = showDraftRestored;
        this.onRestoreDraft$delegate = onRestoreDraft;
        this.$showErrors = showErrors;
        this.onSaveAsDraft$delegate = onSaveAsDraft;
        this.$onFlightEventClick = onFlightEventClick;
        this.$onChatSelected = onChatSelected;
        this.$onCancelFlightEvent = onCancelFlightEvent;
        this.$onAddEvent = onAddEvent;
        this.onExpandSearch$delegate = onExpandSearch;
        this.$onAddFlightGroup = onAddFlightGroup;
        this.onExpandChange$delegate = onExpandChange;
        this.onCollapseChange$delegate = onCollapseChange;
        this.onCloseMobile$delegate = onCloseMobile;
        this.$tripOptions = tripOptions;
        this.onSave$delegate = onSave;
        this.onSaveDraft$delegate = onSaveDraft;
        this.onDeleteTrip$delegate = onDeleteTrip;
        this.onBack$delegate = onBack;
        this.$selectedIndex = selectedIndex;
        this.$scrollTarget = scrollTarget;
        this.onDismiss$delegate = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        // When the low two bits equal 2 and composer.C() is true, P() is called and nothing is
        // emitted. Example: flags 6 (binary 110) give 2 and may take this path; flags 7 give 3 and
        // always emit the layout.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 modifierCompanion = H0.n_2.a;
            // modifierCompanion only feeds loadingModifier; the column node itself uses
            // fillMaxSize.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Column filling the whole screen
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            // The composite key hash is read before the node starts and compared later to decide
            // whether setHash must run.
            int columnHash = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnModifier = H0.s_2.c(fillMaxSize, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeConstructor = g1.k_2.b;
            composer.a0();
            // When composer.O is true the node is created from nodeConstructor; otherwise j0() is
            // called for the existing node.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            // The measure policy, locals and modifier go through v0.p_2.c0 on each pass, while the
            // hash is set only when composer.O is true or it differs from composer.L().
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, columnLocals, composer);
            g1.i setHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), columnHash)) {
                ComposeHelper.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, columnModifier, composer);
            // The keyed call W(1890915513) is paired with q(false) after the optional box,
            // bracketing the part of the tree that may or may not be present.
            composer.W(1890915513);
            H0.i topStart = H0.b_2.a;
            // When $showProgress is false nothing is emitted here, and the weighted box gets the
            // whole column height.
            if ($showProgress) {
                // Loading indicator above the tab content
                H0.q_2 progressBoxModifier = ComposeUiUtilsKt.loadingModifier(modifierCompanion);
                e1.J_2 progressPolicy = a0.t_2.e(topStart, false);
                int progressHash = composer.P;
                v0.j0_2 progressLocals = composer.n();
                H0.q_2 progressModifier = H0.s_2.c(progressBoxModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, progressPolicy, composer);
                v0.p_2.c0(setLocals, progressLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), progressHash)) {
                    ComposeHelper.setCompositeKeyHash(progressHash, composer, progressHash, setHash);
                }
                v0.p_2.c0(setModifier, progressModifier, composer);
                // The box content comes from c0.v_2.c0 given a fixed int and the composer, passed
                // to s_2.q; q(true) then closes the box opened by a0().
                com.google.android.gms.common.internal.s_2.q(c0.v_2.c0(2131692395, composer), null, composer, 0);
                composer.q(true);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weighted box hosting the crossfading tab content
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            e1.J_2 contentPolicy = a0.t_2.e(topStart, false);
            int contentHash = composer.P;
            v0.j0_2 contentLocals = composer.n();
            H0.q_2 contentModifier = H0.s_2.c(element, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, contentPolicy, composer);
            v0.p_2.c0(setLocals, contentLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), contentHash)) {
                ComposeHelper.setCompositeKeyHash(contentHash, composer, contentHash, setHash);
            }
            v0.p_2.c0(setModifier, contentModifier, composer);
            // The crossfade between pages uses this tween, so changing 120 changes how long each
            // fade runs.
            U.y0_2 crossfadeSpec = PressAnimationSpecs.tweenSpec(120);
            // TabPageFactory gets every field except $showProgress and $pagerState, in constructor
            // order. As with this constructor, neighbouring arguments often share a type, so a
            // swap still compiles.
            D0.d_2 tabContent = D0.e_2.c(-374044594,
                    new TabPageFactory(this.$labels, this.$tabCallbacks, this.$tabLayout, this.onTabClick$delegate,
                    this.onPageChanged$delegate, this.onScroll$delegate, this.onTabDrag$delegate,
                    this.onTabLongPress$delegate, this.onNavigateToSidebar$delegate, this.onSwipe$delegate,
                    this.onRefresh$delegate, this.onActiveTabChange$delegate, this.$isEditing, this.$isSplitScreen,
                    this.onCancelEditing$delegate, this.onLocationSearch$delegate, this.onLocationSelected$delegate,
                    this.onOpenStreetMap$delegate, this.onActivityAdd$delegate, this.$resolveEventName,
                    this.$showDraftRestored, this.onRestoreDraft$delegate, this.$showErrors,
                    this.onSaveAsDraft$delegate, this.$onFlightEventClick, this.$onChatSelected,
                    this.$onCancelFlightEvent, this.$onAddEvent, this.onExpandSearch$delegate,
                    this.$onAddFlightGroup, this.onExpandChange$delegate, this.onCollapseChange$delegate,
                    this.onCloseMobile$delegate, this.$tripOptions, this.onSave$delegate, this.onSaveDraft$delegate,
                    this.onDeleteTrip$delegate, this.onBack$delegate, this.$selectedIndex, this.$scrollTarget,
                    this.onDismiss$delegate), composer);
            // J4.b_2.d gets $pagerState as the value to follow, no modifier, the tween, the label
            // "tabContent" and the wrapped content; 27648 and 2 are passed as given.
            J4.b_2.d(this.$pagerState, null, crossfadeSpec, "tabContent", tabContent, composer, 27648, 2);
            // The two q(true) calls close the weighted box and then the column, the reverse of
            // their opening order; dropping one would leave a node open for later siblings.
            composer.q(true);
            composer.q(true);
        }
        // Both branches return N6.D_2.a as the result value.
        return N6.D_2.a;
    }
}
