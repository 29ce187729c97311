/*
 * Suspending call that passes the container's apiClient to s_2.K and returns its result.
 */
package app.trips3

import com.google.android.gms.common.internal.s_2

suspend fun fetchGlobalConfig(owner: AppContainer) = s_2.K(owner.apiClient)
