/*
 * Carries an account's version, type, name and Android Account across a Parcel in the safe-parcel
 * layout. writeToParcel opens a section, writes each field under its own numbered header, and then
 * patches in the section's size. The constructor builds a missing Account from the name, so a
 * non-empty name always yields a non-null account.
 */
package app.account;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import app.ui.helpers.UiHelpers;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import parcelers.ParcelCreator;

public final class AccountInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountInfo> CREATOR;
    public final int version;
    public final int type;

    public final String accountName;

    public final Account account;

    public AccountInfo(final int version, final int type, final String accountName, final Account account) {
        this.version = version;
        this.type = type;
        this.accountName = accountName;
        // If the account is null and the name is null or empty, account stays null. A non-null
        // account is kept as given, even when its name differs from accountName.
        if (account == null && !TextUtils.isEmpty(accountName)) {
            this.account = new Account(accountName, "com.google");
            return;
        }
        this.account = account;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int beginSection = UiHelpers.beginSection(20293, parcel);
        // Fields 1 and 2 are ints, so each header carries a fixed size of 4 bytes before the raw
        // value.
        UiHelpers.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        UiHelpers.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.type);
        UiHelpers.writeString(parcel, 3, this.accountName, false);
        UiHelpers.writeParcelable(parcel, 4, this.account, n, false);
        // This call must come last. It returns to the position from beginSection and records how
        // many bytes the fields took.
        UiHelpers.writeSectionSize(beginSection, parcel);
    }

    static {
        CREATOR = new ParcelCreator(16);
    }
}
