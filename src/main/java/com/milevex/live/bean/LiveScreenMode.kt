/*
 * Lists the two screen modes a live screen can take: small or full.
 */
package com.milevex.live.bean

enum class LiveScreenMode {
    Small,
    Full
}
