/*
 * Holds an immutable set of app identity and measurement settings that can be sent through a
 * Parcel. Each constructor assigns every field from its arguments. Only the first constructor
 * checks appId with u.b and turns an empty gmpAppId into null. writeToParcel writes each field
 * under a fixed numeric id, and CREATOR, supplied by y9, is the object the platform uses to
 * rebuild instances.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.u;

import java.util.List;

public final class zzm
        extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzm> CREATOR = new y9();
    public final String a_4;
    public final String c;
    public final String d;
    public final String K;
    public final boolean B;
    public final boolean I;
    public final boolean H;
    public final String D;
    public final boolean J;
    public final String b;
    public final String g;
    public final long F;
    public final Boolean L;
    public final long C;
    public final List<String> N;
    public final long e;
    public final long f;
    public final String O;
    public final long M;
    public final boolean h;
    public final int G;
    public final long E;


    /**
     * Takes firstOpenTime as its fourth argument, right after appInstanceId.
     */
    zzm(String appId, String gmpAppId, String appInstanceId, long firstOpenTime, String appName, long lastActive,
                long lastUploadTime, String packageName, boolean debugEnabled, boolean measurementEnabled, String firebaseInstanceId, long startTime, long endTime, int versionCode, boolean analyticsEnabled, boolean adsEnabled, boolean uploadEnabled, String appVersionName, Boolean consentStatus,
                long sessionStart, List<String> featureList,
                String extraData) {
        u.b(appId);
        this.a_4 = appId;
        // TextUtils.isEmpty is true for both null and "", so a gmpAppId of "" is stored as null,
        // the same as a null one.
        this.b = TextUtils.isEmpty(gmpAppId) ? null : gmpAppId;
        this.c = appInstanceId;
        this.C = firstOpenTime;
        this.d = appName;
        this.e = lastActive;
        this.f = lastUploadTime;
        this.g = packageName;
        this.h = debugEnabled;
        this.B = measurementEnabled;
        this.D = firebaseInstanceId;
        this.E = startTime;
        this.F = endTime;
        this.G = versionCode;
        this.H = analyticsEnabled;
        this.I = adsEnabled;
        this.J = uploadEnabled;
        this.K = appVersionName;
        this.L = consentStatus;
        this.M = sessionStart;
        this.N = featureList;
        this.O = extraData;
    }

    /**
     * Copies every argument as given with no checks, so an empty gmpAppId stays "". Here
     * firstOpenTime is the tenth argument, after measurementEnabled, so a call moved between the
     * two constructors must also move that argument.
     */
    zzm(String appId, String gmpAppId, String appInstanceId, String appName, long lastActive,
                long lastUploadTime, String packageName, boolean debugEnabled, boolean measurementEnabled, long firstOpenTime, String firebaseInstanceId, long startTime, long endTime, int versionCode, boolean analyticsEnabled, boolean adsEnabled, boolean uploadEnabled, String appVersionName, Boolean consentStatus,
                long sessionStart, List<String> featureList,
                String extraData) {
        this.a_4 = appId;
        this.b = gmpAppId;
        this.c = appInstanceId;
        this.C = firstOpenTime;
        this.d = appName;
        this.e = lastActive;
        this.f = lastUploadTime;
        this.g = packageName;
        this.h = debugEnabled;
        this.B = measurementEnabled;
        this.D = firebaseInstanceId;
        this.E = startTime;
        this.F = endTime;
        this.G = versionCode;
        this.H = analyticsEnabled;
        this.I = adsEnabled;
        this.J = uploadEnabled;
        this.K = appVersionName;
        this.L = consentStatus;
        this.M = sessionStart;
        this.N = featureList;
        this.O = extraData;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = a.a(parcel);
        // Ids run from 2 to 24 with 20 unused and do not follow field declaration order: C is
        // written as 11 and L as 21. The reading side must use the same ids, so renumbering or
        // reusing an id breaks a round trip.
        a.a(parcel, 2, this.a_4, false);
        a.a(parcel, 3, this.b, false);
        a.a(parcel, 4, this.c, false);
        a.a(parcel, 5, this.d, false);
        a.a(parcel, 6, this.e);
        a.a(parcel, 7, this.f);
        a.a(parcel, 8, this.g, false);
        a.a(parcel, 9, this.h);
        a.a(parcel, 10, this.B);
        a.a(parcel, 11, this.C);
        a.a(parcel, 12, this.D, false);
        a.a(parcel, 13, this.E);
        a.a(parcel, 14, this.F);
        a.a(parcel, 15, this.G);
        a.a(parcel, 16, this.H);
        a.a(parcel, 17, this.I);
        a.a(parcel, 18, this.J);
        a.a(parcel, 19, this.K, false);
        // L is a Boolean rather than a boolean, so it can carry null besides true and false.
        a.a(parcel, 21, this.L, false);
        a.a(parcel, 22, this.M);
        // The list is the only field written through a.c instead of a.a.
        a.c(parcel, 23, this.N, false);
        a.a(parcel, 24, this.O, false);
        // start comes from the first call and goes back into this one, so every field write must sit
        // between them.
        a.a(parcel, start);
    }
}
