/*
 * One callback class that serves many screens: kind selects how the single argument changes one
 * shared MutableState. Most kinds null-check the argument and store it; others limit its length,
 * toggle set membership, append to a list, remove by index or wrap it in a Pair. Kinds 10 and 13
 * only read the state and return a value; every other kind returns Unit.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import app.models.FeedItemKind;
import app.models.FriendProfile;
import app.models.NoteComment;
import app.models.PlaceSuggestion;
import androidx.compose.material3.SheetValue;
import app.ui4.Fraction;
import app.ui4.MiniProfilePerson;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class StateUpdater2 implements app.functions.Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdater2(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Cases are not in numeric order; kinds 0 to 28 each have a case, and any other value
        // takes the default index-removal branch.
        switch (this.kind) {
            case 1:
                app.ui2.ListItem listItem = (app.ui2.ListItem) obj;
                // In most branches the argument is null-checked first, so a null argument throws
                // before the state changes.
                Intrinsics.checkNotNullParameter(listItem, "it");
                // The state holds the value mapped from the item, not the item itself.
                mutableState.setValue(app.selection.SelectionMapper.fromItem(listItem));
                break;
            case 3:
                app.selection.Selection selection = (app.selection.Selection) obj;
                Intrinsics.checkNotNullParameter(selection, "it");
                mutableState.setValue(selection);
                break;
            case 21:
                app.models.PollSelection pollSelection = (app.models.PollSelection) obj;
                Intrinsics.checkNotNullParameter(pollSelection, "it");
                mutableState.setValue(pollSelection);
                break;
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                break;
            case 2:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "on");
                ScreenState screenState = (ScreenState) mutableState.getValue();
                // Kind 2 acts only while the screen is in ReadyState; in any other state the list
                // is ignored.
                ReadyState readyState = screenState instanceof ReadyState ? (ReadyState) screenState : null;
                if (readyState != null) {
                    mutableState.setValue(new ReadyState(FriendProfile.copy(readyState.profile, null, list, 2047)));
                }
                break;
            case 4:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Names over 50 characters are rejected and the previous value stays: a
                // 51-character input changes nothing.
                if (str2.length() <= 50) {
                    float f = FriendProfileKt.itemSpacing;
                    mutableState.setValue(str2);
                }
                break;
            case 5:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                // The same rule with a limit of 120 characters.
                if (str3.length() <= 120) {
                    mutableState.setValue(str3);
                }
                break;
            case 6:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "id");
                // Toggles membership: with {a, b}, passing b gives {a} and passing c gives {a, b,
                // c}. A new set replaces the old one each time.
                mutableState.setValue(((Set) mutableState.getValue()).contains(str4) ? SetsKt.minus((Set) mutableState.getValue(), str4) : SetsKt.plus((Set) mutableState.getValue(), str4));
                break;
            case 7:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                mutableState.setValue(str5);
                break;
            case 8:
                Boolean bool = (Boolean) obj;
                // Unboxing throws on a null Boolean, so it acts as the null check here; kind 24
                // does the same.
                bool.booleanValue();
                mutableState.setValue(bool);
                break;
            case 9:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                mutableState.setValue(str6);
                break;
            case 10:
                int iIntValue = ((Integer) obj).intValue();
                // Kind 10 changes nothing and returns the placeId at the given index; an index out
                // of range throws from List.get.
                return ((PlaceSuggestion) ((List) mutableState.getValue()).get(iIntValue)).placeId;
            case 11:
                // Kind 11 stores the argument with only a cast, so null is accepted.
                mutableState.setValue((String) obj);
                break;
            case 12:
                // Only false sets the state to true; true leaves it as it is.
                if (!((Boolean) obj).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                }
                break;
            case 13:
                SheetValue sheetVisibility = (SheetValue) obj;
                Intrinsics.checkNotNullParameter(sheetVisibility, "it");
                // Kind 13 changes nothing: it returns false only for Hidden while the state is
                // true, and true in every other case.
                return Boolean.valueOf(!(sheetVisibility == SheetValue.Hidden && ((Boolean) mutableState.getValue()).booleanValue()));
            case 14:
                mutableState.setValue((Fraction) obj);
                break;
            case 15:
                NoteComment noteComment = (NoteComment) obj;
                Intrinsics.checkNotNullParameter(noteComment, "it");
                mutableState.setValue(noteComment);
                break;
            case 16:
                NoteComment noteComment2 = (NoteComment) obj;
                Intrinsics.checkNotNullParameter(noteComment2, "c");
                // Kind 16 stores the pair (COMMENT, comment id), not the comment.
                mutableState.setValue(new Pair(FeedItemKind.COMMENT, noteComment2.id));
                break;
            case 17:
                MiniProfilePerson miniProfilePerson = (MiniProfilePerson) obj;
                Intrinsics.checkNotNullParameter(miniProfilePerson, "it");
                mutableState.setValue(miniProfilePerson);
                break;
            case 18:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                mutableState.setValue(str7);
                break;
            case 19:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                mutableState.setValue(str8);
                break;
            case 20:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                mutableState.setValue(str9);
                break;
            case 22:
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(list3, "it");
                mutableState.setValue(list3);
                break;
            case 23:
                Integer integer = (Integer) obj;
                // Kind 23 also accepts null.
                mutableState.setValue(integer);
                break;
            case 24:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                mutableState.setValue(bool2);
                break;
            case 25:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                mutableState.setValue(str10);
                break;
            case 26:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "tag");
                // Appends the tag at the end as a new list; duplicates are kept.
                mutableState.setValue(CollectionsKt.plus((List) mutableState.getValue(), str11));
                break;
            case 27:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                mutableState.setValue(str12);
                break;
            case 28:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                mutableState.setValue(str13);
                break;
            default:
                // Removes the element at the given index.
                int iIntValue2 = ((Integer) obj).intValue();
                List list11 = (List) mutableState.getValue();
                ArrayList arrayList = new ArrayList();
                Iterator it = list11.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    // The index goes negative only after integer overflow; in that case the helper
                    // throws and the state stays unchanged.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Removing index 1 from [a, b, c] gives [a, c]; an index out of range matches
                    // nothing and every element is copied.
                    if (i != iIntValue2) {
                        arrayList.add(next);
                    }
                    i = i2;
                }
                // A new list is stored even when nothing was removed.
                mutableState.setValue(arrayList);
                break;
        }
        return unit;
    }
}
