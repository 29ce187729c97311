package app.ui2;

/** The owner of what the add-to sheet adds (ImprintSheetLambda kind 0): its id and its name (b), shown in the header. */
public final class a_2 {
    public final String a;
    public final String b;

    public a_2(String id, String name) {
        this.a = id;
        this.b = name;
    }
}
