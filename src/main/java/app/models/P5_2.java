package app.models;

/**
 * A passport list section (app.trip.ComposeContent kind 18): its title, over the places the user's trips took them to
 * (x0.e_2.a shows them; B6.n_2 kind 27 hands a pick on with it). The app's own, under its minified name.
 */
public final class P5_2 {
    public final String title;

    public P5_2(String title) {
        this.title = title;
    }
}
