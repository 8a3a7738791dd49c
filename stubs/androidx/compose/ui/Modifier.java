// Stand-in for Compose's Modifier: a chain of named elements, printed in order; a clickable one keeps its onClick.
package androidx.compose.ui;

import kotlin.jvm.functions.Function0;

public class Modifier {
    public static final Modifier Companion = new Modifier(null, "Modifier", null);

    public final Modifier outer;
    public final String name;
    public final Function0 onClick;

    public Modifier(Modifier outer, String name, Function0 onClick) {
        this.outer = outer;
        this.name = name;
        this.onClick = onClick;
    }

    public Modifier then(String name) {
        return new Modifier(this, name, null);
    }

    @Override
    public String toString() {
        return outer == null ? name : outer + "." + name;
    }
}
