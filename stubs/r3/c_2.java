package r3;

import java.util.ArrayList;
import java.util.List;

/** Stands in under a minified name for the parsed animation (the composition the values belong to): the warnings its parse gave. */
public final class c_2 {
    public final List<String> warnings = new ArrayList<>();
}
