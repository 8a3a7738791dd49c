// Stand-in for Compose's composition local: nothing provides one here, so it is always its default.
package androidx.compose.runtime;

public final class StaticProvidableCompositionLocal {
    public final Object defaultValue;

    public StaticProvidableCompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
