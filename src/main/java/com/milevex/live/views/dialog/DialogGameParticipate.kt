/*
 * Declares an empty class with no members, state or behavior.
 */
package com.milevex.live.views.dialog

class DialogGameParticipate
