/*
 * Top-level compile-time flags for logging and background playback.
 */
package com.milevex.live.util

const val ENABLE_LOG = false
const val ENABLE_BACKGROUND_PLAY = true
