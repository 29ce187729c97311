package app.map;

/**
 * The map's content padding in dp, one side each (start, top, end, bottom): the map keeps its camera targets and
 * controls inside it. Two paddings with the same sides are equal, so a remembered map is not restarted for a copy.
 */
public final class MapPadding {
    public final int start;
    public final int top;
    public final int end;
    public final int bottom;

    public MapPadding(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MapPadding)) {
            return false;
        }
        MapPadding padding = (MapPadding) other;
        return start == padding.start && top == padding.top && end == padding.end && bottom == padding.bottom;
    }

    @Override
    public int hashCode() {
        return ((start * 31 + top) * 31 + end) * 31 + bottom;
    }
}
