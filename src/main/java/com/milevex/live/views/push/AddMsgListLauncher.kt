/*
 * Each call launches a new coroutine in the given scope that waits delayMillis, then runs block
 * with the call's argument; earlier launches are not cancelled.
 */
package com.milevex.live.views.push

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal class AddMsgListLauncher(private val job: Ref.ObjectRef<Job?>, private val coroutineScope: CoroutineScope, private val delayMillis: Long, private val block: suspend CoroutineScope.(Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The shared holder always points to the most recent launch.
        job.element = coroutineScope.launch {
            delayThenRun(this, delayMillis, job,block, p1)
        }
    }
}
