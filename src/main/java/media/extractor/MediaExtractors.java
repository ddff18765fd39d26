/*
 * Bundles small callbacks and helpers: one builds an object from a Bundle, a factory returns one
 * extractor, and static helpers check int codes, join strings and list services.
 */
package media.extractor;

import android.os.Bundle;

import com.applovin.exoplayer2.l.q_2;

import e3.i_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.w_2;

import n2.n_2;
import n2.r_2;

import o1.j_2;
import o1.m0_2;

public final class MediaExtractors implements r_2, j_2.a_2, yb.a_2.a_3 {
    @Override
    public j_2 fromBundle(Bundle bundle) {
        try {
            return new m0_2(bundle);
        } catch (Throwable th) {
            // sneakyThrow lets a checked exception from the constructor leave a method that
            // declares none, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without wrapping it, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    public static int toType(int value) {
        if (value == 1) {
            return 1;
        }
        if (value == 2) {
            return 2;
        }
        if (value == 3) {
            return 3;
        }
        if (value == 4) {
            return 4;
        }
        // throw null raises NullPointerException for any value outside 1..4.
        throw null;
    }

    public static String concatKey(String prefix, int first, String separator, int second) {
        // For example, ("a", 1, "-", 2) gives "a1-2".
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static Iterator loadServices() {
        try {
            return Arrays.asList(new w_2[]{new qh.b_2()}).iterator();
        } catch (Throwable th) {
            // Any failure while building the list is rethrown as ServiceConfigurationError,
            // keeping the cause.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static void logSession(String prefix, int number, String tag) {
        q_2.c(tag, new StringBuilder(prefix).append(number).toString());
    }

    public static String sessionEventName(int type) {
        if (type == 1) {
            return "SESSION_START";
        }
        if (type == 2) {
            return "SESSION_END";
        }
        // Any type other than 1 or 2 ends in a NullPointerException.
        throw null;
    }

    @Override
    public void b(yb.b_2 item) {
    }

    @Override
    public n_2[] createExtractors() {
        return new n_2[]{new i_2()};
    }
}
