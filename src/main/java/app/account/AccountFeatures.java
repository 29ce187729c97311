/*
 * Declares four feature flags for account features, each built once in the static initializer from
 * a string name and a long value. Two flags share the value 1L. The class is abstract and holds
 * nothing but these constants.
 */
package app.account;

import features.FeatureFlag;

public abstract class AccountFeatures {
    public static final FeatureFlag ACCOUNT_CAPABILITY_API;

    public static final FeatureFlag GOOGLE_AUTH_SERVICE_ACCOUNTS;

    public static final FeatureFlag GOOGLE_AUTH_SERVICE_TOKEN;

    public static final FeatureFlag WORK_ACCOUNT_CLIENT_IS_WHITELISTED;

    static {
        final FeatureFlag account_capability_API = new FeatureFlag("account_capability_api", 1L);
        ACCOUNT_CAPABILITY_API = account_capability_API;
        final FeatureFlag google_auth_service_accounts = new FeatureFlag("google_auth_service_accounts", 2L);
        GOOGLE_AUTH_SERVICE_ACCOUNTS = google_auth_service_accounts;
        final FeatureFlag google_auth_service_token = new FeatureFlag("google_auth_service_token", 3L);
        GOOGLE_AUTH_SERVICE_TOKEN = google_auth_service_token;
        final FeatureFlag work_account_client_is_whitelisted = new FeatureFlag("work_account_client_is_whitelisted", 1L);
        WORK_ACCOUNT_CLIENT_IS_WHITELISTED = work_account_client_is_whitelisted;
    }
}
