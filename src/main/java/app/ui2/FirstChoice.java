package app.ui2;

/** The first of two choices a state holds (StateSetter kind 2 writes it); SecondChoice is the other. */
public final class FirstChoice {
    public static final FirstChoice a = new FirstChoice();

    private FirstChoice() {
    }
}
