/*
 * Thin subclass of j typed on the e.a_2 options. Both constructors hand the given Activity or
 * Context, e.h, the options (which may be null) and j.a_2.a straight to the superclass. Being
 * protected, they can be reached only from subclasses or this package.
 */
package app.games.gateway;

import android.app.Activity;
import android.content.Context;

public class GamesClientBuilder extends com.google.android.gms.common.api.j<com.google.android.gms.games.e.a_2> {

    protected GamesClientBuilder(@android.support.annotation.NonNull Activity activity, @android.support.annotation.Nullable com.google.android.gms.games.e.a_2 options) {
        super(activity, com.google.android.gms.games.e.h, options, com.google.android.gms.common.api.j.a_2.a);
    }

    protected GamesClientBuilder(@android.support.annotation.NonNull Context context, @android.support.annotation.Nullable com.google.android.gms.games.e.a_2 options) {
        super(context, com.google.android.gms.games.e.h, options, com.google.android.gms.common.api.j.a_2.a);
    }
}
