/*
 * A semantics block that gives an item of a list custom accessibility actions for stepping to the
 * previous and next item. Each action is built from the index, a direction flag, the callback and
 * the list.
 */
package app.ui3;

import builders.EntryList;
import kotlin.collections.CollectionsKt;
import app.explore2.ComposeHelpers;
import app.functions.Function1;
import app.lang.Unit;
import app.reflect.KProperty;
import app.semantics.AccessibilityAction;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsPropertyKey;
import app.semantics.SemanticsScope;
import app.semantics.SemanticsUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PageNavigationSemantics implements Function1 {
    public final int index;
    public final Function1 onNavigate;
    public final List items;
    public final String nextLabel;
    public final String previousLabel;

    public PageNavigationSemantics(int i, String str, List list, String str2, Function1 function1) {
        this.index = i;
        this.previousLabel = str;
        this.items = list;
        this.nextLabel = str2;
        this.onNavigate = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        EntryList newCompositionScope = ComposeHelpers.newCompositionScope();
        int i = this.index;
        List list = this.items;
        Function1 function1 = this.onNavigate;
        // With three items, index 0 gets only next, index 2 gets only previous, and index 1 gets
        // both. A one-item or empty list gets neither, since lastIndex is 0 or -1.
        if (i > 0) {
            // The second argument of ListItemAction is 0 for previous and 1 for next.
            newCompositionScope.add(new AccessibilityAction(this.previousLabel, new ListItemAction(i, 0, function1, list)));
        }
        if (i < CollectionsKt.getLastIndex(list)) {
            newCompositionScope.add(new AccessibilityAction(this.nextLabel, new ListItemAction(i, 1, function1, list)));
        }
        // The entries are finished before they are set as CustomActions, and the set runs last,
        // after both checks.
        EntryList finishWriting = ComposeHelpers.finishWriting(newCompositionScope);
        KProperty[] kPropertyArr = SemanticsUtil.properties;
        SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.CustomActions;
        KProperty kProperty = SemanticsUtil.properties[25];
        semanticsPropertyKey.set(semanticsScope, finishWriting);
        return Unit.INSTANCE;
    }
}
