/*
 * Each call cancels the pending launch, if any, and starts a new delayed one, so only the last
 * call in a burst closer than delayMillis runs block.
 */
package com.milevex.live.views.push

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal class DebounceLauncher(private val job: Ref.ObjectRef<Job?>, private val coroutineScope: CoroutineScope, private val delayMillis: Long, private val block: suspend CoroutineScope.(Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Cancelling during the delay stops the earlier block before it runs.
        job.element?.cancel()
        job.element = coroutineScope.launch {
            debounceThenRun(this, delayMillis, job,block, p1)
        }
    }
}
