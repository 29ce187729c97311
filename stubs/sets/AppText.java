package sets;

import java.util.Set;

/** Stands in for kotlin.collections' {@code setOf(element)} under the made-up holder sets.AppText (see stubs/README.md). */
public final class AppText {
    private AppText() {
    }

    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
