// Never listed: the kind 0 of app.poster.LambdaDispatcher, moved verbatim: nothing in the program builds it and it reads
// a member that exists nowhere (ListItem.value).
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
        }
    }
}
