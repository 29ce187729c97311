package J1;

/**
 * Stand-in for androidx.core's ContextCompat under its minified name J1.h_2 (see stubs/README.md): a subclass, so
 * its statics (checkSelfPermission, getColor, getDrawable, ...) are called under this name and run the real ones.
 */
public class h_2 extends androidx.core.content.ContextCompat {
    protected h_2() {
    }
}
