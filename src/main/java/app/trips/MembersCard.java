/*
 * Builds three composable bodies chosen by $id, using seven generic captured slots whose meaning
 * changes per id. Id 0 gives each friend an invite status, derived from the trip members, the
 * pending set and the remaining slot count, and renders one badge per friend. Id 1 lays out an
 * import-trip card: a column holding a row, with a weighted text column of name and date/summary,
 * an optional badge, an overflow button tied to a MutableState, and one label per booking unless
 * the trip is dropped. Any other id renders a top-bar icon button whose remembered click action is
 * rebuilt only when the scope or container instance changes.
 */
package app.trips;

import graphics.ColorValue;
import semantics.Semantics;
import clipping.ClipModifiers;
import app.accessibility.DescriptionSemantics;
import app.chat.ui.StateAction;
import app.compose.ComposableLambda;
import app.compose.ComposeUtils;
import app.explore2.StateResetAction;
import app.feature.explore.ExploreUi;
import app.flight.display.DateTimeFormats;
import app.functions.BoxScopeContent;
import app.functions.ClickAction;
import app.functions.Function1;
import app.helpers.Strings;
import app.icons.AppIcons;
import app.icons.Icon;
import app.imports.ImportScreenKt;
import app.lang.Unit;
import app.layout.Arrangements;
import app.layout.BoxFactory;
import app.layout.CardScope;
import app.layout.ColumnFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScopeLike;
import app.layout.LayoutPolicies;
import app.layout.RowMeasurePolicy;
import app.layout.SpacedArrangement;
import app.measure.MeasurePolicy;
import app.models.Friend;
import app.models.TripMember;
import app.networking.ImportItem;
import app.networking.ImportTrip;
import app.ui.modifier.ComposeNodeFactory;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.Composers;
import app.runtime.CompositionContext;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.semantics.Role;
import app.theme.AppSizes;
import app.theme.Palette;
import app.theme.Shapes;
import app.theme.TextStyle2;
import app.trips3.AppContainer;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import app.ui.core.Alignment;
import app.ui.core.Alignments;
import app.ui.core.HorizontalAlignment;
import app.ui.core.Modifier;
import app.ui.core.ModifierCompanion;
import app.ui.core.ModifierMaterializer;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.ComposeContentLambda;
import app.ui4.CardStyle;
import app.ui4.TripUiKt;
import app.util.SharedHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MembersCard implements BoxScopeContent {

    // Captured values; their meaning depends on $id.
    public final Object subject;
    /**
     * For id 0 this holds the trip members, for id 1 the palette, and otherwise the app container.
     */
    public final Object context;
    /**
     * For id 0 it is showInvite; for id 1 it disables the overflow button; otherwise it is one of
     * the two conditions for enabling the top-bar button.
     */
    public final boolean flag;
    /**
     * For id 0 the remaining slot count, which may be null; for id 1 the overflow button's
     * description; otherwise a boolean MutableState.
     */
    public final Object detail;
    /**
     * For id 0 the set of friend ids being sent; for id 1 the menu-expanded state; otherwise a
     * state passed to the push action.
     */
    public final Object state;
    public final Object primary;
    public final Object secondary;
    /**
     * Fixed at construction; 0 and 1 select the explicit cases and any other value selects the
     * top-bar body.
     */
    public final int $id;

    // Friend rows with their invite status.
    public MembersCard(ArrayList<Friend> items, List<TripMember> members, Integer remainingSlots,
                       Set<String> pending, boolean showInvite, Function1 onRemove, ClickAction onInvite) {
        // This constructor always uses id 0, so its arguments are stored for the friend-row
        // branch: remainingSlots goes into detail and the pending set into state.
        this.$id = 0;
        this.subject = items;
        this.context = members;
        this.flag = showInvite;
        this.detail = remainingSlots;
        this.state = pending;
        this.primary = onRemove;
        this.secondary = onInvite;
    }

    /**
     * Used for the other ids; callers must place objects in the slots that the chosen branch
     * casts, or invoke throws a ClassCastException.
     */
    public MembersCard(Object subject, Object context, boolean flag, Object detail,
                       MutableState state, Object primary, Object secondary, int $id) {
        this.$id = $id;
        this.subject = subject;
        this.context = context;
        this.flag = flag;
        this.detail = detail;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.$id) {
            case 0:
                CardScope Card = (CardScope) scope;
                Composer composer2 = (Composer) composer;
                int changedVal = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((changedVal & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each friend produces one badge, in list order; an empty list emits nothing.
                    for (Friend f : (ArrayList<Friend>) this.subject) {
                        String id = f.id;
                        Intrinsics.checkNotNullParameter(id, "friendId");
                        List<TripMember> members = (List<TripMember>) this.context;
                        Intrinsics.checkNotNullParameter(members, "members");
                        Set<String> pending = (Set<String>) this.state;
                        Intrinsics.checkNotNullParameter(pending, "sending");
                        // A linear search takes the first member whose memberUserId equals the
                        // friend id, so the cost is friends times members, and a duplicate user id
                        // only counts its first entry.
                        TripMember tripMember = null;
                        Iterator<TripMember> it = members.iterator();
                        while (true) { if (!it.hasNext()) break; Object obj2 = it.next(); if (Intrinsics.areEqual(((TripMember) obj2).memberUserId, id)) { tripMember = (TripMember) obj2; break; } }
                        InviteStatus status;
                        // Member status wins over the pending set. Accepted gives GOING, then
                        // "pending" gives INVITED, then "declined" gives DECLINED. Only a member
                        // with some other status, or a friend who is not a member, falls through
                        // to SENDING or slot logic. With 3 remaining slots and 3 pending ids, 3
                        // minus 3 is 0, so the result is NEEDS_PRO; with 4 remaining it is INVITE;
                        // a null remaining count always gives INVITE.
                        if (tripMember != null) {
                            if (tripMember.isAccepted()) status = InviteStatus.GOING;
                            else if (Intrinsics.areEqual(tripMember.status, "pending")) status = InviteStatus.INVITED;
                            else if (Intrinsics.areEqual(tripMember.status, "declined")) status = InviteStatus.DECLINED;
                            else if (pending.contains(id)) status = InviteStatus.SENDING;
                            else { Integer remaining = (Integer) this.detail; status = (remaining != null && (remaining - pending.size()) <= 0) ? InviteStatus.NEEDS_PRO : InviteStatus.INVITE; }
                        } else if (pending.contains(id)) status = InviteStatus.SENDING;
                        else { Integer remaining = (Integer) this.detail; status = (remaining != null && (remaining - pending.size()) <= 0) ? InviteStatus.NEEDS_PRO : InviteStatus.INVITE; }
                        // Passes the badge the friend, its status, the show-invite flag and the
                        // two callbacks taken from the primary and secondary slots.
                        SharedHelpers.StatusBadge(f, status, this.flag, (kotlin.jvm.functions.Function1) this.primary, (kotlin.jvm.functions.Function0) this.secondary, composer2, 0);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                CardScope Card2 = (CardScope) scope;
                Composer composer3 = (Composer) composer;
                int changedVal2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Card2, "$this$Card");
                if ((changedVal2 & 0x11) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Outer column spaced by 8 and start-aligned; the node steps below repeat for
                    // every layout node in this branch.
                    Modifier mod1 = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                    SpacedArrangement vArrangement = Arrangements.spacedBy(8);
                    HorizontalAlignment hAlignment = Alignments.Start;
                    ColumnMeasurePolicy colMeasure = ColumnFactory.columnPolicy(vArrangement, hAlignment, composer3, 6);
                    int compKey1 = composer3.compoundKeyHash;
                    CompositionContext compositionLocal1 = composer3.getCompositionContext();
                    Modifier modifier1 = ModifierMaterializer.materialize(mod1, composer3);
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused. Measure policy, composition context and modifier are then set on it.
                    // The composite key hash is written only when inserting or when the remembered
                    // key differs, which avoids redundant updates.
                    composer3.startReusableNode();
                    if (composer3.inserting) composer3.createNode(ComposeNodeFactory.Constructor);
                    else composer3.useNode();
                    ComposerKt.set(ComposeNodeFactory.SetMeasurePolicy, colMeasure, composer3);
                    ComposerKt.set(ComposeNodeFactory.SetCompositionContext, compositionLocal1, composer3);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compKey1)) {
                        ComposeHelper.reconcileNode(compKey1, composer3, compKey1, ComposeNodeFactory.SetCompositeKeyHash);
                    }
                    ComposerKt.set(ComposeNodeFactory.SetModifier, modifier1, composer3);

                    // A row spaced by 10 and top-aligned inside the column; the text column and
                    // the menu box below are its children.
                    RowMeasurePolicy rowMeasure = LayoutPolicies.rowPolicy(
                            Arrangements.spacedBy(10), Alignments.Top, composer3, 6);
                    int compKey2 = composer3.compoundKeyHash;
                    CompositionContext compositionLocal2 = composer3.getCompositionContext();
                    Modifier modifier2 = ModifierMaterializer.materialize(companion, composer3);
                    composer3.startReusableNode();
                    if (composer3.inserting) composer3.createNode(ComposeNodeFactory.Constructor);
                    else composer3.useNode();
                    ComposerKt.set(ComposeNodeFactory.SetMeasurePolicy, rowMeasure, composer3);
                    ComposerKt.set(ComposeNodeFactory.SetCompositionContext, compositionLocal2, composer3);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compKey2)) {
                        ComposeHelper.reconcileNode(compKey2, composer3, compKey2, ComposeNodeFactory.SetCompositeKeyHash);
                    }
                    ComposerKt.set(ComposeNodeFactory.SetModifier, modifier2, composer3);

                    // A weight of 1.0 lets the text column take the row width left after the menu
                    // box.
                    Modifier mod2 = ColumnScopeLike.weight(companion, 1.0F);
                    ColumnMeasurePolicy colMeasure2 = ColumnFactory.columnPolicy(
                            Arrangements.spacedBy(2), hAlignment, composer3, 6);
                    int compKey3 = composer3.compoundKeyHash;
                    CompositionContext compositionLocal3 = composer3.getCompositionContext();
                    Modifier modifier3 = ModifierMaterializer.materialize(mod2, composer3);
                    composer3.startReusableNode();
                    if (composer3.inserting) composer3.createNode(ComposeNodeFactory.Constructor);
                    else composer3.useNode();
                    ComposerKt.set(ComposeNodeFactory.SetMeasurePolicy, colMeasure2, composer3);
                    ComposerKt.set(ComposeNodeFactory.SetCompositionContext, compositionLocal3, composer3);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compKey3)) {
                        ComposeHelper.reconcileNode(compKey3, composer3, compKey3, ComposeNodeFactory.SetCompositeKeyHash);
                    }
                    ComposerKt.set(ComposeNodeFactory.SetModifier, modifier3, composer3);

                    ImportTrip it2 = (ImportTrip) this.subject;
                    Palette t = (Palette) this.context;
                    // The trip name comes first in the H3 style, using the palette's primary text
                    // colour.
                    ContentScreensKt.TextLabel(it2.name, TextStyle2.H3, null, t.text, false, false, 2, 0, null, null, 0.0f, 0, composer3, 1572912, 0, 4020);
                    String dateStr = DateTimeFormats.formatDayMonthRange(it2.start, it2.end);
                    String summary = app.imports.ImportScreenKt.importSummary(it2.bookings, composer3);
                    // The subtitle is the formatted day-month range, a middle dot, then the
                    // bookings summary.
                    String subtitle = ComposeHelper.join(dateStr, " \u00b7 ", summary);
                    ContentScreensKt.TextLabel(subtitle, TextStyle2.LABEL, null, t.text3, false, false, 0, 0, null, null, 0.0f, 0, composer3, 48, 0, 4084);

                    // The keyed replace group wraps the optional badge, so the badge appearing or
                    // disappearing changes only this group.
                    composer3.startReplaceGroup(1464801136);
                    H0.i topStart = H0.b_2.a;
                    // The badge box is emitted only for a trip that already has an existing trip
                    // id, with a top value of 4 in its modifier.
                    if (it2.existingTripId != null) {
                        Modifier mod3 = androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 4, 0.0F, 0.0F, 13);
                        MeasurePolicy boxPolicy = BoxFactory.boxPolicy(topStart, false);
                        int compKey4 = composer3.compoundKeyHash;
                        CompositionContext compositionLocal4 = composer3.getCompositionContext();
                        Modifier modifier4 = ModifierMaterializer.materialize(mod3, composer3);
                        composer3.startReusableNode();
                        if (composer3.inserting) composer3.createNode(ComposeNodeFactory.Constructor);
                        else composer3.useNode();
                        ComposerKt.set(ComposeNodeFactory.SetMeasurePolicy, boxPolicy, composer3);
                        ComposerKt.set(ComposeNodeFactory.SetCompositionContext, compositionLocal4, composer3);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compKey4)) {
                            ComposeHelper.reconcileNode(compKey4, composer3, compKey4, ComposeNodeFactory.SetCompositeKeyHash);
                        }
                        ComposerKt.set(ComposeNodeFactory.SetModifier, modifier4, composer3);
                        ExploreUi.StyledText(ExploreUi.getStringResource(2131690592, composer3), CardStyle.GHOST, null, false, false, null, composer3, 48, 60);
                        composer3.endGroup(true);
                    }
                    composer3.endGroup(false);
                    // Closes the weighted text column node, so the box that follows becomes its
                    // sibling inside the row.
                    composer3.endGroup(true);
                    MeasurePolicy boxPolicy2 = BoxFactory.boxPolicy(topStart, false);
                    int compKey5 = composer3.compoundKeyHash;
                    CompositionContext compositionLocal5 = composer3.getCompositionContext();
                    Modifier modifier5 = ModifierMaterializer.materialize(companion, composer3);
                    composer3.startReusableNode();
                    if (composer3.inserting) composer3.createNode(ComposeNodeFactory.Constructor);
                    else composer3.useNode();
                    ComposerKt.set(ComposeNodeFactory.SetMeasurePolicy, boxPolicy2, composer3);
                    ComposerKt.set(ComposeNodeFactory.SetCompositionContext, compositionLocal5, composer3);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compKey5)) {
                        ComposeHelper.reconcileNode(compKey5, composer3, compKey5, ComposeNodeFactory.SetCompositeKeyHash);
                    }
                    ComposerKt.set(ComposeNodeFactory.SetModifier, modifier5, composer3);

                    // Clickable overflow button that opens the menu
                    Modifier mod5 = ClipModifiers.clip(
                            androidx.compose.foundation.layout.d_2.o(companion, AppSizes.fillSize),
                            Shapes.menuButton);
                    // The overflow button can be clicked only while flag is false.
                    boolean enabled = !this.flag;
                    n1.h_2 role = resources.Strings.rememberComposableLambda(0, 1464817986, composer3);
                    // The open-menu action is built only when the slot is empty, so it keeps the
                    // menuExpanded instance it captured on first composition.
                    Object mutableStateObj = composer3.rememberedValue();
                    EmptyMarker emptyKey = Composers.EMPTY;
                    MutableState menuExpanded = (MutableState) this.state;
                    if (mutableStateObj == emptyKey) {
                        mutableStateObj = new StateResetAction(24, menuExpanded);
                        composer3.updateRememberedValue(mutableStateObj);
                    }
                    ClickAction openMenu = (ClickAction) mutableStateObj;
                    composer3.endGroup(false);
                    Modifier combined = androidx.compose.foundation.a_2.f(mod5, enabled, null, role, openMenu, 2);
                    composer3.startReplaceGroup(1464819765);
                    String desc = (String) this.detail;
                    // The description semantics are rebuilt whenever the description string
                    // changes, and reused otherwise.
                    boolean changedDesc = composer3.changed(desc);
                    Object descModifier = composer3.rememberedValue();
                    if (changedDesc || descModifier == emptyKey) {
                        descModifier = new DescriptionSemantics(desc, 1);
                        composer3.updateRememberedValue(descModifier);
                    }
                    Function1 describe = (Function1) descModifier;
                    composer3.endGroup(false);
                    // Adds the description to the clipped, clickable modifier, without merging
                    // descendants, before it goes to the centred icon box.
                    Modifier mod6 = Semantics.semantics(combined, false, describe);
                    MeasurePolicy alignBox2 = BoxFactory.boxPolicy(Alignments.Center, false);
                    int compKey6 = composer3.compoundKeyHash;
                    CompositionContext compositionLocal6 = composer3.getCompositionContext();
                    Modifier modifier6 = ModifierMaterializer.materialize(mod6, composer3);
                    composer3.startReusableNode();
                    if (composer3.inserting) composer3.createNode(ComposeNodeFactory.Constructor);
                    else composer3.useNode();
                    ComposerKt.set(ComposeNodeFactory.SetMeasurePolicy, alignBox2, composer3);
                    ComposerKt.set(ComposeNodeFactory.SetCompositionContext, compositionLocal6, composer3);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compKey6)) {
                        ComposeHelper.reconcileNode(compKey6, composer3, compKey6, ComposeNodeFactory.SetCompositeKeyHash);
                    }
                    ComposerKt.set(ComposeNodeFactory.SetModifier, modifier6, composer3);

                    ColorValue iconColor = new ColorValue(t.text3);
                    // The ellipsis icon, size 16, uses the palette's tertiary text colour.
                    AppIcons.Icon(Icon.ELLIPSIS, null, 16, iconColor, null, composer3, 390, 18);
                    composer3.endGroup(true);

                    // Reading the state value here makes this scope recompose whenever the menu
                    // opens or closes.
                    boolean isExpanded = (Boolean) menuExpanded.getValue();
                    composer3.startReplaceGroup(1464829027);
                    // The dismiss action, StateResetAction id 25, is also remembered once per slot
                    // and captures the same menuExpanded state as the open action.
                    Object clearAction = composer3.rememberedValue();
                    if (clearAction == emptyKey) {
                        clearAction = new StateResetAction(25, menuExpanded);
                        composer3.updateRememberedValue(clearAction);
                    }
                    ClickAction onClick = (ClickAction) clearAction;
                    composer3.endGroup(false);

                    Function1 onRemove = (Function1) this.primary;
                    Function1 onInvite = (Function1) this.secondary;
                    // The content lambda captures the trip, both callbacks, the palette and the
                    // menu state, under a fixed key. The call below receives it together with the
                    // expanded flag, the dismiss action and the surface colour.
                    ComposableLambda surfaceContent = ComposeUtils.composableLambdaInstance(-978541792,
                            new ComposeContentLambda(it2, onRemove, onInvite, t, menuExpanded, 17), composer3);
                    r0.r_2.a(isExpanded, onClick, null, 0L, null, null, null, t.surface, 0.0F, 0.0F, surfaceContent, composer3, 48, 1916);

                    resources.Strings.endAndStartGroup(composer3, true, true, 2015852015);
                    // A dropped trip shows no booking lines; otherwise each ImportItem adds one
                    // label with its summary, in list order.
                    if (!it2.dropped) {
                        for (ImportItem item : (List<ImportItem>) it2.bookings) {
                            ContentScreensKt.TextLabel(item.summary(), TextStyle2.LABEL, null, t.text2, false, false, 1, 0, null, null, 0.0f, 0, composer3, 1572912, 0, 4020);
                        }
                    }
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                }
                return Unit.INSTANCE;
            default: {
                ColumnScopeLike PushedTopBar = (ColumnScopeLike) scope;
                Composer topBarComposer = (Composer) composer;
                int topBarChanged = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(PushedTopBar, "$this$PushedTopBar");
                if ((topBarChanged & 0x11) == 16 && topBarComposer.isSkipping()) {
                    topBarComposer.skipToGroupEnd();
                } else {
                    Icon brushIcon = Icon.BRUSH;
                    String pushTitle = ExploreUi.getStringResource(2131691055, topBarComposer);
                    topBarComposer.startReplaceGroup(-626563836);
                    // The remembered click action depends only on whether the scope and container
                    // instances change, or the slot is empty. The four MutableStates do not take
                    // part in that check, so the ones used are those present when it was last
                    // rebuilt.
                    m7.CoroutineScope scopeOuter = (m7.CoroutineScope) this.subject;
                    boolean changed2 = topBarComposer.changedInstance(scopeOuter);
                    AppContainer container = (AppContainer) this.context;
                    boolean changed3 = changed2 | topBarComposer.changedInstance(container);
                    Object obj2 = topBarComposer.rememberedValue();
                    if (changed3 || obj2 == Composers.EMPTY) {
                        MutableState mutableState0 = (MutableState) this.state;
                        MutableState mutableState1 = (MutableState) this.detail;
                        MutableState mutableState2 = (MutableState) this.primary;
                        MutableState mutableState3 = (MutableState) this.secondary;
                        // The argument order differs from the slot order: detail goes second and
                        // state third.
                        StateAction stateAction = new StateAction((Object) scopeOuter, mutableState1, (Object) mutableState0, (Object) container, (Object) mutableState2, (Object) mutableState3, 19);
                        topBarComposer.updateRememberedValue(stateAction);
                        obj2 = stateAction;
                    }
                    ClickAction pushAction = (ClickAction) obj2;
                    topBarComposer.endGroup(false);
                    // The button is enabled only when flag is true and the detail state holds
                    // false. For example, flag true with detail false enables it, and detail true
                    // disables it whatever the flag.
                    app.ui4.ComposeScreens.TooltipIconButton(brushIcon, pushTitle, pushAction, null, this.flag && !((Boolean) ((MutableState) this.detail).getValue()), topBarComposer, 6, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
