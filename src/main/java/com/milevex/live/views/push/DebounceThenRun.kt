/*
 * Waits delayMillis, clears the shared job holder, then runs block in the given scope with t.
 */
package com.milevex.live.views.push

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

internal suspend fun debounceThenRun(
    scope: CoroutineScope,
    delayMillis: Long,
    job: Ref.ObjectRef<Job?>,
    block: suspend CoroutineScope.(Any?) -> Unit,
    t: Any?
){
    delay(delayMillis)
    // Clearing first means a call that comes while block runs finds null and does not cancel it.
    job.element = null
    block.invoke(scope, t)
}
