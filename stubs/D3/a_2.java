package D3;

import java.io.IOException;

/** Stands in under a minified name for the animation-file parser's error: the JSON is not what was expected. */
public class a_2 extends IOException {
    public a_2(String message) {
        super(message);
    }
}
