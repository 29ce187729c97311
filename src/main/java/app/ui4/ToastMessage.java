/*
 * Immutable toast record carrying text, a tone, a numeric id, optional detail and an optional
 * ToastAction. It has value equality over all five fields, a matching hashCode and a toString.
 */
package app.ui4;

import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ToastMessage {
    public final long id;
    public final String detail;
    public final String text;
    public final UploadResult tone;
    public final ToastAction action;

    public ToastMessage(String text, UploadResult tone, long id, String detail, ToastAction action) {
        // Only text is checked; a null text throws.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.tone = tone;
        this.id = id;
        this.detail = detail;
        this.action = action;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ToastMessage)) {
            return false;
        }
        ToastMessage other = (ToastMessage) object;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        // Tone is compared by reference with !=, not with equals.
        if (this.tone != other.tone) {
            return false;
        }
        // Two toasts that differ only in id are unequal, so the same text can appear twice.
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, other.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes text, then tone, then id through ComposeHelper.hashLong, each step multiplying by
        // 31; a null tone throws NullPointerException here.
        int n2 = ComposeHelper.hashLong((this.tone.hashCode() + this.text.hashCode() * 31) * 31, 31, this.id);
        String string = this.detail;
        // A null detail or action contributes 0, matching equals, which treats two nulls as equal.
        int t = (n2 + (string == null ? 0 : string.hashCode())) * 31;
        ToastAction toastAction = this.action;
        return t + (toastAction != null ? toastAction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToastMessage(text=");
        sb.append(this.text);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(")");
        return sb.toString();
    }
}
