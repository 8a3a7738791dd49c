// Stand-in for Compose's text style, known by its name in the typography.
package androidx.compose.ui.text;

public final class TextStyle {
    public final String name;

    public TextStyle(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
