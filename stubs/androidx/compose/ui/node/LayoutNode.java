// Stand-in for Compose's layout node: one node of the composed tree; toString prints the tree indented, which is the screen.
package androidx.compose.ui.node;

import androidx.compose.material3.TextKt$$ExternalSyntheticLambda0;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    public static final TextKt$$ExternalSyntheticLambda0 Constructor = new TextKt$$ExternalSyntheticLambda0();

    public final List<LayoutNode> children = new ArrayList<>();
    // Names the layout (Column, Row, ...); a leaf's is its description.
    public Object measurePolicy;
    public Object locals;
    public Object compositeKeyHash;
    public Modifier modifier;

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, "");
        return out.toString();
    }

    private void print(StringBuilder out, String indent) {
        out.append(indent).append(measurePolicy);
        if (modifier != null) {
            out.append(' ').append(modifier);
        }
        out.append('\n');
        for (LayoutNode child : children) {
            child.print(out, indent + "  ");
        }
    }
}
