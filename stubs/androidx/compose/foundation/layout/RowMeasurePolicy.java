// Stand-in for Compose's row layout, known by its name, arrangement and alignment.
package androidx.compose.foundation.layout;

public final class RowMeasurePolicy {
    private final String name;

    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        name = "Row(" + horizontalArrangement + ", " + verticalAlignment + ")";
    }

    @Override
    public String toString() {
        return name;
    }
}
