/*
 * A no-argument action with three variants. Variants 0 and 1 both pass the list element at
 * position $size to the stored Function1, and variant 2 returns $size descriptors built from a
 * name string and the element names of a B7.t_2.
 */
package app.explore2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class IndexedInvoker implements app.functions.ClickAction {
    public final int variant;
    public final Object handlerOrName;
    public final Object itemsOrDescriptor;
    public final int $size;

    /**
     * Give only 0 or 1 here, because any other value reaches the default branch, whose casts to
     * String and B7.t_2 fail on these fields.
     */
    public IndexedInvoker(int i, int i2, Function1 function1, List list) {
        this.variant = i2;
        this.handlerOrName = function1;
        this.itemsOrDescriptor = list;
        this.$size = i;
    }

    public IndexedInvoker(int i, String str, B7.t_2 descriptor) {
        this.variant = 2;
        this.$size = i;
        this.handlerOrName = str;
        this.itemsOrDescriptor = descriptor;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Object item = ((List) this.itemsOrDescriptor).get(this.$size);
                ((Function1) this.handlerOrName).invoke(item);
                return unit;
            case 1:
                Object item2 = ((List) this.itemsOrDescriptor).get(this.$size);
                ((Function1) this.handlerOrName).invoke(item2);
                return unit;
            default:
                int i = this.$size;
                z7.e_2[] serialDescriptorArr = new z7.e_2[i];
                // For name Foo, element names a and b and $size 2, this yields Foo.a and Foo.b. A
                // $size of 0 yields an empty array, and e needs at least $size entries.
                for (int i2 = 0; i2 < i; i2++) {
                    // one descriptor per element, named "<serial name>.<element name>"
                    serialDescriptorArr[i2] = y7.a_2.h((String) this.handlerOrName + "." + ((B7.t_2) this.itemsOrDescriptor).e[i2], z7.h_2.e, new z7.e_2[0]);
                }
                return serialDescriptorArr;
        }
    }
}
