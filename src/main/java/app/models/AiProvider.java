/*
 * Names three provider kinds, CLAUDE, CHATGPT and OTHER, and holds one fixed set of loopback host
 * spellings that getLoopback returns unchanged.
 */
package app.models;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AiProvider {
    CLAUDE,
    CHATGPT,
    OTHER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final DomainMatcher Companion = new DomainMatcher();
    private static final Set<String> LOOPBACK = SetsKt.setOf(new String[]{"localhost", "127.0.0.1", "[::1]", "::1"});

    public static final Set getLoopback() {
        return LOOPBACK;
    }

    AiProvider() {
    }
}
