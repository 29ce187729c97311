package app.ui3;

import java.util.Collections;
import java.util.List;

/** The filter chooser's options, written from its one read (ActionLambda2 case 0); no file names any option. */
final class FilterDefaults {
    static final List<Object> options = Collections.emptyList();

    private FilterDefaults() {
    }
}
