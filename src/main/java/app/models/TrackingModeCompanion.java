package app.models;

/** The companion of TrackingMode; nothing calls a member of it. */
public final class TrackingModeCompanion {
}
