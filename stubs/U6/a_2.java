package U6;

/** Stands in for kotlin.enums.EnumEntries under a minified name; extends the real one. */
public interface a_2 extends EnumEntries {
}
