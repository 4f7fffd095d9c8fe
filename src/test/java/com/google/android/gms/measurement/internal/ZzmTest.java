/*
 * Checks that a zzm survives a write to a Parcel and a read back through its CREATOR, and that its
 * constructor refuses an empty first argument.
 */
package com.google.android.gms.measurement.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZzmTest {
    private static zzm throughParcel(zzm in) {
        Parcel parcel = Parcel.obtain();
        in.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return zzm.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void everyFieldComesBack() throws Exception {
        zzm in = new zzm("app", "gmp", "instance", 1L, "name", 2L, 3L, "package", true, false, "fid", 4L, 5L, 6,
                true, false, true, "1.0", Boolean.FALSE, 7L, Arrays.asList("a", "b"), "extra");
        zzm out = throughParcel(in);
        // getFields returns only public fields, and the static CREATOR is skipped; each remaining
        // field is compared by equals, with its name as the failure message so a mismatch names
        // the field that changed.
        for (Field field : zzm.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                assertEquals(field.getName(), field.get(in), field.get(out));
            }
        }
    }

    @Test
    public void emptyAndAbsentValuesComeBackAsNull() {
        // Passes an empty string and nulls, with zero and false elsewhere, and expects the four
        // checked fields to read back as null.
        zzm out = throughParcel(new zzm("app", "", null, 0L, null, 0L, 0L, null, false, false, null, 0L, 0L, 0,
                false, false, false, null, null, 0L, null, null));
        assertNull(out.b);
        assertNull(out.c);
        assertNull(out.L);
        assertNull(out.N);
    }

    @Test(expected = IllegalArgumentException.class)
    public void emptyAppIdIsRefused() {
        new zzm("", "gmp", null, 0L, null, 0L, 0L, null, false, false, null, 0L, 0L, 0,
                false, false, false, null, null, 0L, null, null);
    }
}
