package app.ui4

import androidx.compose.runtime.MutableState
import androidx.glance.appwidget.protobuf.s
import app.models.AiTask
import app.models.AiWriteAllowance
import app.models.AiWriteFields
import app.models.ShareKind
import app.networking.HttpError
import app.trips3.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs the AI search call and publishes its allowance and result. A 402
 * response zeroes the remaining allowance and raises the paywall flag;
 * other failures show the error message or [term]. The loading state is
 * always cleared afterwards.
 */
internal suspend fun CoroutineScope.searchLoad(
    client: AppContainer,
    mode: ShareKind,
    source: AiTask,
    query: AiWriteFields,
    filters: List<String>,
    term: String,
    resultState: MutableState<AiWriteAllowance?>,
    pageState: MutableState<Suggestion?>,
    finishedFlag: MutableState<Boolean>,
    titleState: MutableState<String>,
    loadingState: MutableState<Any?>,
) {
    try {
        // FIND mode sends the html and no text; every other mode sends the text and no html.
        val r = client.apiClient.s(mode, source, query.title,
            if (mode == ShareKind.FIND) null else query.text,
            if (mode == ShareKind.FIND) query.html else null,
            filters)
        resultState.value = r.allowance
        pageState.value = Suggestion(source, r)
        // The billing refresh runs as a separate child coroutine, so the result is published
        // without waiting for it.
        launch { client.subscriptions.refreshBilling() }
    } catch (f: HttpError) {
        if (f.statusCode == 402) {
            // Only the remaining count is zeroed. If no allowance was loaded yet, it stays null.
            resultState.value = resultState.value?.let { current ->
                AiWriteAllowance(current.perDay, current.usedToday, 0)
            }
            finishedFlag.value = true
        } else titleState.value = f.message ?: term
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        titleState.value = term
    } finally {
        // This runs after success and after both failure paths.
        loadingState.value = null
    }
}
