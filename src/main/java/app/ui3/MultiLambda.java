/*
 * Turns an integer position into an element of the list in arg and returns whatever the Function1
 * in target gives for it. Cases 0, 7 and the default read arg as a List and case 1 as an
 * ArrayList, so case 1 throws ClassCastException if handed another List type.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;


public final class MultiLambda extends b7.k_2 implements a7.c_2 {
    public final int caseIndex;
    public final Object target;
    public final Object arg;

    public MultiLambda(int caseIndex, Object target, Object arg) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0:
                {
                    // value is an index into arg, and an index outside the list throws
                    // IndexOutOfBoundsException. Cases 1, 7 and 28 do the same lookup with
                    // other key selectors.
                    int itemIndex = ((Number) value).intValue();
                    Object item = ((List) arg).get(itemIndex);
                    // The target's result is returned as is, so the caller receives what target
                    // produced for the element.
                    return ((kotlin.jvm.functions.Function1) this.target).invoke(item);
                }
            case 1:
                {
                    int itemIndex = ((Number) value).intValue();
                    Object item = ((ArrayList) arg).get(itemIndex);
                    return ((kotlin.jvm.functions.Function1) this.target).invoke(item);
                }
            case 7:
                {
                    int itemIndex = ((Number) value).intValue();
                    Object item = ((List) arg).get(itemIndex);
                    return ((kotlin.jvm.functions.Function1) this.target).invoke(item);
                }
            // Case 28 shares the default, so any caseIndex outside 0, 1 and 7, such as 2 or 28,
            // takes this branch.
            case 28:
            default:
                {
                    int itemIndex = ((Number) value).intValue();
                    Object item = ((List) arg).get(itemIndex);
                    return ((kotlin.jvm.functions.Function1) this.target).invoke(item);
                }
        }
    }
}
