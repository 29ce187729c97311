package common;

/** Stands in for the crash reporter's log channel (a plain stand-in: the reporter is not rebuilt). */
public final class LogChannel {
}
