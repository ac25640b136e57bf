/*
 * Subclass of e.d whose a ignores its argument and returns a list holding only e.f.
 */
package com.google.android.gms.games;

import java.util.Collections;
import java.util.List;

final class lb extends e.d {

    lb() {
        super();
    }

    @Override
    public final List a(Object value) {
        return Collections.singletonList(e.f);
    }
}
