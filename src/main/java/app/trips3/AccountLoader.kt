/*
 * Loads by passing the view model's API client to s_2.l0 and returning its result.
 */
package app.trips3

import com.google.android.gms.common.internal.s_2

class AccountLoader(
    private val app: TripsViewModel
) {
    suspend fun load() = s_2.l0(app.apiClient)
}
