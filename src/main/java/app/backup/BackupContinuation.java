/*
 * Holds the saved state of a suspended performBackup call on its owning ChatBackup: the many
 * untyped fields keep values across suspension points, and invokeSuspend resumes the call by
 * handing this object back to performBackup.
 */
package app.backup;

import app.models.ChatMessage;

import java.io.Serializable;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class BackupContinuation extends T6.c_2 {
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;
    public String text;
    public Object tenth;
    public ChatMessage message;
    public Object first;
    public boolean flag;
    public Object second;
    public long size;
    public Serializable serialValue;
    public Object third;
    public Object fourth;
    public Object fifth;
    public int labelBits;
    public final ChatBackup owner;
    public Object suspendResult;

    public BackupContinuation(ChatBackup chatBackup, T6.c_2 continuation) {
        super(continuation);
        this.owner = chatBackup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the value the suspension produced, sets the top bit of labelBits, then re-enters
        // performBackup with null for every argument except the continuation, which is this
        // object.
        this.suspendResult = obj;
        this.labelBits |= 0x80000000;
        return this.owner.performBackup(null, null, null, null, false, null, this);
    }
}
