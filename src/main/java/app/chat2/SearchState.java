package app.chat2;

/**
 * What the mention sheet's search body (MentionSheetContent, body 0) shows under its field: a hint while the query is
 * under two characters, a wait while its answer is due, the failure, the results, or why nobody matched (the viewer's
 * own name, or no one).
 */
public enum SearchState {
    HINT,
    WAITING,
    FAILED,
    RESULTS,
    THAT_IS_YOU,
    NOBODY
}
