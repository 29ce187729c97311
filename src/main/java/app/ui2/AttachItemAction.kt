package app.ui2

import app.models.CustomTrip
import app.models.Note
import app.trips3.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * A trip (kind 6) or a note (kind 7) of the attach sheet (app.chat2.PanelContent kind 3) attached in [scope]: [busy] while
 * it runs, [failed] cleared first; the trip's share link (POST /api/trips/{id}/share-link) or the note's title is the
 * text handed to [onAttach], once the sheet is done ([onDone]); a failure raises [failed] and keeps the sheet.
 */
class AttachItemAction(
    private val container: AppContainer, private val item: Any, private val scope: r7.e_2, private val busy: v0.Z_2<Any?>,
    private val failed: v0.Z_2<Any?>, private val onDone: a7.a_2, private val onAttach: a7.c_2, private val kind: Int,
) : a7.a_2 {
    override fun invoke(): Any {
        scope.launch {
            busy.value = true
            failed.value = false
            try {
                val text = if (kind == 6) app.trips4.requestShareLinkOrDefault(container.apiClient, (item as CustomTrip).id, null).url
                else (item as Note).title
                onDone.invoke()
                onAttach.invoke(text)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failed.value = true
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
