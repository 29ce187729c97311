package U6;

/** Stands in for kotlin.enums.EnumEntries under a made-up name in the minified package (U6.a_2 is one). */
public interface EnumEntries extends kotlin.enums.EnumEntries {
}
