// Stand-in for Compose's column layout, known by its name, arrangement and alignment.
package androidx.compose.foundation.layout;

public final class ColumnMeasurePolicy {
    private final String name;

    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        name = "Column(" + verticalArrangement + ", " + horizontalAlignment + ")";
    }

    @Override
    public String toString() {
        return name;
    }
}
