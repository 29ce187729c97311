package config;

/** Stands in for the crash reporter's entry point: its log channel (a plain stand-in). */
public final class AppLog {
    public static final common.LogChannel channel = new common.LogChannel();

    private AppLog() {
    }
}
