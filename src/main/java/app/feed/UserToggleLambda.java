/*
 * One-argument lambda with two uses, chosen by kind. Kind 0 sets up a semantics scope: it sets
 * role 0 and attaches an action that, when triggered, calls action with the items list and index.
 * Any other kind casts its argument to N0.c_2 but calls action with the same list and index
 * directly.
 */
package app.feed;

import app.core.Unit;
import app.functions.Function1;
import app.functions.Function2;
import app.semantics.SemanticsScope;
import app.semantics.SemanticsUtil;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class UserToggleLambda implements Function1 {
    public final int kind;
    public final Function2 action;
    public final ArrayList items;
    public final int index;

    public UserToggleLambda(Function2 function2, ArrayList arrayList, int i, int i2) {
        this.kind = i2;
        this.action = function2;
        this.items = arrayList;
        this.index = i;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsUtil.setRole(semanticsScope, 0);
                ArrayList arrayList = this.items;
                int i = this.index;
                Function2 function2 = this.action;
                // A new StateAction is built on each invoke, capturing the current list and index,
                // and when triggered it forwards them and returns true.
                SemanticsUtil.setAction(semanticsScope, null, new StateAction(function2, arrayList, i));
                return Unit.INSTANCE;
            default:
                N0.c_2 packedPoint = (N0.c_2) obj;
                Integer numValueOf = Integer.valueOf(this.index);
                this.action.invoke(this.items, numValueOf);
                return Unit.INSTANCE;
        }
    }
}
