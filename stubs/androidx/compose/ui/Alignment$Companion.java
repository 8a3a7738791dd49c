// Stand-in for Compose's alignments; each needs only its name.
package androidx.compose.ui;

public final class Alignment$Companion {
    public static final String Start = "Start";
    public static final String Top = "Top";
}
