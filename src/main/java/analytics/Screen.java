/*
 * Lists the app's screens, each paired with a lower-case wire string that getWire returns. The
 * string is stored apart from the constant name, so FRIEND_PROFILE yields "friend_profile", and
 * renaming a constant leaves its wire value unchanged.
 */
package analytics;

public enum Screen {
  TODAY("today"),
  TRIPS("trips"),
  TRIP("trip"),
  FLIGHTS("flights"),
  FLIGHT("flight"),
  RESERVATIONS("reservations"),
  SCRATCHBOOK("scratchbook"),
  NOTE("note"),
  IMPORTS("imports"),
  HISTORY_IMPORT("history_import"),
  INVITES("invites"),
  JOIN("join"),
  TRIP_PLANNER("trip_planner"),
  EXPLORE("explore"),
  POST("post"),
  QUESTION("question"),
  SNAPSHOT("snapshot"),
  CIRCLE("circle"),
  COMPOSER("composer"),
  DRAFTS("drafts"),
  ACTIVITY("activity"),
  CHATS("chats"),
  CHAT("chat"),
  FRIENDS("friends"),
  FRIEND_PROFILE("friend_profile"),
  FIND_PEOPLE("find_people"),
  PASSPORT("passport"),
  MEMORIES("memories"),
  COMPARE("compare"),
  PUBLIC_PASSPORT("public_passport"),
  SETTINGS("settings"),
  BETWEEN_TRIPS("between_trips"),
  YOUR_DATA("your_data"),
  BILLING("billing"),
  PAYWALL("paywall"),
  DELETE_ACCOUNT("delete_account"),
  SIGN_IN("sign_in");
  
  private final String wire;
  
  private static final U6.a_2 ENTRIES;
  
  Screen(String wire) {
    this.wire = wire;
  }
  
  public final String getWire() {
    return this.wire;
  }
  
  static {
    // values() follows declaration order, so reordering the constants reorders ENTRIES.
    ENTRIES = J4.b_2.z(values());
  }
  
}
