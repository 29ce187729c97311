package app.models;

/** The companion of AiTask; nothing calls a member of it. */
public final class AiTaskCompanion {
}
