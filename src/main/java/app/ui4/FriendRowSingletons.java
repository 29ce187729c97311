package app.ui4;

/** The defaults of HotelBookingPatch.FriendRow: a name row with nothing after the name. */
public final class FriendRowSingletons {
    private FriendRowSingletons() {
    }

    /** The trailing content FriendRow takes when its caller gives none: it adds nothing to the row. */
    public static final a7.f_2 emptyTrailing = (scope, composer, changed) -> N6.D_2.a;
}
