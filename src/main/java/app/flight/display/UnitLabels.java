/*
 * Holds the words and spacing for printing hours and minutes in one language: a default set and a
 * table of per-language sets built once in the static initializer. formatMinutes joins a count,
 * the gap and the minute label, and callers build the hour part the same way, joined with the
 * separator.
 */
package app.flight.display;

import collections.MapBuilders;

import core.ValuePair;

public final class UnitLabels {
    /**
     * No gap and a space separator, so 2 hours 5 minutes reads "2h 5m".
     */
    public static final UnitLabels DEFAULT = new UnitLabels("h", "m", "", " ");
    // Labels keyed by language tag
    public static final Object BY_LOCALE;
    public final String hourLabel;
    public final String minuteLabel;
    public final String gap;
    public final String separator;

    public UnitLabels(String hourLabel, String minuteLabel, String gap, String separator) {
        this.hourLabel = hourLabel;
        this.minuteLabel = minuteLabel;
        this.gap = gap;
        this.separator = separator;
    }

    /**
     * E.g. 5 gives "5 min" with the es labels and "5分" with the ja labels.
     */
    public final String formatMinutes(int minutes) {
        return minutes + this.gap + this.minuteLabel;
    }

    static {
        ValuePair[] objArr = new ValuePair[7];
        objArr[0] = new ValuePair("de", new UnitLabels("h", "min", "", " "));
        objArr[1] = new ValuePair("es", new UnitLabels("h", "min", " ", " "));
        objArr[2] = new ValuePair("fr", new UnitLabels("h", "min", "", " "));
        objArr[3] = new ValuePair("it", new UnitLabels("h", "min", " ", " "));
        objArr[4] = new ValuePair("ja", new UnitLabels("時間", "分", "", ""));
        objArr[5] = new ValuePair("zh-Hans", new UnitLabels("小时", "分钟", "", ""));
        objArr[6] = new ValuePair("zh-Hant", new UnitLabels("時", "分", "", ""));
        BY_LOCALE = MapBuilders.mapOfPairs(objArr);
    }
}
