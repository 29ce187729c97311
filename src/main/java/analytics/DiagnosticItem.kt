package analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One diagnostic report as CrashReportLoader gathers it: a crash file left on the device or a process exit the system
 * recorded, its [type] ("crash", "oom", "anr"), a one-line [summary], its full text when there is one (the crash file,
 * an ANR's trace), a fourth value the loader leaves empty, and when it happened (an ISO instant).
 */
@Serializable
class DiagnosticItem(
    val type: String,
    val summary: String,
    val details: String?,
    val extra: String?,
    @SerialName("occurred_at") val occurredAt: String,
)
