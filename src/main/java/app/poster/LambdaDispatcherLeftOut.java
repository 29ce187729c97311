// Never listed: the kinds 0, 3, 7 and 8 of app.poster.LambdaDispatcher, moved verbatim: nothing in the program builds them
// (only 1, 2, 10 to 13 are built) and they read members that exist nowhere (ListItem.value, SemanticsUtil.applySemantics).
package app.poster;

import app.feature.explore.ExploreUi;
import app.feature.explore.ItemScope;
import app.feature.explore.SpanSize;
import app.models.Flight;
import app.models.MyPost;
import app.semantics.SemanticsScope;
import app.semantics.SemanticsUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class LambdaDispatcherLeftOut {
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Only this case lets null through and returns null; the other object cases reject
                // null through checkNotNullParameter.
                ListItem it = (ListItem) obj0;
                return it != null ? it.value : null;
            }
            case 3: {
                SemanticsScope $this$semantics = (SemanticsScope) obj0;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                SemanticsUtil.applySemantics($this$semantics);
                return U;
            }
            // Cases 4, 5, 6 and 9 check for null and then return without applying anything to the
            // scope.
            case 7: {
                SemanticsScope $this$semantics = (SemanticsScope) obj0;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                SemanticsUtil.applySemantics($this$semantics);
                return U;
            }
            case 8: {
                SemanticsScope $this$semantics = (SemanticsScope) obj0;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                SemanticsUtil.applySemantics($this$semantics);
                return U;
            }
        }
    }
}
