package P6;

import java.util.Iterator;

/** Stands in for kotlin.collections.builders.MapBuilder.ValuesItr under its minified name. */
public final class g_2 extends f_2 {
    public g_2(Iterator iterator) {
        super(iterator);
    }
}
