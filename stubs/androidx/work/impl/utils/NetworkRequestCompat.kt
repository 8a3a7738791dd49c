// Stand-in for WorkManager's network request: the transports and capabilities that work asks for.
package androidx.work.impl.utils

data class NetworkRequestCompat(val transports: List<Int>, val capabilities: List<Int>)
