// Stand-in for Google measurement's phenotype flags under their shrunk name: measurement is not served here, so every flag reads 0.
package com.google.android.gms.internal.measurement;

public final class ka_2 {
    public static final ka_2 d = new ka_2();
    private final Flags flags = new Flags();

    public Flags zza() {
        return flags;
    }

    public static final class Flags {
        public long zze() {
            return 0L;
        }

        public long zzg() {
            return 0L;
        }
    }
}
