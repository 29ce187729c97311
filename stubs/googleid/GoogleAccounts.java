/*
 * Stand-in for Google's sign-in credential service (Sign in with Google), which is not rebuilt: it hands out the ID
 * token of the device's Google account, the first account of type "com.google" that AccountManager holds, in the
 * stand-in sign-in service's form (the token is the account's e-mail, as com.google.firebase.auth.GoogleAuthProvider
 * takes it). With no Google account on the device it hands out nothing.
 */
package googleid;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

public final class GoogleAccounts {
    private GoogleAccounts() {
    }

    /** The ID token of the device's Google account, or null when the device has none. */
    public static String idToken(Context context) {
        Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
        return accounts.length == 0 ? null : accounts[0].name;
    }
}
