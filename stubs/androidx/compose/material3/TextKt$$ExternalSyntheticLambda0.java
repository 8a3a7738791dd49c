// Stand-in for Compose's layout node factory.
package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public final class TextKt$$ExternalSyntheticLambda0 implements Function0 {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
