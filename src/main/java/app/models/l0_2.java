package app.models;

/** Selectors of a TimeOfDay, chosen by kind, in the order times compare: 2 hour, 3 minute, 4 second. */
public final class l0_2 implements a7.c_2 {
    public final int kind;

    public l0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        TimeOfDay time = (TimeOfDay) value;
        switch (this.kind) {
            case 2:
                return time.hour;
            case 3:
                return time.minute;
            case 4:
                return time.second;
            default:
                throw new IllegalArgumentException("No selector of kind " + this.kind);
        }
    }
}
