// Stand-in for the outside library's parcel writer: an object is its length, then each field as
// its id and its value (Parcel.writeValue carries the type), so a reader finds fields by id.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

import java.util.List;

public final class a {
    public static int a(Parcel parcel) {
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void a(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void a(Parcel parcel, int id, Object value) {
        parcel.writeInt(id);
        parcel.writeValue(value);
    }

    public static void a(Parcel parcel, int id, Object value, boolean writeNull) {
        if (value != null || writeNull) {
            a(parcel, id, value);
        }
    }

    public static void c(Parcel parcel, int id, List<String> value, boolean writeNull) {
        a(parcel, id, value, writeNull);
    }
}
