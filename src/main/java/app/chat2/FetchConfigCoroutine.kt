/*
 * Calls s_2.K with the repository's API client and returns its result.
 */
package app.chat2

suspend fun FetchConfigCoroutine(service: SocialRepository) =
    com.google.android.gms.common.internal.s_2.K(service.services.apiClient)
