/*
 * Helpers for text size. One converts a size in a given unit into an absolute value. The other
 * resets a q1 builder's k and j to unset markers and removes size spans from its text.
 */
package app.ui.callbacks;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import java.util.Objects;

public final class TextSizeUtil {
    /**
     * Type 0 scales by paddedHeight, type 1 by rawHeight, and type 2 returns the size unchanged.
     * Other types and the unset marker return the marker. For example, type 1 with size 0.05 and
     * rawHeight 400 gives 20.
     */
    public static float resolveSizeUnit(int sizeType, float size, int rawHeight, int paddedHeight) {
        // -3.4028235E38f marks an unset size
        if (size == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        if (sizeType != 0) {
            if (sizeType != 1) {
                if (sizeType != 2) {
                    return -3.4028235E38f;
                }
                return size;
            }
            return rawHeight * size;
        }
        return paddedHeight * size;
    }

    public static void stripSizeSpans(q1.a_2.a_3 builder) {
        builder.k = -3.4028235E38f;
        builder.j = Integer.MIN_VALUE;
        CharSequence text = builder.a;
        if (text instanceof Spanned) {
            // Text that is Spanned but not Spannable is copied into a SpannableString so its spans
            // can be removed. Text without spans is left untouched.
            if (!(text instanceof Spannable)) {
                builder.a = SpannableString.valueOf(text);
            }
            CharSequence spannableText = builder.a;
            Objects.requireNonNull(spannableText);
            Spannable spannable = (Spannable) spannableText;
            for (Object span : spannable.getSpans(0, spannable.length(), Object.class)) {
                // Only absolute and relative size spans are removed; styling and all other spans
                // stay.
                if ((span instanceof AbsoluteSizeSpan) || (span instanceof RelativeSizeSpan)) {
                    spannable.removeSpan(span);
                }
            }
        }
    }
}
