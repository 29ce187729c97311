/*
 * Saved state of a suspended findBackup call on its owning ChatBackup; invokeSuspend stores the
 * resumed value, sets the top bit of labelBits and re-enters findBackup with null arguments and
 * this object as continuation.
 */
package app.backup;

public final class BackupStepContinuation extends T6.c_2 {
    public Object first;
    public int labelBits;
    public final ChatBackup owner;
    public Object second;
    public Object suspendResult;
    public Object third;

    public BackupStepContinuation(ChatBackup chatBackup, T6.c_2 continuation) {
        super(continuation);
        this.owner = chatBackup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.labelBits |= 0x80000000;
        return this.owner.findBackup(null, null, this);
    }
}
