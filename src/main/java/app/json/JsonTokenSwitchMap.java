/*
 * Fills a table indexed by u5.c_2 ordinal with 1 to 6 for NUMBER, STRING, BOOLEAN, BEGIN_ARRAY,
 * BEGIN_OBJECT and NULL; any other constant maps to 0.
 */
package app.json;

// Ordinal lookup table used by switch statements over u5.c_2.
public abstract class JsonTokenSwitchMap {
    public static final int[] $SwitchMap$u5$c_2 = new int[u5.c_2.values().length];

    static {
        // A constant missing at run time throws NoSuchFieldError, which is caught so that only its
        // slot stays 0 and the other entries are still written.
        try {
            $SwitchMap$u5$c_2[u5.c_2.NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$u5$c_2[u5.c_2.STRING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$u5$c_2[u5.c_2.BOOLEAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$u5$c_2[u5.c_2.BEGIN_ARRAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$u5$c_2[u5.c_2.BEGIN_OBJECT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$u5$c_2[u5.c_2.NULL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
