// Stand-in for Compose's Composer companion: the marker of a slot that holds nothing yet.
package androidx.compose.runtime;

public final class Composer$Companion {
    public static final NeverEqualPolicy Empty = new NeverEqualPolicy();
}
