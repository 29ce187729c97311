package app.trips;

import android.content.Context;


import app.chat.ui.StateAction;

import app.chat2.ChatMenus;
import app.chat2.ChatThreadState;
import app.chat2.ChatThread;
import app.chat2.HelpTextLambda;
import app.chat2.SheetComposables;

import app.feature.explore.ExpandToggleAction;


import app.models.ActivityType;
import app.models.Conversation;
import app.models.ConversationType;
import app.models.MyPostsPage;



import app.poster.BadgeScreenState;
import app.poster.BillingScreens;
import app.poster.StateSetter2;

import app.theme.Palette;


import app.trips3.AppContainer;
import app.trips3.RouteDispatchLambda;


import app.ui2.ConversationAction;

import app.ui3.MenuAction;

import app.ui4.MenuItemLabel;
import app.ui4.MenuSpec;

import java.util.List;

// One composable body per variant; the captured slots hold different values in each variant.
public final class SheetContentLambda implements a7.f_2 {
    /**
     * Selects the body that a() runs: 3 conversationMenuContent, and any other value the badge list.
     * The constructors set 3 or 5. Variants 0 (the invite-link card), 1 (the draft sheet), 2 (the imprint
     * details sheet) and 4 (the search sheet), which nothing in the program builds, are in the never-listed
     * SheetContentLambdaLeftOut.java.
     */
    public final int variant;
    public final Object owner;
    public final Object extra;
    public final v0.Z_2 firstState;
    public final v0.Z_2 secondState;
    public final v0.Z_2 thirdState;
    public final v0.Z_2 fourthState;
    public final v0.Z_2 fifthState;
    public final Object sixthCapture;
    public final Object seventhCapture;
    public final Object eighthCapture;
    public final Object ninthCapture;
    public final Object tenthCapture;
    public final Object lastCapture;

    /**
     * Variant 5, the badge list. owner is the page, extra, ninthCapture and tenthCapture hold the
     * three route callbacks, and lastCapture holds the BadgeScreenState whose badges are listed.
     */
    public SheetContentLambda(MyPostsPage page, a7.c_2 onSelect, m7.G_2 coroutineScope, AppContainer container, a7.c_2 onPrimary,
            a7.c_2 onSecondary, a7.c_2 onTertiary, BadgeScreenState badgeState, v0.Z_2 firstState, v0.Z_2 secondState,
            v0.Z_2 thirdState, v0.Z_2 fourthState, v0.Z_2 fifthState) {
        variant = 5;
        owner = page;
        sixthCapture = onSelect;
        seventhCapture = coroutineScope;
        eighthCapture = container;
        this.extra = onPrimary;
        ninthCapture = onSecondary;
        tenthCapture = onTertiary;
        this.lastCapture = badgeState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    /**
     * Variant 3, the conversation dropdown. firstState holds the ChatThreadState and secondState
     * the menu's expanded flag. Every menu action receives that flag.
     */
    public SheetContentLambda(v0.Z_2 firstState, Palette palette, v0.Z_2 secondState, v0.Z_2 thirdState, v0.Z_2 fourthState,
            m7.G_2 coroutineScope, ChatThread viewModel, AppContainer container, Context context, v0.Z_2 fifthState,
            v0.Z_2 extraState, v0.Z_2 ninthState, v0.Z_2 lastState) {
        variant = 3;
        this.firstState = firstState;
        owner = palette;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        sixthCapture = coroutineScope;
        seventhCapture = viewModel;
        eighthCapture = container;
        tenthCapture = context;
        this.fifthState = fifthState;
        this.extra = extraState;
        ninthCapture = ninthState;
        this.lastCapture = lastState;
    }

    private final Object conversationMenuContent(Object scopeArg, Object composerArg, Object changedArg) {
        a0.B_2 scope = (a0.B_2) scopeArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        b7.j_2.e(scope, "$this$DropdownMenu");
        // This body takes no separate scope check. Only 0x10 set with 0x01 clear, that is masked
        // value 16, allows the skip.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            MenuSpec menuSpec = ChatMenus.defaultSpec;
            v0.Z_2 threadState = this.firstState;
            Conversation conversation = ((ChatThreadState) threadState.getValue()).getConversation();
            composer.W(-880120630);
            v0.U_2 empty = v0.l_2.a;
            Palette palette = (Palette) owner;
            v0.Z_2 menuExpanded = this.secondState;
            if (conversation != null) {
                ConversationType groupType = ConversationType.GROUP;
                // The group option needs a GROUP conversation that is not managed (a trip's thread, which the trip
                // manages). Rename is
                // nested inside it, so it also needs that, plus the role equal to "owner". A null
                // conversation shows neither.
                if (conversation.kind == groupType && !conversation.isTripThread) {
                    D0.d_2 groupOptionLabel = D0.e_2.c(148317473, new MenuItemLabel(palette, 3), composer);
                    composer.W(-880111892);
                    Object groupOptionAction = composer.L();
                    // The menu actions here are built only when the value read back equals empty,
                    // with no change check on menuExpanded or the target state. Both states must
                    // stay the same instances for as long as this menu is in the composition, or
                    // the existing action keeps the old ones.
                    if (groupOptionAction == empty) {
                        groupOptionAction = new MenuAction(menuExpanded, thirdState, 12);
                        composer.g0(groupOptionAction);
                    }
                    a7.a_2 onGroupOption = (a7.a_2) groupOptionAction;
                    composer.q(false);
                    r0.r_2.b(groupOptionLabel, onGroupOption, null, null, null, false, null, null, composer, 54, 508);
                    if (b7.j_2.a(conversation.role, "owner")) {
                        D0.d_2 renameLabel = D0.e_2.c(243435324, new MenuItemLabel(palette, 4), composer);
                        composer.W(-880097587);
                        Object renameAction = composer.L();
                        if (renameAction == empty) {
                            renameAction = new MenuAction(menuExpanded, fourthState, 13);
                            composer.g0(renameAction);
                        }
                        a7.a_2 onRename = (a7.a_2) renameAction;
                        composer.q(false);
                        r0.r_2.b(renameLabel, onRename, androidx.compose.ui.platform.a_2.a(H0.n_2.a, "chat.renameGroup"), null, null,
                                false, null, null, composer, 438, 504);
                    }
                }
            }
            composer.q(false);
            // The conversation is read from threadState again rather than reused from above. A
            // null value skips the header item, and the header action is rebuilt when scope, view
            // model, conversation, container or context reports a change.
            Conversation headerConversation = ((ChatThreadState) threadState.getValue()).getConversation();
            composer.W(-880085391);
            if (headerConversation != null) {
                D0.d_2 headerContent = D0.e_2.c(-1014317862, new HelpTextLambda(headerConversation, palette, 0), composer);
                composer.W(-802343727);
                m7.G_2 coroutineScope = (m7.G_2) sixthCapture;
                boolean scopeChanged = composer.i(coroutineScope);
                ChatThread viewModel = (ChatThread) seventhCapture;
                boolean viewModelChanged = scopeChanged | composer.i(viewModel) | composer.i(headerConversation);
                AppContainer container = (AppContainer) eighthCapture;
                boolean containerChanged = viewModelChanged | composer.i(container);
                Context context = (Context) tenthCapture;
                boolean contextChanged = containerChanged | composer.i(context);
                Object headerAction = composer.L();
                if (contextChanged || headerAction == empty) {
                    ConversationAction action = new ConversationAction(coroutineScope, this.secondState, viewModel, headerConversation, container, context, 9);
                    composer.g0(action);
                    headerAction = action;
                }
                a7.a_2 onHeader = (a7.a_2) headerAction;
                composer.q(false);
                r0.r_2.b(headerContent, onHeader, null, null, null, false, null, null, composer, 6, 508);
            }
            Conversation editableConversation = ((ChatThreadState) A.f_2.l(composer, false, -880047149, threadState)).getConversation();
            v0.S0_2 stateRef;
            // A null conversation counts as editable, so the edit item is shown while the thread
            // has no conversation yet.
            if (editableConversation != null ? editableConversation.isEditable() : true) {
                D0.d_2 editLabel = D0.e_2.c(-1589186536, new MenuItemLabel(palette, 5), composer);
                composer.W(-880039735);
                Object editAction = composer.L();
                if (editAction == empty) {
                    editAction = new MenuAction(menuExpanded, fifthState, 14);
                    composer.g0(editAction);
                }
                a7.a_2 onEdit = (a7.a_2) editAction;
                composer.q(false);
                // stateRef is threadState on both branches. The group check at the end reads the
                // same state as the items above it.
                stateRef = threadState;
                r0.r_2.b(editLabel, onEdit, null, null, null, false, null, null, composer, 54, 508);
            } else {
                stateRef = threadState;
            }
            composer.q(false);
            // The extra and secondary items have no condition and are always listed, whatever the
            // conversation.
            D0.d_2 extraLabel = D0.e_2.c(1517808966, new MenuItemLabel(palette, 6), composer);
            composer.W(-880029903);
            Object extraAction = composer.L();
            if (extraAction == empty) {
                extraAction = new MenuAction(menuExpanded, (v0.Z_2) extra, 15);
                composer.g0(extraAction);
            }
            a7.a_2 onExtra = (a7.a_2) extraAction;
            composer.q(false);
            r0.r_2.b(extraLabel, onExtra, null, null, null, false, null, null, composer, 54, 508);
            D0.d_2 secondaryLabel = SheetComposables.sheetBody;
            composer.W(-880020593);
            Object secondaryAction = composer.L();
            if (secondaryAction == empty) {
                secondaryAction = new MenuAction(menuExpanded, (v0.Z_2) ninthCapture, 16);
                composer.g0(secondaryAction);
            }
            a7.a_2 onSecondary = (a7.a_2) secondaryAction;
            composer.q(false);
            r0.r_2.b(secondaryLabel, onSecondary, null, null, null, false, null, null, composer, 54, 508);
            Conversation groupConversation = ((ChatThreadState) stateRef.getValue()).getConversation();
            // Looser than the check at the top of the menu. A trip's thread still gets this item
            // (Leave group) when it names no trip, while the group option and rename above need an
            // unmanaged group.
            if (groupConversation != null && groupConversation.kind == ConversationType.GROUP
                    && (!groupConversation.isTripThread || groupConversation.tripId == null)) {
                D0.d_2 groupLabel = SheetComposables.sheetFooter;
                composer.W(-880005713);
                Object groupAction = composer.L();
                if (groupAction == empty) {
                    groupAction = new MenuAction(menuExpanded, (v0.Z_2) lastCapture, 17);
                    composer.g0(groupAction);
                }
                a7.a_2 onGroup = (a7.a_2) groupAction;
                composer.q(false);
                r0.r_2.b(groupLabel, onGroup, null, null, null, false, null, null, composer, 54, 508);
            }
        }
        return N6.D_2.a;
    }

    /**
     * Every slot is copied into a local first and each case casts it to its own type. The same
     * field holds a Palette in one variant and an ActivityType or a callback in another. A body
     * must only run with the variant its constructor set, or the casts throw ClassCastException.
     */
    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        v0.Z_2 fourth = this.fourthState;
        v0.Z_2 third = this.thirdState;
        v0.Z_2 first = this.firstState;
        kotlin.Unit unit = N6.D_2.a;
        Object ownerValue = owner;
        v0.Z_2 fifth = fifthState;
        Object tenth = tenthCapture;
        Object ninth = ninthCapture;
        Object extraValue = this.extra;
        Object eighth = eighthCapture;
        Object seventh = seventhCapture;
        Object sixth = sixthCapture;
        v0.U_2 empty = v0.l_2.a;
        Object last = this.lastCapture;
        switch (this.variant) {
            case 3:
                return conversationMenuContent(scopeArg, composerArg, changedArg);
            // Reached for any variant but 3. Only the MyPostsPage constructor, which sets 5, can
            // land here.
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b7.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // last must be a BadgeScreenState; its badges list is read on each pass
                        // and handed to showPostPreviewList unchanged.
                        List badges = (List) ((BadgeScreenState) last).badges.getValue();
                        composer.W(-1913274291);
                        Object firstAction = composer.L();
                        if (firstAction == empty) {
                            firstAction = new StateSetter2(18, first);
                            composer.g0(firstAction);
                        }
                        a7.a_2 onFirst = (a7.a_2) firstAction;
                        composer.q(false);
                        composer.W(-1913271670);
                        a7.c_2 onSelect = (a7.c_2) sixth;
                        boolean selectChanged = composer.g(onSelect);
                        m7.G_2 coroutineScope = (m7.G_2) seventh;
                        boolean scopeChanged = selectChanged | composer.i(coroutineScope);
                        AppContainer container = (AppContainer) eighth;
                        boolean containerChanged = scopeChanged | composer.i(container);
                        Object selectAction = composer.L();
                        // The select action is rebuilt when the select callback, scope or
                        // container reports a change. secondState is passed but not checked.
                        if (containerChanged || selectAction == empty) {
                            selectAction = new app.chat.ui.MultiActionLambda(onSelect, coroutineScope, container, this.secondState, 15);
                            composer.g0(selectAction);
                        }
                        a7.c_2 onItemSelected = (a7.c_2) selectAction;
                        Object pairAction = A.f_2.k(-1913244967, composer, false);
                        if (pairAction == empty) {
                            // The pair and toggle actions here are built once, when the value read
                            // back equals empty. third, fourth and fifth must stay the same state
                            // instances.
                            pairAction = new StateAction(third, fourth, 28);
                            composer.g0(pairAction);
                        }
                        a7.c_2 onPair = (a7.c_2) pairAction;
                        composer.q(false);
                        composer.W(-1913242419);
                        a7.c_2 onPrimary = (a7.c_2) extraValue;
                        boolean primaryChanged = composer.g(onPrimary);
                        a7.c_2 onSecondary = (a7.c_2) ninth;
                        boolean secondaryChanged = primaryChanged | composer.g(onSecondary);
                        a7.c_2 onTertiary = (a7.c_2) tenth;
                        boolean tertiaryChanged = secondaryChanged | composer.g(onTertiary);
                        Object dispatchAction = composer.L();
                        // The dispatch action wraps all three route callbacks and is rebuilt if
                        // any one of them reports a change.
                        if (tertiaryChanged || dispatchAction == empty) {
                            dispatchAction = new RouteDispatchLambda(onPrimary, onSecondary, onTertiary, 1);
                            composer.g0(dispatchAction);
                        }
                        a7.c_2 onDispatch = (a7.c_2) dispatchAction;
                        Object toggleAction = A.f_2.k(-1913229622, composer, false);
                        if (toggleAction == empty) {
                            toggleAction = new ExpandToggleAction(17, fifth);
                            composer.g0(toggleAction);
                        }
                        a7.c_2 onToggle = (a7.c_2) toggleAction;
                        composer.q(false);
                        BillingScreens.showPostPreviewList((MyPostsPage) ownerValue, badges, onFirst, onItemSelected, onPair, onDispatch, onToggle, null, composer, 1597824);
                    }
                    return unit;
                }
        }
    }
}
