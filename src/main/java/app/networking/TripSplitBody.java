package app.networking;

/** The body of a trip split: the date from which days move to the new trip. */
public final class TripSplitBody {
    public final String splitDate;

    public TripSplitBody(String splitDate) {
        b7.j_2.e(splitDate, "splitDate");
        this.splitDate = splitDate;
    }

    /** As TripSplitBodySerializer decodes it: split_date (bit 0) is required. */
    public TripSplitBody(int seen, String splitDate) {
        if ((seen & 1) != 1) {
            B7.S_2.g(seen, 1, TripSplitBodySerializer.INSTANCE.getDescriptor());
        }
        this.splitDate = splitDate;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TripSplitBody && splitDate.equals(((TripSplitBody) other).splitDate));
    }

    @Override
    public int hashCode() {
        return splitDate.hashCode();
    }

    @Override
    public String toString() {
        return "TripSplitBody(splitDate=" + splitDate + ")";
    }
}
