package app.models;

/** What "write with AI" drafts: a snapshot's text (the post editor) or a find's (WriteWithAiAction). */
public enum AiWriteKind {
    SNAPSHOT,
    FIND;
}
