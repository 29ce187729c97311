package app.ui2;

/**
 * The new place's start date change (ImprintSheetLambda kind 0): the date set, and an end date that now falls before it
 * cleared (the end field takes the start as its earliest).
 */
public final class m_2 implements a7.c_2 {
    private final v0.Z_2 start;
    private final v0.Z_2 end;

    public m_2(v0.Z_2 start, v0.Z_2 end, int kind) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Object invoke(Object value) {
        f6.d1 date = (f6.d1) value;
        start.setValue(date);
        f6.d1 endDate = (f6.d1) end.getValue();
        if (date != null && endDate != null && endDate.compareTo(date) < 0) {
            end.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
