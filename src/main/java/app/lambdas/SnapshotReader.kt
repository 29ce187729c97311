package app.lambdas

import app.ui4.RefreshState

/** A value read for snapshotFlow, chosen by kind: 5 (the one built, by collectItems) is a pull-to-refresh state's progress. */
class SnapshotReader(private val source: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (source as RefreshState).getProgress()
}
