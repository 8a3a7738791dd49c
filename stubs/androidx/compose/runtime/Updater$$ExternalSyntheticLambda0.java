// Stand-in for Compose's node setters; classId picks the property set.
package androidx.compose.runtime;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Updater$$ExternalSyntheticLambda0 implements Function2 {
    public final byte classId;

    public Updater$$ExternalSyntheticLambda0(byte classId) {
        this.classId = classId;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (classId) {
            case 0 -> layoutNode.measurePolicy = value;
            case 1 -> layoutNode.locals = value;
            case 2 -> layoutNode.compositeKeyHash = value;
            default -> layoutNode.modifier = (Modifier) value;
        }
        return Unit.INSTANCE;
    }
}
