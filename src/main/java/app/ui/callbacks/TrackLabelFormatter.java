/*
 * Builds readable track names from a w_2 format using string resources. format classifies the
 * track as video or audio, falling back from the MIME type to codecs and then to which size or
 * channel fields are set. It then joins role, resolution, bitrate, language and channel labels
 * through joinNonEmpty. Each helper returns an empty string when its field is unset, so
 * joinNonEmpty skips it, and a fully empty name becomes the unknown-track string.
 */
package app.ui.callbacks;

import android.content.res.Resources;
import android.text.TextUtils;

import com.torreza.belritec.obmefen.led.R;

import java.util.Locale;
import java.util.Objects;

import androidx.media3.common.MimeTypes;
import o1.w_2;

import r1.f0_2;

public final class TrackLabelFormatter implements TrackNameFormatter {
    public final Resources resources;

    public TrackLabelFormatter(Resources resources) {
        Objects.requireNonNull(resources);
        this.resources = resources;
    }

    public final String getBitrateLabel(w_2 trackFormat) {
        int bitrate = trackFormat.j;
        // The bitrate is divided by 1,000,000 before formatting, so 2500000 is passed as 2.5. A
        // value of -1 yields an empty label.
        return bitrate == -1 ? "" : this.resources.getString(R.string.exo_track_bitrate, Float.valueOf(bitrate / 1000000.0f));
    }

    public final String getLanguageLabel(w_2 trackFormat) {
        String language = trackFormat.e;
        String displayName;
        // An empty code or "und" produces no language name, leaving only role labels or the
        // fallback below.
        if (!TextUtils.isEmpty(language) && !"und".equals(language)) {
            Locale languageLocale = f0_2.a >= 21 ? Locale.forLanguageTag(language) : new Locale(language);
            Locale displayLocale = f0_2.a >= 24 ? Locale.getDefault(Locale.Category.DISPLAY) : Locale.getDefault();
            displayName = languageLocale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(displayName)) {
                // Capitalize the first code point of the language name
                try {
                    // Exactly one code point is upper-cased using the display locale's rules, so a
                    // leading surrogate pair is treated as one character.
                    int offsetByCodePoints = displayName.offsetByCodePoints(0, 1);
                    displayName = displayName.substring(0, offsetByCodePoints).toUpperCase(displayLocale)
                            + displayName.substring(offsetByCodePoints);
                } catch (IndexOutOfBoundsException ignored) {
                }
            } else {
                displayName = "";
            }
        } else {
            displayName = "";
        }
        String joinNonEmpty = joinNonEmpty(displayName, getRoleLabel(trackFormat));
        // When neither language nor role yields text, trackFormat.d is used if it is non-empty;
        // otherwise the result is an empty string.
        if (TextUtils.isEmpty(joinNonEmpty)) {
            String label = trackFormat.d;
            return TextUtils.isEmpty(label) ? "" : label;
        }
        return joinNonEmpty;
    }

    public final String getRoleLabel(w_2 trackFormat) {
        int roleFlags = trackFormat.g;
        String str = "";
        // Each set bit adds a label in a fixed order: 2 alternate, 4 supplementary, 8 commentary,
        // and 64 or 1024 (mask 1088) closed captions. For example, flags 6 give alternate joined
        // with supplementary.
        if ((roleFlags & 2) != 0) {
            str = this.resources.getString(R.string.exo_track_role_alternate);
        }
        if ((roleFlags & 4) != 0) {
            str = joinNonEmpty(str, this.resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((roleFlags & 8) != 0) {
            str = joinNonEmpty(str, this.resources.getString(R.string.exo_track_role_commentary));
        }
        return (roleFlags & 1088) != 0 ? joinNonEmpty(str, this.resources.getString(R.string.exo_track_role_closed_captions)) : str;
    }

    public final String joinNonEmpty(String... parts) {
        String str = "";
        for (String part : parts) {
            // A null part would throw here. The first non-empty part is taken as is, and each
            // later non-empty part is combined with the result through exo_item_list, so
            // "English", "", "Stereo" yields a two-item list.
            if (part.length() > 0) {
                if (TextUtils.isEmpty(str)) {
                    str = part;
                } else {
                    str = this.resources.getString(R.string.exo_item_list, str, part);
                }
            }
        }
        return str;
    }

    @Override
    public final String format(w_2 trackFormat) {
        int trackType = MimeTypes.getTrackType(trackFormat.n);
        int channelCount = trackFormat.A;
        int height = trackFormat.t;
        int width = trackFormat.s;
        // When the MIME type gives no track type, the code checks codecs for video and then audio.
        // A set width or height then implies video, and a set channel count or B implies audio.
        // Otherwise the type stays -1 and the language label is used.
        if (trackType == -1) {
            String codecs = trackFormat.k;
            if (MimeTypes.getVideoMediaMimeType(codecs) != null) {
                trackType = 2;
            } else if (MimeTypes.getAudioMediaMimeType(codecs) != null) {
                trackType = 1;
            } else if (width != -1 || height != -1) {
                trackType = 2;
            } else if (channelCount != -1 || trackFormat.B != -1) {
                trackType = 1;
            }
        }
        String trackName;
        if (trackType == 2) {
            trackName = joinNonEmpty(getRoleLabel(trackFormat),
                    width != -1 && height != -1
                            ? this.resources.getString(R.string.exo_track_resolution, Integer.valueOf(width), Integer.valueOf(height))
                            : "",
                    getBitrateLabel(trackFormat));
        } else if (trackType == 1) {
            String languageLabel = getLanguageLabel(trackFormat);
            String channelLabel = "";
            // A count of 1 gives mono, 2 stereo, 6 or 7 5.1, and 8 7.1. Any other positive count,
            // such as 3 or 4, gets the generic surround label.
            if (channelCount != -1 && channelCount >= 1) {
                if (channelCount == 1) {
                    channelLabel = this.resources.getString(R.string.exo_track_mono);
                } else if (channelCount == 2) {
                    channelLabel = this.resources.getString(R.string.exo_track_stereo);
                } else if (channelCount == 6 || channelCount == 7) {
                    channelLabel = this.resources.getString(R.string.exo_track_surround_5_point_1);
                } else if (channelCount == 8) {
                    channelLabel = this.resources.getString(R.string.exo_track_surround_7_point_1);
                } else {
                    channelLabel = this.resources.getString(R.string.exo_track_surround);
                }
            }
            trackName = joinNonEmpty(languageLabel, channelLabel, getBitrateLabel(trackFormat));
        } else {
            trackName = getLanguageLabel(trackFormat);
        }
        // An empty name from any branch is replaced with the exo_track_unknown string.
        return trackName.length() == 0 ? this.resources.getString(R.string.exo_track_unknown) : trackName;
    }
}
