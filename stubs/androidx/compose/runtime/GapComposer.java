// Stand-in for Compose's composer: it runs a composition once into a tree of LayoutNodes under root; nothing is drawn.
package androidx.compose.runtime;

import android.content.Context;

import androidx.compose.material3.TextKt$$ExternalSyntheticLambda0;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayDeque;

public final class GapComposer {
    public final Context context;
    public final LayoutNode root = new LayoutNode();
    final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    public long compositeKeyHashCode;
    // Each composition is a first one: every node is inserted and every value counts as changed.
    public boolean inserting = true;

    public GapComposer(Context context) {
        this.context = context;
        root.measurePolicy = "Root";
        nodes.push(root);
    }

    public void startRestartGroup(int key) {
    }

    public RecomposeScopeImpl endRestartGroup() {
        return new RecomposeScopeImpl();
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public Object consume(StaticProvidableCompositionLocal local) {
        return local.defaultValue;
    }

    /**
     * This is always Empty, so every remember recomputes; Compose returns the stored value after
     * the first composition.
     */
    public Object rememberedValue() {
        return Composer$Companion.Empty;
    }

    public void updateRememberedValue(Object value) {
    }

    public PersistentCompositionLocalHashMap currentCompositionLocalScope() {
        return new PersistentCompositionLocalHashMap();
    }

    public void startReusableNode() {
    }

    public void createNode(TextKt$$ExternalSyntheticLambda0 factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    public void useNode() {
    }

    public void end(boolean isNode) {
        if (isNode) {
            nodes.pop();
        }
    }

    public void skipToGroupEnd() {
    }

    /** Opens a node with its measure policy (a leaf's is its description) and modifier; end(true) closes it. */
    public void startNode(Object measurePolicy, Modifier modifier) {
        createNode(LayoutNode.Constructor);
        Updater.set_impl(this, measurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
        Updater.set_impl(this, modifier, ComposeUiNode$Companion.SetModifier);
    }
}
