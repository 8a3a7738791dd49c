// Stand-in for Compose's node updater: it applies a setter to the node being composed.
package androidx.compose.runtime;

public final class Updater {
    public static void set_impl(GapComposer composer, Object value, Updater$$ExternalSyntheticLambda0 setter) {
        setter.invoke(composer.nodes.peek(), value);
    }

    public static void reconcile_impl(GapComposer composer) {
    }
}
