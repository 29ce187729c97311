/*
 * Wraps a version number and a non-null list of accounts for sending across a Parcel. The version
 * is written as field 1 and the list as field 2, inside one safe-parcel section.
 */
package app.account;

import android.os.Parcel;
import android.os.Parcelable;
import app.ui.helpers.UiHelpers;
import com.google.android.gms.common.internal.Preconditions;
import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import parcelers.ParcelCreator;

public final class AccountsResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountsResponse> CREATOR;
    public final int version;
    public final ArrayList accounts;

    public AccountsResponse(final int version, final ArrayList list) {
        this.version = version;
        // A null list fails here at construction, not later when the object is written.
        Preconditions.checkNotNull(list);
        this.accounts = list;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int beginSection = UiHelpers.beginSection(20293, parcel);
        UiHelpers.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        UiHelpers.writeParcelableList(parcel, 2, this.accounts, false);
        // Closes the section opened at the start by writing its final size.
        UiHelpers.writeSectionSize(beginSection, parcel);
    }

    static {
        CREATOR = new ParcelCreator(17);
    }
}
