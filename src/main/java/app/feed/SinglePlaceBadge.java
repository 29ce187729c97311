/*
 * An immutable badge naming one place; two badges are equal exactly when their names match.
 */
package app.feed;

/** A post's only place, shown by its name. */
public final class SinglePlaceBadge extends PlaceBadge {
    private final String name;

    public SinglePlaceBadge(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SinglePlaceBadge && name.equals(((SinglePlaceBadge) other).name);
    }

    @Override
    public int hashCode() {
        // String hashing follows the name's content, so badges that equals matches hash alike.
        return name.hashCode();
    }
}
