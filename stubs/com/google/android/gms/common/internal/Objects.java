package com.google.android.gms.common.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for Play services' Objects helper. */
public final class Objects {
    private Objects() {
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int hashCode(Object... values) {
        return Arrays.hashCode(values);
    }

    public static ToStringHelper toStringHelper(Object instance) {
        return new ToStringHelper(instance);
    }

    public static final class ToStringHelper {
        private final Object instance;
        private final List<String> parts = new ArrayList<>();

        ToStringHelper(Object instance) {
            this.instance = instance;
        }

        public ToStringHelper add(String name, Object value) {
            parts.add(name + "=" + value);
            return this;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(instance.getClass().getSimpleName()).append('{');
            for (int i = 0; i < parts.size(); i++) {
                sb.append(i > 0 ? ", " : "").append(parts.get(i));
            }
            return sb.append('}').toString();
        }
    }
}
