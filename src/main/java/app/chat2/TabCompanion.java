package app.chat2;

/** The companion of Tab; nothing calls a member of it. */
public final class TabCompanion {
}
