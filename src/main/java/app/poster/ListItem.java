package app.poster;

/** A list entry and the value it carries, which LambdaDispatcher kind 0 hands on as the entry's key (null for no entry). */
public final class ListItem {
    public final Object value;

    public ListItem(Object value) {
        this.value = value;
    }
}
