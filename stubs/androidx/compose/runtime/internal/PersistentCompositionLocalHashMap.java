// Stand-in for Compose's map of provided composition locals; none are provided here.
package androidx.compose.runtime.internal;

public final class PersistentCompositionLocalHashMap {
}
