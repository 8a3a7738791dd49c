// Stand-in for Compose's UI node type, for its companion.
package androidx.compose.ui.node;

public interface ComposeUiNode {
    ComposeUiNode$Companion Companion_2 = new ComposeUiNode$Companion();
}
