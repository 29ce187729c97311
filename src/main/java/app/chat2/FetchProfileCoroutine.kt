/*
 * Calls s_2.T with the repository's API client and true, returning its result.
 */
package app.chat2

suspend fun FetchProfileCoroutine(service: SocialRepository) =
    com.google.android.gms.common.internal.s_2.T(service.services.apiClient, true)
