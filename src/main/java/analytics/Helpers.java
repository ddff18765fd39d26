/*
 * Groups unrelated static helpers. Some build JVM method signature strings and qualified member
 * sets. Others map variance and lazy-mode codes to results, binary-search a segmented byte
 * string's directory, and prepare an element before reporting DONE. The shared INSTANCE also acts
 * as a value supplier that reads a flag value, and as an object constructor that returns empty
 * sorted sets.
 */
package analytics;

import com.google.android.gms.internal.measurement.ka_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeSet;

import bytestrings.SegmentedByteString;
import common.ConfigFlags;
import common.ValueSupplier;
import enumchecks.EnumNullChecks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import model.Element;
import reflection.ObjectConstructor;
import results.Outcome;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import runtime.SafePublicationLazyImpl;
import runtime.SynchronizedLazyImpl;
import runtime.UnsafeLazyImpl;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public class Helpers implements ValueSupplier, ObjectConstructor {
    public static boolean enabled;
    public static boolean verbose;
    public static final Helpers INSTANCE = new Helpers();
    /**
     * Shared marker object that callers can compare against by reference.
     */
    public static final kotlinx.coroutines.internal.Symbol RESUME_TOKEN = new kotlinx.coroutines.internal.Symbol("RESUME_TOKEN");

    /**
     * Turns each parameter descriptor into a constructor signature, e.g. "I" becomes "<init>(I)V".
     * The result keeps the input's order and length.
     */
    public static String[] toInitSignatures(String... signatures) {
        ArrayList list = new ArrayList(signatures.length);
        int length = signatures.length;
        int index = 0;
        while (index < length) {
            String str = signatures[index];
            index++;
            list.add("<init>(" + str + ")V");
        }
        return (String[]) list.toArray(new String[0]);
    }

    /**
     * Maps by ordinal: 0 gives 3, 1 gives 1 and 2 gives 2. Any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public static final int toIntCode(Variance variance) {
        int ordinal = variance.ordinal();
        if (ordinal == 0) {
            return 3;
        }
        if (ordinal == 1) {
            return 1;
        }
        if (ordinal == 2) {
            return 2;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Joins the class name, a dot and each signature, e.g. "java/lang/String" and "length()I" give
     * "java/lang/String.length()I". The linked set drops duplicates and keeps first-seen order.
     */
    public static LinkedHashSet javaLangMethodSet(String internalName, String... signatures) {
        Intrinsics.checkNotNullParameter(internalName, "internalName");
        Intrinsics.checkNotNullParameter(signatures, "signatures");
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (String str : signatures) {
            linkedHashSet.add(internalName + "." + str);
        }
        return linkedHashSet;
    }

    public static LinkedHashSet javaLangSignatures(String internalLangName, String... signatures) {
        Intrinsics.checkNotNullParameter(signatures, "signatures");
        // Qualifies the name under java/lang/, so "Object" becomes "java/lang/Object", and passes
        // a copy of the signatures array on.
        return javaLangMethodSet("java/lang/".concat(internalLangName), (String[]) Arrays.copyOf(signatures, signatures.length));
    }

    public static LinkedHashSet javaUtilSignatures(String internalUtilName, String... signatures) {
        // Same as the java/lang variant but under java/util/, and without its own null check on
        // the signatures.
        return javaLangMethodSet("java/util/".concat(internalUtilName), (String[]) Arrays.copyOf(signatures, signatures.length));
    }

    /**
     * Calls the element's prepare step for its side effects and always reports DONE.
     */
    public static final Outcome consumeAndReturnUnit(Element element) {
        Intrinsics.checkNotNullParameter(element, "<this>");
        element.prepare();
        return Outcome.DONE;
    }

    /**
     * Mode is a 1-based code: 1 gives a synchronized lazy, 2 one with safe publication, and 3 an
     * unsynchronized one. Every other value throws.
     */
    public static final Lazy createLazy(int mode, Function0 initializer) {
        EnumNullChecks.checkNotNull(mode, "mode");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        if (mode == 0) {
            throw null;
        }
        int index = mode - 1;
        if (index == 0) {
            return new SynchronizedLazyImpl(initializer);
        }
        if (index == 1) {
            return new SafePublicationLazyImpl(initializer);
        }
        if (index == 2) {
            return new UnsafeLazyImpl(initializer);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Same result as createLazy with mode 1, without the mode check.
     */
    public static final SynchronizedLazyImpl lazyDefault(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new SynchronizedLazyImpl(initializer);
    }

    /**
     * Finds the segment that holds byte position pos by searching the first segments.length
     * directory entries for pos + 1. With a directory starting [4, 10], pos 3 searches 4 and
     * matches index 0, while pos 4 searches 5, misses, and gets insertion point 1.
     */
    public static final int findSegmentIndex(SegmentedByteString segment, int pos) {
        Intrinsics.checkNotNullParameter(segment, "$this$segment");
        int key = pos + 1;
        int length = segment.segments.length;
        int[] directory = segment.directory;
        Intrinsics.checkNotNullParameter(directory, "$this$binarySearch");
        int low = 0;
        int high = length - 1;
        int index;
        // Binary search over the directory; a miss yields the insertion point
        while (true) {
            if (low > high) {
                index = -low - 1;
                break;
            }
            int mid = (low + high) >>> 1;
            int value = directory[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                index = mid;
                break;
            }
        }
        // A miss is encoded as -(insertion point) - 1, and ~ turns that back into the insertion
        // point.
        return index >= 0 ? index : ~index;
    }

    @Override
    public Object construct() {
        return new TreeSet();
    }

    @Override
    public Object get() {
        // Reading the field makes sure the flag class is initialized
        List flags = ConfigFlags.flags;
        // Narrows the fetched value to int before it is boxed as the result.
        return (int) ka_2.d.zza().zze();
    }
}
