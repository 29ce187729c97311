package app.networking;

/**
 * The answer to clearing a conversation's history: the id of the last message cleared. Decoded by
 * ClearResultSerializer, which hands over the seen-fields mask with the value.
 */
public final class ClearResult {
    public final String clearedThrough;

    public ClearResult(int seen, String clearedThrough) {
        if ((seen & 1) != 1) {
            B7.S_2.g(seen, 1, ClearResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clearedThrough = clearedThrough;
    }

    @Override
    public String toString() {
        return "ClearResult(clearedThrough=" + clearedThrough + ")";
    }
}
