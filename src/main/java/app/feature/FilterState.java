package app.feature;

/**
 * A filter chooser's state, written from its one call (app.ui3.ActionLambda2 case 0): copy keeps each field whose bit
 * is set in the mask and takes the given value for the others. The chooser clears only bit 10, its selected option's
 * index.
 */
public final class FilterState {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Integer selected;
    public final Object last;

    public FilterState(Object first, Object second, boolean flag, Object fourth, Object fifth, Integer selected,
            Object last) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.selected = selected;
        this.last = last;
    }

    public static FilterState copy(FilterState state, Object first, Object second, boolean flag, Object fourth,
            Object fifth, Integer selected, Object last, int mask) {
        return new FilterState((mask & 1) != 0 ? state.first : first, (mask & 2) != 0 ? state.second : second,
                (mask & 4) != 0 ? state.flag : flag, (mask & 8) != 0 ? state.fourth : fourth,
                (mask & 16) != 0 ? state.fifth : fifth, (mask & 1024) != 0 ? state.selected : selected,
                (mask & 2048) != 0 ? state.last : last);
    }
}
