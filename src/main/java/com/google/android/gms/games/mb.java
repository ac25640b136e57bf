/*
 * Subclass of e.d whose a ignores its argument and returns a list holding only e.i.
 */
package com.google.android.gms.games;

import java.util.Collections;
import java.util.List;

final class mb extends e.d {

	mb() {
		super();
	}

	@Override
	public final List a(Object value) {
		return Collections.singletonList(e.i);
	}
}
