/*
 * A generic supplier whose implementations return a value of type T from get().
 */
package app.api.providers;

import com.google.android.gms.common.annotation.a_2;

@a_2
public interface Provider<T> {
    @a_2
    T get();
}
