package runtime;

/**
 * Stands in for the Compose runtime's slot reader under a made-up name: the decompiled files read the key of the
 * group at the reader's position to reuse it. The stand-in keeps its groups elsewhere, so the reader is always at
 * its end and gives no key (callers then build a new joined key).
 */
public final class SlotReader {
    public int currentGroup;
    public int currentEnd;
    public int[] groups = new int[0];

    public Object groupObjectKey(int[] groups, int index) {
        return null;
    }
}
