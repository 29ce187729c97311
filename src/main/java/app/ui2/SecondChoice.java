package app.ui2;

/** The second of two choices a state holds (StateSetter kind 3 writes it); FirstChoice is the other. */
public final class SecondChoice {
    public static final SecondChoice a = new SecondChoice();

    private SecondChoice() {
    }
}
