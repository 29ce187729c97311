package app.chat2

import app.trips3.PendingRequests
import app.trips3.RequestEntry

// Kotlin callers copy the Java PendingRequests with named arguments; this hands on to its constructor.
fun PendingRequests.copy(
    entries: List<RequestEntry> = this.entries,
    answered: Set<String> = this.answered,
    answeredFrom: Set<*> = this.answeredFrom,
): PendingRequests = PendingRequests(entries, answered, answeredFrom)
