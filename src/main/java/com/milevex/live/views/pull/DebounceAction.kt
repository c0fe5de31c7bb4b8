/*
 * Debounces calls: each call cancels the pending job and schedules f again, so f runs once, with
 * the last argument, after calls stop for delayMs.
 */
package com.milevex.live.views.pull

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class DebounceAction<R>(
    private val job: Ref.ObjectRef<Job?>,
    private val coroutineScope: CoroutineScope,
    private val delayMs: Long,
    private val f: suspend CoroutineScope.(R) -> Unit
) : Function1<R, Unit> {
    override fun invoke(p1: R) {
        job.element?.cancel()
        job.element = coroutineScope.launch {
            delay(delayMs)
            // Cleared before f runs, so a call made while f runs does not cancel it.
            job.element = null
            f(p1)
        }
    }
}
