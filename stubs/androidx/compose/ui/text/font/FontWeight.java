// Stand-in for Compose's font weight, known by its name.
package androidx.compose.ui.text.font;

public final class FontWeight {
    public static final FontWeight SemiBold = new FontWeight("SemiBold");

    public final String name;

    public FontWeight(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
