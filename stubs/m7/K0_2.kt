package m7

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * Stands in for kotlinx.coroutines' `Job` under a minified name (the job `launch` returns, `m7.J_2.t`): an interface
 * extending it; [of] hands a launched job on under this name, each call handing on to that job.
 */
interface K0_2 : C0_2 {
    companion object {
        @JvmStatic
        fun of(job: Job): K0_2 = job as? K0_2 ?: LaunchedJob(job)
    }
}

@OptIn(InternalCoroutinesApi::class)
private class LaunchedJob(private val job: Job) : K0_2, Job by job {
    override fun toString(): String = job.toString()
}
