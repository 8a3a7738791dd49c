// Stand-in for the lambda class that holds a spaced arrangement's alignment; the stand-in layouts do not align.
package androidx.camera.view;

public final class PreviewView$$ExternalSyntheticLambda2 {
    public PreviewView$$ExternalSyntheticLambda2(byte classId) {
    }
}
