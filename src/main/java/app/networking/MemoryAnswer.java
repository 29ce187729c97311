package app.networking;

import kotlin.jvm.internal.Intrinsics;

/** The server's answer for an on-this-day memory: the memory, or null when there is none. */
public final class MemoryAnswer {
    public static final MemoryAnswerCompanion Companion = new MemoryAnswerCompanion();
    public final OnThisDayMemory memory;

    public MemoryAnswer(OnThisDayMemory memory) {
        this.memory = memory;
    }

    /** As MemoryAnswerSerializer decodes it: memory is optional and stays null when absent. */
    public MemoryAnswer(int seen, OnThisDayMemory memory) {
        this((seen & 1) == 0 ? null : memory);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MemoryAnswer && Intrinsics.areEqual(memory, ((MemoryAnswer) other).memory));
    }

    @Override
    public int hashCode() {
        return memory == null ? 0 : memory.hashCode();
    }

    @Override
    public String toString() {
        return "MemoryAnswer(memory=" + memory + ")";
    }
}
