/*
 * Rebuilds a zzm from a parcel laid out as a length followed by id-value pairs, collecting pairs
 * by id so field order does not matter, then filling absent ids with null, 0 or false.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class y9 implements Parcelable.Creator<zzm> {
    @Override
    @SuppressWarnings("unchecked")
    public final zzm createFromParcel(Parcel parcel) {
        // readInt runs before dataPosition, so the length counts from just after itself: a length
        // of 100 read at position 0 leaves position 4 and gives end 104.
        int end = parcel.readInt() + parcel.dataPosition();
        Map<Integer, Object> f = new HashMap<>();
        while (parcel.dataPosition() < end) {
            f.put(parcel.readInt(), parcel.readValue(y9.class.getClassLoader()));
        }
        return new zzm((String) f.get(2), (String) f.get(3), (String) f.get(4), (String) f.get(5), a(f, 6), a(f, 7),
                (String) f.get(8), b(f, 9), b(f, 10), a(f, 11), (String) f.get(12), a(f, 13), a(f, 14),
                (Integer) f.getOrDefault(15, 0), b(f, 16), b(f, 17), b(f, 18), (String) f.get(19),
                (Boolean) f.get(21), a(f, 22), (List<String>) f.get(23), (String) f.get(24));
    }

    @Override
    public final zzm[] newArray(int size) {
        return new zzm[size];
    }

    private static long a(Map<Integer, Object> fields, int id) {
        return (Long) fields.getOrDefault(id, 0L);
    }

    private static boolean b(Map<Integer, Object> fields, int id) {
        return (Boolean) fields.getOrDefault(id, false);
    }
}
