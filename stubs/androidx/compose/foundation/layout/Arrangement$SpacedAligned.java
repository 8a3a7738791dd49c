// Stand-in for Compose's spaced arrangement; it needs only its name.
package androidx.compose.foundation.layout;

public final class Arrangement$SpacedAligned {
    private final float space;

    public Arrangement$SpacedAligned(float space, Object alignment) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
