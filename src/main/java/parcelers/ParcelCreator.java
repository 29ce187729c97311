package parcelers;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import app.account.AccountInfo;
import app.account.AccountsResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

/**
 * The creator of the app's account parcelables, one class for both as the minified build merged them, chosen by kind:
 * 16 reads an AccountInfo, 17 an AccountsResponse, field by field as their writeToParcel writes them (play-services'
 * SafeParcelReader reads the numbered fields); an unknown field is skipped.
 */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        int version = 0;
        int type = 0;
        String accountName = null;
        Account account = null;
        ArrayList<AccountInfo> accounts = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            int field = SafeParcelReader.getFieldId(header);
            if (field == 1) {
                version = SafeParcelReader.readInt(in, header);
            } else if (kind == 16 && field == 2) {
                type = SafeParcelReader.readInt(in, header);
            } else if (kind == 16 && field == 3) {
                accountName = SafeParcelReader.createString(in, header);
            } else if (kind == 16 && field == 4) {
                account = SafeParcelReader.createParcelable(in, header, Account.CREATOR);
            } else if (kind == 17 && field == 2) {
                accounts = SafeParcelReader.createTypedList(in, header, AccountInfo.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return kind == 16 ? new AccountInfo(version, type, accountName, account) : new AccountsResponse(version, accounts);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 16 ? new AccountInfo[size] : new AccountsResponse[size];
    }
}
