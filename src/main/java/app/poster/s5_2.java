package app.poster;

/** The poster screen's state (the app's own, minified): its title (a). */
public final class s5_2 {
    public final String a;

    public s5_2(String title) {
        this.a = title;
    }
}
