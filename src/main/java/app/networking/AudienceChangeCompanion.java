package app.networking;

/** The companion of AudienceChange; nothing calls a member of it. */
public final class AudienceChangeCompanion {
}
