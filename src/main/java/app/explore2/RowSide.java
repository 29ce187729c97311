package app.explore2;

import java.util.Arrays;
import java.util.List;

/** The side of a snapshot-grid row that its large card takes (app.theme.ContentLambda kind 1: rows alternate). */
public enum RowSide {
    LEFT,
    RIGHT;

    public static List<RowSide> getEntries() {
        return Arrays.asList(values());
    }
}
