// Stand-in for Vico's chart interactions, each at an offset with x in the high 32 bits and y in the low ones.
package com.patrykandpatrick.vico.compose.cartesian.marker

sealed class Interaction {
    data class Press(val offset: Long) : Interaction()

    data class Move(val offset: Long) : Interaction()

    data class Release(val offset: Long) : Interaction()

    data class Tap(val offset: Long) : Interaction()

    data class LongPress(val offset: Long) : Interaction()

    data class Exit(val offset: Long, val inBounds: Boolean) : Interaction()

    data class Enter(val offset: Long) : Interaction()

    data class Zoom(val offset: Long) : Interaction()
}
