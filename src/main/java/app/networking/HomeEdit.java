package app.networking;

/** An import edit that sets which trip an import goes to; a null home sends it to no trip. */
public final class HomeEdit implements ImportEdit {
    public final String home;

    public HomeEdit(String home) {
        this.home = home;
    }
}
