// Stand-in for a shrunk helper that names the HTTP method of an unboxed method constant: 2 reads a body (GET), 3 also sends one (POST).
package com.google.android.gms.internal.ads;

public final class o92 {
    private static final String[] METHODS = {"HEAD", "GET", "POST", "PUT", "DELETE"};

    public static String a(int method) {
        return METHODS[method - 1];
    }
}
