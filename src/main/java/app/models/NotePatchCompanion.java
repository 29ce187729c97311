package app.models;

/** The companion of NotePatch; nothing calls a member of it. */
public final class NotePatchCompanion {
}
