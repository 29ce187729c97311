package app.poster;

/**
 * The view mode header's tap as the trip list's card carries it (CardContent, BooleanContentLambda hand it to
 * TripListScreens.ViewModeSection): the action that opens or closes the mode menu.
 */
public interface LayoutMode extends a7.a_2 {
}
