/*
 * Writes one LedTextHistory row for Room: createQuery supplies a seven-column insert and bind
 * fills its placeholders from one entity, in the same column order. Strings are stored as they
 * are, the four enum fields as their constant names, and any null field as SQL NULL. An id of 0
 * turns into NULL inside the insert, and a constraint conflict aborts the statement.
 */
package app.led.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.torreza.belritec.obmefen.led.data.LedTextDatabase;
import com.torreza.belritec.obmefen.led.model.LedTextBackground;
import com.torreza.belritec.obmefen.led.model.LedTextFont;
import com.torreza.belritec.obmefen.led.model.LedTextHistory;
import com.torreza.belritec.obmefen.led.model.LedTextScrollSpeed;
import com.torreza.belritec.obmefen.led.model.LedTextSize;

import androidx.room.EntityInsertionAdapter;

/**
 * The raw EntityInsertionAdapter type means bind receives a plain Object and must cast it itself.
 */
public final class LedTextHistoryInsertAdapter extends EntityInsertionAdapter {
    public final LedTextHistoryDaoImpl converter;

    public LedTextHistoryInsertAdapter(LedTextHistoryDaoImpl ledTextHistoryDaoImpl, LedTextDatabase ledTextDatabase) {
        super(ledTextDatabase);
        this.converter = ledTextHistoryDaoImpl;
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) sends NULL when the bound id is 0, so a new entity with id 0 is inserted as
        // NULL and SQLite assigns the key if id is an integer primary key, while a nonzero id is
        // stored as given. OR ABORT makes a duplicate id fail the insert with a constraint error
        // instead of replacing the existing row.
        return "INSERT OR ABORT INTO `LedTextHistory` (`id`,`text`,`textColor`,`textFont`,`textSize`,`background`,`textSpeed`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // The cast throws ClassCastException if the adapter is handed anything other than a
        // LedTextHistory.
        LedTextHistory ledTextHistory = (LedTextHistory) obj;
        // Index 1 is the nullif(?, 0) placeholder; indexes 2 through 7 follow the column list in
        // createQuery, so reordering either side writes values into the wrong columns.
        statement.bindLong(1, ledTextHistory.getId());
        if (ledTextHistory.getText() == null) {
            // A null field is bound with bindNull(index) instead of a value, for this and each later
            // column.
            statement.bindNull(2);
        } else {
            statement.bindString(2, ledTextHistory.getText());
        }
        if (ledTextHistory.getTextColor() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, ledTextHistory.getTextColor());
        }
        if (ledTextHistory.getTextFont() == null) {
            statement.bindNull(4);
        } else {
            LedTextFont textFont = ledTextHistory.getTextFont();
            String fontName;
            if (textFont == null) {
                fontName = null;
            } else {
                // Each font is stored as its exact constant name; for example, DARLINGTON becomes
                // "DARLINGTON". Renaming a constant changes the text written for new rows, while
                // existing rows keep the old name.
                switch (textFont) {
                    case ORIGINAL:
                        fontName = "ORIGINAL";
                        break;
                    case DARLINGTON:
                        fontName = "DARLINGTON";
                        break;
                    case SAINT_NICHOLAS:
                        fontName = "SAINT_NICHOLAS";
                        break;
                    case BURBANK:
                        fontName = "BURBANK";
                        break;
                    // Reached only by a LedTextFont constant not listed above; it fails the whole
                    // bind with IllegalArgumentException instead of writing an unknown value.
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                                + textFont);
                }
            }
            statement.bindString(4, fontName);
        }
        if (ledTextHistory.getTextSize() == null) {
            statement.bindNull(5);
        } else {
            LedTextSize textSize = ledTextHistory.getTextSize();
            String sizeName;
            if (textSize == null) {
                sizeName = null;
            } else {
                // Sizes use the same name mapping; for example, SIZE_75 is stored as the text
                // "SIZE_75", not as a number.
                switch (textSize) {
                    case SIZE_25:
                        sizeName = "SIZE_25";
                        break;
                    case SIZE_50:
                        sizeName = "SIZE_50";
                        break;
                    case SIZE_75:
                        sizeName = "SIZE_75";
                        break;
                    case SIZE_100:
                        sizeName = "SIZE_100";
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                                + textSize);
                }
            }
            statement.bindString(5, sizeName);
        }
        if (ledTextHistory.getBackground() == null) {
            statement.bindNull(6);
        } else {
            LedTextBackground background = ledTextHistory.getBackground();
            String backgroundName;
            if (background == null) {
                backgroundName = null;
            } else {
                // The twelve constants BACKGROUND_0 through BACKGROUND_11 are each written as
                // their name; any other constant reaches the default and throws.
                switch (background) {
                    case BACKGROUND_0:
                        backgroundName = "BACKGROUND_0";
                        break;
                    case BACKGROUND_1:
                        backgroundName = "BACKGROUND_1";
                        break;
                    case BACKGROUND_2:
                        backgroundName = "BACKGROUND_2";
                        break;
                    case BACKGROUND_3:
                        backgroundName = "BACKGROUND_3";
                        break;
                    case BACKGROUND_4:
                        backgroundName = "BACKGROUND_4";
                        break;
                    case BACKGROUND_5:
                        backgroundName = "BACKGROUND_5";
                        break;
                    case BACKGROUND_6:
                        backgroundName = "BACKGROUND_6";
                        break;
                    case BACKGROUND_7:
                        backgroundName = "BACKGROUND_7";
                        break;
                    case BACKGROUND_8:
                        backgroundName = "BACKGROUND_8";
                        break;
                    case BACKGROUND_9:
                        backgroundName = "BACKGROUND_9";
                        break;
                    case BACKGROUND_10:
                        backgroundName = "BACKGROUND_10";
                        break;
                    case BACKGROUND_11:
                        backgroundName = "BACKGROUND_11";
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                                + background);
                }
            }
            statement.bindString(6, backgroundName);
        }
        if (ledTextHistory.getTextSpeed() == null) {
            statement.bindNull(7);
        } else {
            LedTextScrollSpeed textSpeed = ledTextHistory.getTextSpeed();
            String speedName;
            if (textSpeed == null) {
                speedName = null;
            } else {
                // The speeds NONE, HALF, ORIGINAL, ONE_A_HALF and DOUBLE are stored by name.
                // ORIGINAL here is the scroll-speed constant and is separate from the font's
                // ORIGINAL, though both are written as the same text.
                switch (textSpeed) {
                    case NONE:
                        speedName = "NONE";
                        break;
                    case HALF:
                        speedName = "HALF";
                        break;
                    case ORIGINAL:
                        speedName = "ORIGINAL";
                        break;
                    case ONE_A_HALF:
                        speedName = "ONE_A_HALF";
                        break;
                    case DOUBLE:
                        speedName = "DOUBLE";
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                                + textSpeed);
                }
            }
            statement.bindString(7, speedName);
        }
    }
}
