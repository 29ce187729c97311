// Never listed: the cases of app.chat2.StateUpdater2.invoke whose kinds nothing in the program builds (built: 0, 4, 9, 10, 15-20), moved verbatim. They name classes that exist nowhere in the tree (app.models.ListItem, app.selection.Selection/SelectionMapper, PollSelection).
package app.chat2;

import androidx.compose.runtime.MutableState;
import app.models.FeedItemKind;
import app.models.FriendProfile;
import app.models.ListItem;
import app.models.NoteComment;
import app.models.PlaceSuggestion;
import app.models.PollSelection;
import app.selection.Selection;
import app.selection.SelectionMapper;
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

final class StateUpdater2LeftOut {
    Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 1:
                ListItem listItem = (ListItem) obj;
                Intrinsics.checkNotNullParameter(listItem, "it");
                mutableState.setValue(SelectionMapper.fromItem(listItem));
                break;
            case 3:
                Selection selection = (Selection) obj;
                Intrinsics.checkNotNullParameter(selection, "it");
                mutableState.setValue(selection);
                break;
            case 21:
                PollSelection pollSelection = (PollSelection) obj;
                Intrinsics.checkNotNullParameter(pollSelection, "it");
                mutableState.setValue(pollSelection);
                break;
        }
        return null;
    }
}
