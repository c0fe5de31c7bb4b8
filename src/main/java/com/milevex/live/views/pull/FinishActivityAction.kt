/*
 * Callable action that finishes the fragment's parent activity when invoked.
 */
package com.milevex.live.views.pull

internal class FinishActivityAction(private val fragment: AudienceFragment) : () -> Unit {

    override fun invoke() {
        fragment.parentActivity.finish()
    }
}
