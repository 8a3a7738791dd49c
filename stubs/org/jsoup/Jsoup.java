// Stand-in for Compose's stringResource, in the home the code calls it from: it reads the app's resources.
package org.jsoup;

import androidx.compose.runtime.GapComposer;

public final class Jsoup {
    public static String stringResource(int id, GapComposer composer) {
        return composer.context.getString(id);
    }
}
