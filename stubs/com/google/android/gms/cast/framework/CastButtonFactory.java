// Stand-in for the Google Cast framework's CastButtonFactory: leaves the menu item as it is (no cast devices here).
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.Menu;

public final class CastButtonFactory {
    private CastButtonFactory() {
    }

    public static void setUpMediaRouteButton(Context context, Menu menu, int menuResourceId) {
    }
}
