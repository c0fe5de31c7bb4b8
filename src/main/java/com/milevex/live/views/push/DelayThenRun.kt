/*
 * Waits delayMillis, clears the shared job holder, then runs block in the given scope with t.
 */
package com.milevex.live.views.push

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

internal suspend fun delayThenRun(
    scope: CoroutineScope,
    delayMillis: Long,
    job: Ref.ObjectRef<Job?>,
    block: suspend CoroutineScope.(Any?) -> Unit,
    t: Any?
){
    delay(delayMillis)
    // The holder is emptied before block runs, so it is null while block executes.
    job.element = null
    block.invoke(scope, t)
}
