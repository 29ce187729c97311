@file:JvmName("ReportDialogKt")

package app.ui4

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.models.FeedItemKind
import app.models.ReportReason
import app.trips3.AppContainer

/**
 * Reporting [itemId] of [kind] in the report sheet (app.ui2.ReportSheetContent kind 2): one row per reason,
 * a details box and Send, whose submit (TripPlannerAction case 3 -> ReportSubmitCoroutine, or [fallback] when given) files
 * the report and then calls [onDismiss] and [onReported]; a failure is shown in the sheet. [title] replaces the default
 * heading.
 */
@Composable
fun ReportDialog(
    container: AppContainer,
    kind: FeedItemKind,
    itemId: String,
    onDismiss: () -> Any?,
    onReported: () -> Any?,
    title: String? = null,
    resourceId: String? = null,
    fallback: (suspend (ReportReason, String?) -> Unit)? = null,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope() as r7.e_2
    val reason = remember { mutableStateOf<Any?>(ReportReason.SPAM) }
    val details = remember { mutableStateOf<Any?>("") }
    val error = remember { mutableStateOf<Any?>(null) }
    val sending = remember { mutableStateOf<Any?>(false) }
    val dismiss = remember(onDismiss) { object : app.functions.ClickAction { override fun invoke(): Any? = onDismiss() } }
    val reported = remember(onReported) { object : app.functions.ClickAction { override fun invoke(): Any? = onReported() } }
    // The fallback goes through the sheet (as its result handler) and TripPlannerAction (as the a7.f_2 it hands on) to
    // ReportSubmitCoroutine, which calls it as the suspend function it is.
    val handler = remember(fallback) {
        fallback?.let { f ->
            object : a7.f_2, app.functions.BoxScopeContent {
                @Suppress("UNCHECKED_CAST")
                override fun a(p1: Any?, p2: Any?, p3: Any?): Any? = (f as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
                override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = a(p1, p2, p3)
            }
        }
    }
    ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        app.ui2.ReportSheetContent(title, app.theme.ThemeStore.store.current, scope, handler, container, kind,
            itemId, dismiss, reported, resourceId ?: itemId, context, reason as app.runtime.MutableState<*>, details as app.runtime.MutableState<*>,
            error as app.runtime.MutableState<*>, sending as app.runtime.MutableState<*>).invoke(a0.B_2.a, currentComposer, 0)
    }
}
