/*
 * Immutable credit line for a photo: the text plus an optional link label and open action. The
 * one-argument constructor leaves both link fields null. equals, hashCode and toString cover all
 * three fields and handle nulls in each.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;

import functions.ClickAction;

public final class PhotoCredit {
    public final ClickAction onOpen;
    public final String text;
    public final String linkLabel;

    public PhotoCredit(String str) {
        this(str, null, null);
    }

    public PhotoCredit(String str, String str2, ClickAction clickAction) {
        this.text = str;
        this.linkLabel = str2;
        this.onOpen = clickAction;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoCredit)) {
            return false;
        }
        PhotoCredit photoCredit = (PhotoCredit) obj;
        return Intrinsics.areEqual(this.text, photoCredit.text) && Intrinsics.areEqual(this.linkLabel, photoCredit.linkLabel) && Intrinsics.areEqual(this.onOpen, photoCredit.onOpen);
    }

    @Override
    public int hashCode() {
        String str = this.text;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.linkLabel;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        ClickAction clickAction = this.onOpen;
        // Example: a credit with only text set hashes to text.hashCode() * 961, because each null
        // field adds 0 and each step multiplies by 31.
        return iHashCode2 + (clickAction != null ? clickAction.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PhotoCredit(text=" + this.text + ", linkLabel=" + this.linkLabel + ", onOpen=" + this.onOpen + ')';
    }
}
