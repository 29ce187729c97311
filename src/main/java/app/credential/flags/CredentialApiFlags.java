/*
 * Holds four shared c_2 constants, each built once at class load from a string key and a long
 * value.
 */
package app.credential.flags;

import i4.c_2;

public abstract class CredentialApiFlags {

    public static final c_2 PLATFORM_AUTHENTICATOR_FOR_CREDENTIAL =
        new c_2("is_user_verifying_platform_authenticator_available_for_credential", 1L);

    public static final c_2 PLATFORM_AUTHENTICATOR_AVAILABLE =
        new c_2("is_user_verifying_platform_authenticator_available", 1L);

    /**
     * The one entry built with 2L; the other three use 1L.
     */
    public static final c_2 PRIVILEGED_API_LIST_CREDENTIALS =
        new c_2("privileged_api_list_credentials", 2L);

    public static final c_2 BROWSER_HYBRID_SIGN_PENDING_INTENT =
        new c_2("get_browser_hybrid_client_sign_pending_intent", 1L);

}
