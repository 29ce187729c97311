package N6;

/** Stands in for kotlin.Lazy under a minified name; extends the real one. */
public interface i extends kotlin.Lazy {
    /** The minified type of a real lazy value: itself when it already is one, else a wrapper. */
    static i of(kotlin.Lazy lazy) {
        return lazy instanceof i ? (i) lazy : new i() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
