/*
 * Names the two stay actions, checking in and checking out.
 */
package app.trip;

public enum CheckAction {
   CHECK_IN,
   CHECK_OUT;

   private static final U6.EnumEntries $ENTRIES = J4.b_2.z(values());
}
