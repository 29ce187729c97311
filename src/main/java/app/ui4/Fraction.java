package app.ui4;

public interface Fraction {
    default double fraction() {
        if (this instanceof NotStarted) {
            return 0.0;
        }
        if (this instanceof InProgress) {
            return ((InProgress) this).progress.fraction();
        }
        if (this instanceof Completed) {
            return 1.0d;
        }
        // Any implementor other than NotStarted, InProgress or Completed throws.
        throw new N6.f_2(0);
    }
}
