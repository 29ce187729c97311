package material;

/**
 * Stands in for Material3's SelectableDates (a date picker's allowed dates) under the made-up name
 * material.DateFilter (see stubs/README.md): matchesYear is isSelectableYear, matchesTimestamp is
 * isSelectableDate (UTC milliseconds). The Compose stand-in has no date picker, so nothing asks it yet.
 */
public interface DateFilter {
    boolean matchesYear(int year);

    boolean matchesTimestamp(long timestamp);
}
