// Stands in for play-services-basement 18.0.0's zzq (left out of its unpacked classes), whose
// constructor is package-private: the same three values, built through a public constructor.
package com.google.android.gms.common;

/** A record of a flag, a text and a number, read back from a safe parcel. */
public final class zzq {
    private final boolean flag;
    private final String text;
    private final int number;

    public zzq(boolean flag, String text, int number) {
        this.flag = flag;
        this.text = text;
        this.number = number;
    }

    public final String zza() {
        return text;
    }

    public final boolean zzb() {
        return flag;
    }

    public final int zzc() {
        return number;
    }
}
