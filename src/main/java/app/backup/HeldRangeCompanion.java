/*
 * Hands out the single shared HeldRangeSerializer instance.
 */
package app.backup;

public final class HeldRangeCompanion {
    public final x7.a_2 serializer() {
        return HeldRangeSerializer.INSTANCE;
    }
}
