/*
 * A single Function1 callback whose kind picks one of six branches, each taking its argument and
 * writing the three captured MutableState holders. Branches 0 and 1 hand a text and the states to
 * h0_2.c in different orders. The others unpack a PromoteOutcome, AiWriteFields, FriendList, list
 * of picked friends or MyPost into the states. Every branch returns Unit.
 */
package app.trips;


import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.glance.appwidget.protobuf.h0_2;

import app.chat2.MappingLambda;

import app.models.AiWriteFields;
import app.models.FriendList;
import app.models.MentionedFriend;
import app.models.MyPost;

import app.moments.NameComparator;

import app.trip.PromoteOutcome;

import app.trips2.NearbyDefaults;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import core.Pair;
import core.Unit;

import functions.Function1;


import runtime.MutableState;

import text.matches.LongParser;
import text.matches.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FormStateLambda implements Function1 {
    /**
     * Fixed at construction, so an instance always runs one branch; values past 5 go to the
     * default.
     */
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public FormStateLambda(MutableState firstState, MutableState secondState, MutableState thirdState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState thirdState = this.thirdState;
        MutableState secondState = this.secondState;
        MutableState firstState = this.firstState;
        switch (this.kind) {
            case 0:
                // Passes the first state's current text with the flag true.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                h0_2.c(secondState, thirdState, firstState, (String) firstState.getValue(), true);
                return unit;
            case 1:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // The argument is the text here, with the states in first, second, third order
                    // and the flag false.
                    h0_2.c(firstState, secondState, thirdState, text, false);
                    return unit;
                }
            case 2:
                {
                    PromoteOutcome outcome = (PromoteOutcome) obj;
                    Intrinsics.checkNotNullParameter(outcome, "outcome");
                    Set remaining = outcome.missed;
                    // The missed set is always stored. If it is empty only the second state is set
                    // false; otherwise the third gets (promoted, total), e.g. total 5 with 2
                    // missed gives (3, 5).
                    firstState.setValue(remaining);
                    if (remaining.isEmpty()) {
                        secondState.setValue(Boolean.FALSE);
                    } else {
                        int size = remaining.size();
                        int total = outcome.total;
                        Integer promoted = total - size;
                        Integer totalCount = total;
                        thirdState.setValue(new Pair(promoted, totalCount));
                    }
                    return unit;
                }
            case 3:
                {
                    AiWriteFields fields = (AiWriteFields) obj;
                    Intrinsics.checkNotNullParameter(fields, "fields");
                    // Title capped at 300 characters; text and tags are stored unchanged.
                    String title = StringUtils.take(300, fields.title);
                    List defaults = NearbyDefaults.items;
                    firstState.setValue(title);
                    secondState.setValue(fields.text);
                    thirdState.setValue(fields.tags);
                    return unit;
                }
            case 4:
                {
                    FriendList made = (FriendList) obj;
                    Intrinsics.checkNotNullParameter(made, "made");
                    firstState.setValue(Boolean.FALSE);
                    // The new list joins the second state's lists, re-sorted with
                    // NameComparator(1), and its id joins the third state's ids.
                    ArrayList list = (ArrayList) CollectionsKt.plus((List) secondState.getValue(), made);
                    secondState.setValue(CollectionsKt.sortedWith(list, new NameComparator(1)));
                    thirdState.setValue(CollectionsKt.plus((List) thirdState.getValue(), made.id));
                    return unit;
                }
            case 5:
                {
                    Iterable picked = (List) obj;
                    Intrinsics.checkNotNullParameter(picked, "picked");
                    firstState.setValue(Boolean.FALSE);
                    ArrayList added = new ArrayList<>();
                    // Keeps in added only picked friends whose id is not in the second state's
                    // current list.
                    outer: for (Object item : picked) {
                        MentionedFriend friend = (MentionedFriend) item;
                        List previous = (List) secondState.getValue();
                        if (previous == null || !previous.isEmpty()) {
                            Iterator iterator = previous.iterator();
                            while (iterator.hasNext()) {
                                if (Intrinsics.areEqual(((MentionedFriend) iterator.next()).id, friend.id)) {
                                    continue outer;
                                }
                            }
                        }
                        added.add(item);
                    }
                    // Replaced only after the loop, which compared against the old list.
                    secondState.setValue(picked);
                    if (!added.isEmpty()) {
                        // If anyone is new, the text is cut before its last @ and given a trailing
                        // space unless it is empty or already ends in a space or newline. The new
                        // friends are then appended, each mapped by MappingLambda(18), with no
                        // separator. E.g. "Hi @jo" becomes "Hi " plus the names.
                        String text = StringUtils.substringBeforeLast((String) thirdState.getValue(), "@");
                        thirdState.setValue((text.length() > 0 && !LongParser.endsWith(text, " ")
                                && !LongParser.endsWith(text, "\n") ? text.concat(" ") : text)
                                + CollectionsKt.joinToString(added, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) new MappingLambda(18)));
                    }
                    return unit;
                }
            default:
                {
                    MyPost post = (MyPost) obj;
                    Intrinsics.checkNotNullParameter(post, "post");
                    // Stores the post, sets the first state false and clears the text in the third
                    // to an empty string.
                    firstState.setValue(Boolean.FALSE);
                    secondState.setValue(post);
                    thirdState.setValue("");
                    return unit;
                }
        }
    }
}
