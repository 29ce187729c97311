/*
 * Holds five document counters (total, done, failed, deferred, waiting) plus an optional mailbox
 * and an optional held-documents object. The only constructor takes the decoder's bit mask and
 * fills every field that was not read with 0 or null, so no field is required. equals, hashCode
 * and toString use all seven fields.
 */
package app.networking;

import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Documents {

    public static final DocumentsCompanion Companion = new DocumentsCompanion();

    public final int deferred;
    public final int done;
    public final int failed;
    public final WaitingDocuments held;
    public final Mailbox mailbox;
    public final int total;
    public final int waiting;

    // Used by the generated serializer; fields that were not read get their defaults.
    public Documents(int i, int total, int done, int failed, int deferred, int waiting, Mailbox mailbox, WaitingDocuments held) {
        // Bits follow parameter order: 1 total, 2 done, 4 failed, 8 deferred, 16 waiting, 32
        // mailbox, 64 held. For example, i = 3 keeps total and done, leaves the other counters at
        // 0 and sets both objects to null.
        if ((i & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((i & 2) == 0) {
            this.done = 0;
        } else {
            this.done = done;
        }
        if ((i & 4) == 0) {
            this.failed = 0;
        } else {
            this.failed = failed;
        }
        if ((i & 8) == 0) {
            this.deferred = 0;
        } else {
            this.deferred = deferred;
        }
        if ((i & 16) == 0) {
            this.waiting = 0;
        } else {
            this.waiting = waiting;
        }
        if ((i & 32) == 0) {
            this.mailbox = null;
        } else {
            this.mailbox = mailbox;
        }
        if ((i & 64) == 0) {
            this.held = null;
        } else {
            this.held = held;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Documents)) return false;
        Documents documents = (Documents) obj;
        return this.total == documents.total
                && this.done == documents.done
                && this.failed == documents.failed
                && this.deferred == documents.deferred
                && this.waiting == documents.waiting
                && Intrinsics.areEqual(this.mailbox, documents.mailbox)
                && Intrinsics.areEqual(this.held, documents.held);
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.total) * 31;
        // Folds the counters in field order through ComposeHelper.combine with multiplier 31,
        // starting from total times 31.
        int combined = ComposeHelper.combine(this.waiting, ComposeHelper.combine(this.deferred, ComposeHelper.combine(this.failed, ComposeHelper.combine(this.done, hash, 31), 31), 31), 31);
        Mailbox mailbox = this.mailbox;
        // A null mailbox or held adds 0, which matches equals treating two nulls as equal.
        int withMailbox = (combined + (mailbox == null ? 0 : mailbox.hashCode())) * 31;
        WaitingDocuments held = this.held;
        return withMailbox + (held != null ? held.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Documents(total=" + this.total + ", done=" + this.done + ", failed=" + this.failed + ", deferred=" + this.deferred + ", waiting=" + this.waiting + ", mailbox=" + this.mailbox + ", held=" + this.held + ")";
    }
}
