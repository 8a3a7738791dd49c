// Stand-in for Compose's snapshot state: a holder of one value.
package androidx.compose.runtime

class MutableState<T>(var value: T)

fun <T> mutableStateOf(value: T) = MutableState(value)
