// Stand-in for the Compose type of the empty-slot marker.
package androidx.compose.runtime;

public final class NeverEqualPolicy {
}
