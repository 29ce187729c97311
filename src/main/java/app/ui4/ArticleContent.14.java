package app.ui4;

import android.view.View;
import app.actions.SendSelectionAction;
import app.bars.SnackbarRequest;
import app.host.FeedbackHost;
import app.lists.PickerContent;
import app.models.Conversation;
import app.models.ConversationMember;
import app.models.ConversationType;
import app.models.Friend;
import app.outline.ResourceOutline;
import app.store.SharedStore;
import app.sync.TripContentLambda;
import app.theme.Palette;
import app.theme.ThemeStore;
import app.trips.InviteActionLambda;
import app.trips3.AppContainer;
import app.trips4.BookScreens;
import app.ui.ComposeHelper;
import app.ui2.SheetUpdateLambda;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ArticleContent implements FeedbackHost {
    public static SharedStore sharedStore;

    public static final void FeedbackDialog(AppContainer container, String currentUserId, Function0 onDismiss, Function2 onSend, v0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        composer.Y(-744491008);
        int dirty;
        // Each parameter owns a three-bit slot in changed: container 0x7, currentUserId 0x38,
        // onDismiss 0x1C0, onSend 0xE00. A slot the caller left at zero gets the higher marker (4,
        // 32, 256, 2048) or the lower one (2, 16, 128, 1024), depending on the composer check.
        if ((changed & 6) == 0) {
            dirty = (composer.i(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(currentUserId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSend) ? 2048 : 1024;
        }
        // The body is bypassed only when the low bit is clear and every parameter slot holds its
        // low marker. 0x493 is 1+2+16+128+1024 and 1170 is 2+16+128+1024, so it fails if any slot
        // got 4, 32, 256 or 2048, or if bit 1 is set.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.localPalette);
            Object rememberedScope = composer.L();
            v0.U_2 empty = v0.l_2.a;
            r7.e_2 scope = ((v0.w_2) (rememberedScope == empty ? ComposeHelper.storeScopeHolder(v0.p_2.C(composer), composer) : rememberedScope)).a;
            composer.W(65167787);
            Object conversationsValue = composer.L();
            EmptyList emptyList = EmptyList.INSTANCE;
            v0.U_2 policy = v0.U_2.f;
            // Each state holder is created only the first time, when the slot is empty. Later runs
            // reuse it, so the typed search text and the selection survive redraws.
            if (conversationsValue == empty) {
                conversationsValue = v0.p_2.T(emptyList, policy);
                composer.g0(conversationsValue);
            }
            v0.Z_2 conversations = (v0.Z_2) conversationsValue;
            Object friendsValue = ComposeHelper.nextRememberedValue(65170341, composer, false);
            if (friendsValue == empty) {
                friendsValue = v0.p_2.T(emptyList, policy);
                composer.g0(friendsValue);
            }
            v0.Z_2 friends = (v0.Z_2) friendsValue;
            Object searchValue = ComposeHelper.nextRememberedValue(65172622, composer, false);
            if (searchValue == empty) {
                searchValue = v0.p_2.T("", policy);
                composer.g0(searchValue);
            }
            v0.Z_2 searchInput = (v0.Z_2) searchValue;
            Object selectedValue = ComposeHelper.nextRememberedValue(65174252, composer, false);
            if (selectedValue == empty) {
                selectedValue = v0.p_2.T(emptyList, policy);
                composer.g0(selectedValue);
            }
            v0.Z_2 selectedDmIds = (v0.Z_2) selectedValue;
            Object sendingValue = ComposeHelper.nextRememberedValue(65176817, composer, false);
            if (sendingValue == empty) {
                sendingValue = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(sendingValue);
            }
            v0.Z_2 isSending = (v0.Z_2) sendingValue;
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            composer.W(65179148);
            boolean containerChanged = composer.i(container);
            Object loadValue = composer.L();
            // A new container replaces the load effect. The conversation and friend lists it fills
            // stay the same holders.
            if (containerChanged || loadValue == empty) {
                loadValue = new TripContentLambda(null, container, conversations, friends);
                composer.g0(loadValue);
            }
            Function2 loadEffect = (Function2) loadValue;
            composer.q(false);
            v0.p_2.g(loadEffect, unit, composer);
            String otherLabel = c0.v_2.c0(2131689901, composer);
            Iterable allConversations = (List) conversations.getValue();
            ArrayList dmConversations = new ArrayList<>();
            for (Object item : allConversations) {
                if (((Conversation) item).type == ConversationType.DM) {
                    dmConversations.add(item);
                }
            }
            // Every member of every DM conversation is collected, so a friend who shares any DM is
            // left out of the friend list. The set also removes duplicate ids.
            ArrayList dmUserIdList = new ArrayList<>();
            for (Conversation conversation : (ArrayList<Conversation>) dmConversations) {
                Iterable members = conversation.members;
                ArrayList memberIds = new ArrayList<>(O6.q_2.D2(members, 10));
                for (ConversationMember member : (Iterable<ConversationMember>) members) {
                    memberIds.add(member.userId);
                }
                O6.u_2.G2(dmUserIdList, memberIds);
            }
            Set dmUserIds = O6.o_2.u3(dmUserIdList);
            // Trimmed and lowercased with Locale.ROOT, so the match ignores case and does not
            // change with the device language. A blank search keeps every entry.
            String searchLowered = StringsKt.trim((String) searchInput.getValue()).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(searchLowered, "toLowerCase(...)");
            Iterable conversationList = (List) conversations.getValue();
            ArrayList filteredConversations = new ArrayList<>();
            for (Object item : conversationList) {
                Conversation conversation = (Conversation) item;
                if (searchLowered.length() != 0) {
                    String title = resolveTitle(currentUserId, otherLabel, conversation).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(title, "toLowerCase(...)");
                    if (!StringsKt.contains(title, searchLowered, false)) {
                        continue;
                    }
                }
                filteredConversations.add(item);
            }
            Iterable friendList = (List) friends.getValue();
            ArrayList availableFriends = new ArrayList<>();
            for (Object item : friendList) {
                Friend friend = (Friend) item;
                // Friends already in a DM and friends blocked by the current user are dropped
                // before the search filter runs.
                if (!dmUserIds.contains(friend.id) && !friend.blockedByMe) {
                    availableFriends.add(item);
                }
            }
            ArrayList filteredFriends = new ArrayList<>();
            for (Object item : availableFriends) {
                Friend friend = (Friend) item;
                if (searchLowered.length() != 0) {
                    String name = friend.resolveName("").toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                    if (!StringsKt.contains(name, searchLowered, false)) {
                        continue;
                    }
                }
                filteredFriends.add(item);
            }
            int selectedCount = ((List) selectedDmIds.getValue()).size();
            // This becomes true once nine or more DMs are selected. With 8 selected it stays
            // false.
            boolean isTripChatFull = selectedCount >= 9;
            composer.W(65223212);
            // Only the onDismiss slot is kept. A value of 256 is the higher marker set above, and
            // it forces the dismiss, close and send actions to be rebuilt.
            int dismissBits = dirty & 0x380;
            boolean dismissChanged = dismissBits == 256;
            Object dismissValue = composer.L();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new InviteActionLambda(onDismiss, isSending, 13);
                composer.g0(dismissValue);
            }
            Function0 dismissAction = (Function0) dismissValue;
            String title = ResourceOutline.stringBetweenGroups(composer, false, 2131689763, composer, 65227820);
            boolean closeChanged = dismissBits == 256;
            Object closeValue = composer.L();
            if (closeChanged || closeValue == empty) {
                closeValue = new InviteActionLambda(onDismiss, isSending, 14);
                composer.g0(closeValue);
            }
            Function0 closeAction = (Function0) closeValue;
            composer.q(false);
            String trailingTitle = c0.v_2.d0(2131689762, new Object[]{((List) selectedDmIds.getValue()).size()}, composer);
            // Sending needs at least one selection and no send already running, so a second tap
            // cannot start a second send.
            boolean trailingEnabled = !((List) selectedDmIds.getValue()).isEmpty() && !(Boolean) isSending.getValue();
            boolean trailingLoading = (Boolean) isSending.getValue();
            composer.W(65236657);
            // The send action captures scope, onSend and onDismiss, so a change in any of them
            // replaces it. The state holders it also captures are created once and never change.
            boolean sendChanged = composer.i(scope) | composer.i(onSend) | (dismissBits == 256);
            Object sendValue = composer.L();
            if (sendChanged || sendValue == empty) {
                SendSelectionAction sendAction = new SendSelectionAction(scope, isSending, onSend, onDismiss, selectedDmIds);
                composer.g0(sendAction);
                sendValue = sendAction;
            }
            Function0 sendAction = (Function0) sendValue;
            composer.q(false);
            ButtonSpec trailing = new ButtonSpec(trailingTitle, sendAction, trailingEnabled, trailingLoading, null, 16);
            BookScreens.DismissableSheet(dismissAction, null, new SnackbarRequest(title, closeAction, null, trailing, null, 20), null,
                    D0.e_2.c(49116023, new PickerContent(palette, searchInput, filteredConversations, filteredFriends, currentUserId, isTripChatFull, otherLabel, selectedDmIds, conversations, friends), composer), composer, 24576, 10);
        }
        v0.o0 restartScope = composer.u();
        if (restartScope != null) {
            // The restart is given the caller's original changed bits, not dirty, so the slots are
            // worked out again on the next run.
            restartScope.d = new SheetUpdateLambda(container, currentUserId, onDismiss, onSend, changed, 7);
        }
    }

    @Override
    public int next(int index) {
        return nextIndex(index);
    }

    @Override
    public int previous(int index) {
        return previousIndex(index);
    }

    public abstract int previousIndex(int index);

    public abstract View viewAt(int index);

    // Returns the previous index only when that index has a previous one of its own.
    @Override
    public int previousUnlessFirst(int index) {
        int previous = previousIndex(index);
        if (previous == -1) {
            return -1;
        }
        // When previous has nothing before it, it is the first entry and is reported as -1, the
        // same as having no previous at all.
        if (previousIndex(previous) == -1) {
            return -1;
        }
        return previous;
    }

    public abstract boolean isEnabled();

    // Returns the next index only when that index has a next one of its own.
    @Override
    public int nextUnlessLast(int index) {
        int next = nextIndex(index);
        if (next == -1) {
            return -1;
        }
        // When next has nothing after it, it is the last entry and is reported as -1, the same as
        // having no next at all.
        if (nextIndex(next) == -1) {
            return -1;
        }
        return next;
    }

    public abstract int nextIndex(int index);
}
