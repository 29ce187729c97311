/*
 * Routes each call to one fixed behaviour, chosen at construction by caseIndex, that works on a
 * single Compose MutableState. Most branches turn the argument into a new value, write it into the
 * state and return Unit. The other branches only read the state and return a lookup result: the id
 * or key at an index, or a member's name. Several branches read the current state before writing,
 * so their result depends on earlier updates to the same state.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import app.chat2.ChatContentKt;
import app.chat2.ChatThreadState;
import app.chat2.ChatsScreenKt;
import app.chat2.PendingMessage;
import app.chat2.SearchMode;
import app.explore2.ComposeHelpers;
import app.models.ChatMessage;
import app.models.Conversation;
import app.models.ConversationMember;
import app.models.Friend;
import app.models.MessageType;
import app.models.PersonCard;
import app.models.PhotoNearbyPlace;
import app.models.PlaceAbout;
import app.models.PlaceData;
import app.models.PlaceSuggestion;
import app.ui.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class StateUpdateLambda implements app.functions.Function1 {
    /**
     * Values 0 to 28 pick a named branch; any other value falls to the default branch, which reads
     * the state as a list of PersonCard.
     */
    public final int caseIndex;
    /**
     * Every branch reads or writes this same instance, so a read-modify-write branch always starts
     * from the latest stored value.
     */
    public final MutableState state;

    public StateUpdateLambda(int caseIndex, MutableState state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Text longer than 500 characters is dropped, not cut short, and the state keeps
                // its old value; a 501-character paste changes nothing.
                if (it.length() <= 500) {
                    state.setValue(it);
                }
                return unit;
            case 1:
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "it");
                state.setValue(input);
                return unit;
            case 2:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                return unit;
            case 3:
                // The argument is an index into the current suggestion list; an index outside the
                // list makes the list's get throw.
                return ((PlaceSuggestion) ((List) state.getValue()).get(((Integer) obj).intValue())).placeId;
            case 4:
                String entered = (String) obj;
                Intrinsics.checkNotNullParameter(entered, "it");
                state.setValue(entered);
                return unit;
            case 5:
                // Stores a fresh B1.j_2 built from the argument's a field instead of storing the
                // argument object itself.
                state.setValue(new B1.j_2(((B1.j_2) obj).a));
                return unit;
            case 6:
                M0.x_2 fieldValue = (M0.x_2) obj;
                Intrinsics.checkNotNullParameter(fieldValue, "it");
                state.setValue(fieldValue.b());
                return unit;
            case 7:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "name");
                // Only the name is filled in; every other PlaceAbout argument is null, and the
                // numeric arguments are passed as they stand.
                state.setValue(new PlaceData(new PlaceAbout(16381, null, null, null, name, null), null, 4093));
                return unit;
            case 8:
                String raw = (String) obj;
                Intrinsics.checkNotNullParameter(raw, "it");
                // The state receives the result of j7.p_2.h1 called with 200 and the raw text, not
                // the raw text itself.
                state.setValue(j7.p_2.h1(200, raw));
                return unit;
            case 9:
                String updated = (String) obj;
                Intrinsics.checkNotNullParameter(updated, "it");
                state.setValue(updated);
                return unit;
            case 10:
                String tag = (String) obj;
                Intrinsics.checkNotNullParameter(tag, "tag");
                // The tag is applied to the list read from the state at this moment.
                state.setValue(O6.o_2.b3((List) state.getValue(), tag));
                return unit;
            case 11:
                ((Boolean) obj).booleanValue();
                state.setValue(obj);
                return unit;
            case 12:
                PhotoNearbyPlace nearby = (PhotoNearbyPlace) obj;
                Intrinsics.checkNotNullParameter(nearby, "n");
                // Copies the coordinates, place id, name and address from the nearby place into a
                // new PlaceData.
                state.setValue(new PlaceData(new PlaceAbout(16352, nearby.lat, nearby.lng, nearby.placeId, nearby.name, nearby.address), null, 4093));
                return unit;
            case 13:
                // Unboxing makes a null argument throw before the list is touched.
                final long photoId = (Long) obj;
                List<Photo> list = (List) state.getValue();
                ArrayList remaining = new ArrayList();
                for (Photo photoItem : list) {
                    if (photoItem.id != photoId) {
                        remaining.add(photoItem);
                    }
                }
                // A new list is stored even when nothing matched; for ids [1,2,3] and photoId 2
                // the state becomes [1,3].
                state.setValue(remaining);
                return unit;
            case 14:
                final long targetId = (Long) obj;
                List<Photo> list2 = (List) state.getValue();
                // Only the first photo with this id is kept as the target; if none matches, the
                // state is left untouched.
                Photo target = null;
                for (Photo photoItem : list2) {
                    if (photoItem.id == targetId) {
                        target = photoItem;
                        break;
                    }
                }
                if (target != null) {
                    // Move the matching photo to the front of the list
                    List<Photo> head = (List) ComposeHelpers.listOf(target);
                    List<Photo> list3 = (List) state.getValue();
                    ArrayList others = new ArrayList();
                    // The state is read again, and every photo with the target id is skipped, so
                    // duplicate ids end up as the single head item.
                    for (Photo photoItem : list3) {
                        if (photoItem.id != targetId) {
                            others.add(photoItem);
                        }
                    }
                    // For ids [1,2,3] and target 3, head is [3] and others is [1,2], and both are
                    // combined by O6.o_2.c3.
                    state.setValue(O6.o_2.c3(head, others));
                }
                return unit;
            case 15:
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                // Uses O6.I_2.b0 when the id is already in the set and O6.I_2.e0 when it is not,
                // so repeated calls alternate between the two.
                state.setValue(((Set) state.getValue()).contains(id) ? O6.I_2.b0((Set) state.getValue(), id) : O6.I_2.e0((Set) state.getValue(), id));
                return unit;
            case 16:
                SearchMode mode = (SearchMode) obj;
                Intrinsics.checkNotNullParameter(mode, "it");
                state.setValue(mode);
                return unit;
            case 17:
                String textValue = (String) obj;
                Intrinsics.checkNotNullParameter(textValue, "it");
                state.setValue(textValue);
                return unit;
            case 18:
                e1.r_2 coordinates = (e1.r_2) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // Converts the coordinates with e1.f0_2.e, then stores them as an integer
                // rectangle.
                state.setValue(UiUtils.toIntRect(e1.f0_2.e(coordinates)));
                return unit;
            case 19:
                // Returns the id of the message at the given index in the current thread state.
                return ((ChatMessage) ((ChatThreadState) state.getValue()).getMessages().get(((Integer) obj).intValue())).id;
            case 20:
                // Same lookup as the previous branch, but over the pending messages.
                return ((PendingMessage) ((ChatThreadState) state.getValue()).getPending().get(((Integer) obj).intValue())).id;
            case 21:
                List picked = (List) obj;
                Intrinsics.checkNotNullParameter(picked, "picked");
                ArrayList selectable = new ArrayList();
                for (Object pickedItem : picked) {
                    ChatMessage message = (ChatMessage) pickedItem;
                    // A message is kept only if it is not deleted, its id is all digits and its
                    // kind is not SYSTEM; "123" passes and "tmp-1" does not.
                    if (!message.isDeleted()) {
                        // Only messages with an all-digit id qualify
                        boolean numericId = true;
                        // An empty id never enters the loop, so it counts as numeric.
                        for (int i = 0; i < message.id.length(); i++) {
                            if (!Character.isDigit(message.id.charAt(i))) {
                                numericId = false;
                                break;
                            }
                        }
                        if (numericId && message.kind != MessageType.SYSTEM) {
                            selectable.add(pickedItem);
                        }
                    }
                }
                ArrayList ids = new ArrayList(O6.q_2.D2(selectable, 10));
                Iterator selectableIterator = selectable.iterator();
                while (selectableIterator.hasNext()) {
                    // The ids keep the order in which the messages were picked.
                    ids.add(((ChatMessage) selectableIterator.next()).id);
                }
                // If nothing qualifies, the state becomes an empty list.
                state.setValue(ids);
                return unit;
            case 22:
                List<String> pickedIds = (List) obj;
                Intrinsics.checkNotNullParameter(pickedIds, "picked");
                state.setValue(pickedIds);
                return unit;
            case 23:
                String memberId = (String) obj;
                Intrinsics.checkNotNullParameter(memberId, "id");
                Object memberDefaults = ChatContentKt.DEFAULTS;
                Conversation conversation = ((ChatThreadState) state.getValue()).getConversation();
                // A missing conversation falls back to O6.x_2.a, so the search below still has
                // something to iterate over.
                Iterable members = conversation != null ? conversation.members : null;
                if (members == null) {
                    members = O6.x_2.a;
                }
                Iterator memberIterator = members.iterator();
                ConversationMember member = null;
                while (memberIterator.hasNext()) {
                    ConversationMember candidate = (ConversationMember) memberIterator.next();
                    // The first member whose userId equals the id wins.
                    if (Intrinsics.areEqual(candidate.userId, memberId)) {
                        member = candidate;
                        break;
                    }
                }
                if (member != null) {
                    return member.name;
                }
                // Returns null when no member matches, including when there is no conversation.
                return null;
            case 24:
                ChatMessage chosen = (ChatMessage) obj;
                Intrinsics.checkNotNullParameter(chosen, "it");
                Object messageDefaults = ChatContentKt.DEFAULTS;
                state.setValue(chosen);
                return unit;
            case 25:
                String shortText = (String) obj;
                Intrinsics.checkNotNullParameter(shortText, "it");
                // Same drop-not-truncate rule as the first branch, here with a 120-character
                // limit.
                if (shortText.length() <= 120) {
                    Object textDefaults = ChatContentKt.DEFAULTS;
                    state.setValue(shortText);
                }
                return unit;
            case 26:
                String selectedText = (String) obj;
                Intrinsics.checkNotNullParameter(selectedText, "it");
                state.setValue(selectedText);
                return unit;
            case 27:
                Friend friend = (Friend) obj;
                Intrinsics.checkNotNullParameter(friend, "it");
                List screenItems = ChatsScreenKt.ITEMS;
                state.setValue(friend);
                return unit;
            case 28:
                String latestText = (String) obj;
                Intrinsics.checkNotNullParameter(latestText, "it");
                state.setValue(latestText);
                return unit;
            default:
                // Returns the id of the person card at the given index; an index outside the list
                // makes the list's get throw.
                return ((PersonCard) ((List) state.getValue()).get(((Integer) obj).intValue())).id;
        }
    }
}
