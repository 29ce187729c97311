package d2;

/** Stands in under a minified name for the kind of error that c2.b_2 carries (TripScreens.newError names it only as a type). */
public class a_2 {
}
