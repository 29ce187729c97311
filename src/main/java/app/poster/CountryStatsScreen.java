/*
 * Builds a post-list screen in Compose from the inputs it captured. invoke takes a composer and a
 * flags value, and either skips or emits the nodes in order: an outer node with a header holding a
 * title label and a dismiss button, a four-segment filter control labelled with counts from
 * summary, and a list. PlanListBuilderLambda builds the list's item content. The list content
 * object is cached in the composer and is rebuilt only when one of its captured inputs differs
 * from the last pass.
 */
package app.poster;

import app.chat.ui.StateAction;
import app.feature.explore.ExploreUi;
import app.models.MyPostCounts;
import app.models.MyPostsPage;
import app.models.PostType;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import app.ui2.ScreenAction;
import app.ui4.ButtonStyle;
import app.ui4.ChipSize;
import app.ui4.ComposeScreens;
import app.ui4.SegmentItem;
import app.ui4.SegmentedControls;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final, so each instance stands for one fixed set of screen inputs. Changing any
 * input means creating a new instance.
 */
public final class CountryStatsScreen implements a7.e_2 {
    public final Palette stats;
    public final MyPostsPage summary;
    public final PostType filter;
    /**
     * listState is not used by the list itself. It is passed only to the segmented control,
     * together with filter.
     */
    public final ScreenAction listState;
    public final List items;
    public final boolean showHints;
    /**
     * The four item callbacks and navigator are only forwarded into PlanListBuilderLambda. This
     * class never invokes them itself.
     */
    public final a7.c_2 onSelect;
    public final a7.c_2 onEdit;
    public final a7.c_2 onDelete;
    public final a7.c_2 onShare;
    public final boolean compact;
    public final boolean expanded;
    public final StateAction navigator;
    /**
     * onDismiss is the only callback used directly here. It is handed to the header button call.
     */
    public final a7.a_2 onDismiss;

    public CountryStatsScreen(Palette palette, MyPostsPage myPostsPage, PostType currentFilter, ScreenAction screenAction, List list, boolean z, a7.c_2 function1, a7.c_2 function12, a7.c_2 function13, a7.c_2 function14, boolean z2, boolean z3, StateAction navigator, a7.a_2 function0) {
        this.stats = palette;
        this.summary = myPostsPage;
        this.filter = currentFilter;
        this.listState = screenAction;
        this.items = list;
        this.showHints = z;
        this.onSelect = function1;
        this.onEdit = function12;
        this.onDelete = function13;
        this.onShare = function14;
        this.compact = z2;
        this.expanded = z3;
        this.navigator = navigator;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 carries the flags as a Number. Only its low two bits are tested: a value of 2 or 6
        // can skip, while 3 cannot.
        v0.o_2 composer = (v0.o_2) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Palette palette = this.stats;
            // Receives the inverse of palette.isDark, so a light palette passes true.
            ComposeScreens.PredictiveBackEffect(!palette.isDark, composer, 0, 0);
            H0.q_2 modifier = d7.a_2.g0(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, palette.bg, O0.V_2.a_3));
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            int compositeKeyHash = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(modifier, composer);
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            g1.i setter = g1.k_2.f;
            v0.p_2.c0(setter, columnPolicy, composer);
            g1.i setter2 = g1.k_2.e;
            v0.p_2.c0(setter2, localMap, composer);
            g1.i setter3 = g1.k_2.g;
            // ensureNode re-applies compositeKeyHash through setter3 in two cases: the O flag is
            // set, or the value L() returns differs from the hash. For example, a stored 17
            // against a current 42 triggers it.
            if (composer.O || !Intrinsics.areEqual(composer.L(), (Object) Integer.valueOf(compositeKeyHash))) {
                ComposeHelper.ensureNode(compositeKeyHash, composer, compositeKeyHash, setter3);
            }
            g1.i setter4 = g1.k_2.d;
            v0.p_2.c0(setter4, materialized, composer);
            H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(H0.n_2.a, 1.0f), Insets.insetLarge, Insets.insetSmall);
            H0.h_2 centerVertically = H0.b_2.X;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.a, centerVertically, composer, 48);
            int compositeKeyHash2 = composer.P;
            v0.j0_2 localMap2 = composer.n();
            H0.q_2 materialized2 = H0.s_2.c(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setter, rowPolicy, composer);
            v0.p_2.c0(setter2, localMap2, composer);
            // Same key check as for the outer node, this time using the header's own hash
            // compositeKeyHash2.
            if (composer.O || !Intrinsics.areEqual(composer.L(), (Object) Integer.valueOf(compositeKeyHash2))) {
                ComposeHelper.ensureNode(compositeKeyHash2, composer, compositeKeyHash2, setter3);
            }
            v0.p_2.c0(setter4, materialized2, composer);
            ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131691307, composer), TextStyle2.H2, a0.B0_2.a(H0.n_2.a, 1.0f), palette.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4080);
            com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(2131690127, composer), this.onDismiss, null, ButtonStyle.GHOST, ChipSize.SMALL, false, false, false, null, composer, 27648, 484);
            composer.q(true);
            // The first segment carries null instead of a PostType and shows myPostCounts.total().
            // The other three each pair a PostType with that type's own count.
            SegmentItem[] segmentItemArr = new SegmentItem[4];
            MyPostCounts myPostCounts = this.summary.counts;
            // Each label is the resource string, a space, then the count. For example, a total of
            // 12 gives "<label> 12".
            segmentItemArr[0] = new SegmentItem(null, ExploreUi.getStringResource(2131691233, composer) + " " + myPostCounts.total(), null, false, null, 0, 60);
            segmentItemArr[1] = new SegmentItem(PostType.NOTE, ExploreUi.getStringResource(2131691235, composer) + " " + myPostCounts.note, null, false, null, 0, 60);
            segmentItemArr[2] = new SegmentItem(PostType.QUESTION, ExploreUi.getStringResource(2131691234, composer) + " " + myPostCounts.question, null, false, null, 0, 60);
            segmentItemArr[3] = new SegmentItem(PostType.SNAPSHOT, ExploreUi.getStringResource(2131691237, composer) + " " + myPostCounts.snapshot, null, false, null, 0, 60);
            List segments = O6.p_2.v2(segmentItemArr);
            // filter and listState are passed unchanged, and the segment list built above is the
            // first argument.
            SegmentedControls.segmentedControl(segments, this.filter, this.listState, androidx.compose.foundation.layout.a_2.o(H0.n_2.a, Insets.insetLarge, 0.0f, 2), composer, 3072, 0);
            a0.u0_2 paddingValues = new a0.u0_2(Insets.insetLarge, Insets.insetSmall, Insets.insetLarge, Insets.insetLarge);
            composer.W(165249027);
            // Each check call compares one captured input. The results are combined with the
            // non-short-circuit | operator, so every call still runs after an earlier one has
            // returned true.
            boolean itemsChanged = composer.i(this.items);
            boolean hintsChanged = itemsChanged | composer.h(this.showHints);
            Palette palette2 = this.stats;
            boolean paletteChanged = hintsChanged | composer.g(palette2);
            a7.c_2 function1 = this.onSelect;
            boolean selectChanged = paletteChanged | composer.g(function1);
            a7.c_2 function12 = this.onEdit;
            boolean editChanged = selectChanged | composer.g(function12);
            a7.c_2 function13 = this.onDelete;
            boolean deleteChanged = editChanged | composer.g(function13);
            a7.c_2 function14 = this.onShare;
            boolean shareChanged = deleteChanged | composer.g(function14);
            boolean isCompact = this.compact;
            boolean compactChanged = shareChanged | composer.h(isCompact);
            boolean isExpanded = this.expanded;
            boolean expandedChanged = compactChanged | composer.h(isExpanded);
            StateAction stateAction = this.navigator;
            boolean navigatorChanged = expandedChanged | composer.g(stateAction);
            // Rebuild the list content only when one of its inputs changed
            Object cached = composer.L();
            // A fresh builder is made when any check returned true or the cached value is the
            // v0.l_2.a marker. Otherwise the previous builder is reused. For example, a change to
            // showHints alone rebuilds it.
            if (navigatorChanged || cached == v0.l_2.a) {
                cached = new PlanListBuilderLambda(this.items, isCompact, this.showHints, palette2, function1, function12, function13, function14, isExpanded, stateAction);
                // Storing the new builder lets a later pass reuse it when none of the ten checked
                // inputs changed.
                composer.g0(cached);
            }
            a7.c_2 listContent = (a7.c_2) cached;
            composer.q(false);
            // The list gets paddingValues, built from the large and small insets, along with the
            // cached listContent.
            d7.a_2.e(androidx.compose.foundation.layout.d_2.c, null, paddingValues, null, null, null, false, listContent, composer, 6, 250);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
