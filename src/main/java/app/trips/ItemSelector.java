/*
 * A single-argument function whose behaviour is picked by kind, all kinds sharing one captured
 * list. Kind 0 copies a trip bundle with the list passed in. Kind 1 turns an indexed friend into a
 * membership code. Kind 3 sets an accessibility description from the joined list. Every other kind
 * treats its argument as an Integer index into the list and returns a field of that element, such
 * as an id.
 */
package app.trips;

import app.models.Flight;
import app.models.Friend;
import app.models.FriendRequest;
import app.models.Memory;
import app.models.NoteComment;
import app.models.ParsedResult;
import app.models.ThreadedReply;
import app.models.TripBundle;
import app.models.TripMember;
import app.semantics.SemanticsScope;
import app.semantics.SemanticsUtil;
import app.sync2.WalkthroughPage;
import app.text.Strings;
import app.trip.Bridge;
import app.ui3.Countable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class ItemSelector implements functions.Callback1 {
    public final List items;
    public final int kind;

    public ItemSelector(int i2, List list) {
        this.kind = i2;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The list goes into the copy as its fifth value, and the mask 495 goes in as the
                // last argument.
                return TripBundle.copy((TripBundle) obj, null, null, null, null, this.items, null, 495);
            case 1:
                IndexedValue indexedValue = (IndexedValue) obj;
                Intrinsics.checkNotNullParameter(indexedValue, "it");
                String friendId = ((Friend) indexedValue.getValue()).id;
                // A linear search that stops at the first member whose user id equals the friend's
                // id; when none match, next ends as null and the code stays 0.
                Iterator it2 = this.items.iterator();
                Object next;
                do {
                    if (!it2.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it2.next();
                } while (!Intrinsics.areEqual(((TripMember) next).memberUserId, friendId));
                TripMember member = (TripMember) next;
                // 0 = not a member, 1 = pending, 2 = accepted, 3 = declined
                int i2 = 0;
                if (member != null) {
                    String str = member.status;
                    if (Intrinsics.areEqual(str, "pending")) {
                        i2 = 1;
                    } else if (member.isAccepted()) {
                        i2 = 2;
                    } else if (Intrinsics.areEqual(str, "declined")) {
                        i2 = 3;
                    }
                }
                return Integer.valueOf(i2);
            case 2:
                // Kinds 2 and 4 to 10 index the list directly, so an index outside 0 to size minus
                // 1 throws.
                return ((Memory) this.items.get(((Integer) obj).intValue())).id;
            case 3:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$clearAndSetSemantics");
                // The limit of -1 puts no cap on the count, so every element is joined with ", ";
                // each element is first mapped by Bridge(18).
                SemanticsUtil.setContentDescription(semanticsScope, CollectionsKt.joinToString((Iterable) this.items, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) new Bridge(18)));
                return Unit.INSTANCE;
            case 4:
                return ((WalkthroughPage) this.items.get(((Integer) obj).intValue())).pageId;
            case 5:
                return ((FriendRequest) this.items.get(((Integer) obj).intValue())).id;
            case 6:
                return ((Countable) this.items.get(((Integer) obj).intValue())).count();
            case 7:
                return ((NoteComment) ((ThreadedReply) this.items.get(((Integer) obj).intValue())).reply).id;
            case 8:
                return ((Flight) this.items.get(((Integer) obj).intValue())).flightId;
            case 9:
                return ((ParsedResult) this.items.get(((Integer) obj).intValue())).id;
            default:
                // Same lookup as kind 2, but the memory id comes back with "t:" in front of it.
                return Strings.prefixed("t:", ((Memory) this.items.get(((Integer) obj).intValue())).id);
        }
    }
}
