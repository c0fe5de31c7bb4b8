/*
 * Each call launches a coroutine in the given scope that waits delayMs and then runs f with the
 * argument.
 */
package com.milevex.live.views.pull

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class AddMsgListAction<R>(
    private val job: Ref.ObjectRef<Job?>,
    private val coroutineScope: CoroutineScope,
    private val delayMs: Long,
    private val f: suspend CoroutineScope.(R) -> Unit
) : Function1<R, Unit> {
    override fun invoke(p1: R) {
        // Earlier jobs are not cancelled, so every call runs f; the shared reference only tracks
        // the newest launch.
        job.element = coroutineScope.launch {
            delay(delayMs)
            job.element = null
            f(p1)
        }
    }
}
