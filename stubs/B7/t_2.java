package B7;

/**
 * Stands in for kotlinx.serialization.internal.EnumDescriptor (internal there) under a minified name: the
 * descriptor of an enum whose elements are its entries' names (e, the element names in order).
 */
public final class t_2 extends U_2 {
    public final String[] e;

    public t_2(String serialName, String[] names) {
        super(serialName, null, names.length);
        for (String name : names) {
            m(name, false);
        }
        this.e = names.clone();
    }
}
