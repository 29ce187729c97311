package app.poster;

/**
 * The notification permission's answer on the settings' live-card switch (kind 14): it captures nothing, so the answer
 * changes nothing here (the switch already stored its own state; LiveCardNotifier checks the permission when it posts).
 */
public final class PermissionResultHandler implements a7.c_2 {
    public final int kind;

    public PermissionResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        return N6.D_2.a;
    }
}
