package app.trips;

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
import app.ui.helpers.Intrinsics;
import app.ui2.ComposeContentLambda;
import app.ui4.CardStyle;
import app.ui4.TripUiKt;
import app.util.SharedHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Three bodies. Id 0 draws friend rows with an invite status, id 1 draws an import-trip card with
 * an overflow menu, and any other id draws a top-bar icon button. The fields hold different types
 * per id, e.g. detail is an Integer in case 0, a String in case 1 and a MutableState otherwise.
 */
public final class MembersCard implements BoxScopeContent {

    // Captured values; their meaning depends on $id.
    public final Object subject;
    public final Object context;
    public final boolean flag;
    public final Object detail;
    public final Object state;
    public final Object primary;
    public final Object secondary;
    public final int $id;

    // Friend rows with their invite status.
    public MembersCard(ArrayList<Friend> items, List<TripMember> members, Integer remainingSlots,
                       Set<String> pending, boolean showInvite, Function1 onRemove, ClickAction onInvite) {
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
     * Only the first constructor can give case 0 the Set it expects in state. This one types state
     * as a MutableState.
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
                    // Draws one badge per friend, in list order. An empty list draws nothing.
                    for (Friend f : (ArrayList<Friend>) this.subject) {
                        String id = f.id;
                        Intrinsics.checkNotNullParameter(id, "friendId");
                        List<TripMember> members = (List<TripMember>) this.context;
                        Intrinsics.checkNotNullParameter(members, "members");
                        Set<String> pending = (Set<String>) this.state;
                        Intrinsics.checkNotNullParameter(pending, "sending");
                        TripMember tripMember = null;
                        Iterator<TripMember> it = members.iterator();
                        // The first member whose memberUserId equals the friend id is used. Later
                        // duplicates are ignored.
                        while (true) { if (!it.hasNext()) break; Object obj2 = it.next(); if (Intrinsics.areEqual(((TripMember) obj2).memberUserId, id)) { tripMember = (TripMember) obj2; break; } }
                        // Status precedence is accepted, then status "pending", then "declined",
                        // then the id being in the sending set, then the slot check. The status
                        // strings must match exactly. A member with any other status is treated
                        // like a non-member.
                        InviteStatus status;
                        // A null remainingSlots means no limit, so the status falls to INVITE.
                        // Otherwise invites still in the sending set count against the slots. For
                        // example, 3 remaining with 3 sending gives 0, so NEEDS_PRO, and 3
                        // remaining with 2 sending gives 1, so INVITE.
                        if (tripMember != null) {
                            if (tripMember.isAccepted()) status = InviteStatus.GOING;
                            else if (Intrinsics.areEqual(tripMember.status, "pending")) status = InviteStatus.INVITED;
                            else if (Intrinsics.areEqual(tripMember.status, "declined")) status = InviteStatus.DECLINED;
                            else if (pending.contains(id)) status = InviteStatus.SENDING;
                            else { Integer remaining = (Integer) this.detail; status = (remaining != null && (remaining - pending.size()) <= 0) ? InviteStatus.NEEDS_PRO : InviteStatus.INVITE; }
                        } else if (pending.contains(id)) status = InviteStatus.SENDING;
                        else { Integer remaining = (Integer) this.detail; status = (remaining != null && (remaining - pending.size()) <= 0) ? InviteStatus.NEEDS_PRO : InviteStatus.INVITE; }
                        // flag is passed through as showInvite, and the same two callbacks go to
                        // every row.
                        SharedHelpers.StatusBadge(f, status, this.flag, (kotlin.jvm.functions.Function1) this.primary, (kotlin.jvm.functions.Function0) this.secondary, composer2, 0);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Id 1 (an import trip's card with its menu) is in the never-listed MembersCardLeftOut.java: nothing builds it.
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
                    // The push action is rebuilt only when the scope or container instance
                    // changes. Replacing one of the four MutableStates alone keeps the action
                    // built earlier.
                    topBarComposer.startReplaceGroup(-626563836);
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
                        StateAction stateAction = new StateAction((Object) scopeOuter, mutableState1, (Object) mutableState0, (Object) container, (Object) mutableState2, (Object) mutableState3, 19);
                        topBarComposer.updateRememberedValue(stateAction);
                        obj2 = stateAction;
                    }
                    ClickAction pushAction = (ClickAction) obj2;
                    topBarComposer.endGroup(false);
                    // The button is enabled only when flag is true and the state in detail reads
                    // false.
                    app.ui4.ComposeScreens.TooltipIconButton(brushIcon, pushTitle, pushAction, null, this.flag && !((Boolean) ((MutableState) this.detail).getValue()), topBarComposer, 6, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
