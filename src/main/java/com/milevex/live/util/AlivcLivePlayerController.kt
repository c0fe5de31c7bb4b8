/*
 * Declares an empty class with no members or constructor.
 */
package com.milevex.live.util

class AlivcLivePlayerController
