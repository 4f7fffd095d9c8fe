// Stand-in for the outside library's argument checks: only the members that g7 and zzm call.
package com.google.android.gms.common.internal;

import java.util.Objects;

public final class u {
    public static String b(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static <T> T a(T reference) {
        return Objects.requireNonNull(reference);
    }
}
