/*
 * Room data access for LED text history rows: it inserts one entry, deletes a batch by id, and
 * reads every row back into model objects. Both write methods run through CoroutinesRoom.execute
 * inside a database transaction. Each transaction is marked successful only after all its work has
 * finished, so an exception thrown partway leaves it unmarked and it rolls back at endTransaction.
 * Reads turn each stored enum column from its name string back into the matching constant and
 * throw on any unlisted name. The insertion and deletion adapters are created once in the
 * constructor and shared by every later call on this instance.
 */
package app.led.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.DBUtil;

import com.torreza.belritec.obmefen.led.data.LedTextDatabase;
import com.torreza.belritec.obmefen.led.model.LedTextBackground;
import com.torreza.belritec.obmefen.led.model.LedTextFont;
import com.torreza.belritec.obmefen.led.model.LedTextHistory;
import com.torreza.belritec.obmefen.led.model.LedTextScrollSpeed;
import com.torreza.belritec.obmefen.led.model.LedTextSize;
import androidx.room.util.CursorUtil;
import androidx.room.CoroutinesRoom;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;


import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;


public final class LedTextHistoryDaoImpl implements LedTextHistoryDao {
    public final RoomDatabase __db;

    /**
     * Built with this DAO and the database; only insert uses it.
     */
    public final LedTextHistoryInsertAdapter __insertionAdapter;

    /**
     * Supplies the reusable delete statement that deleteAll binds each id into; every acquire must
     * be matched by a release.
     */
    public final LedTextHistoryDeleteAdapter __deletionAdapter;


    public LedTextHistoryDaoImpl(LedTextDatabase __db) {
        this.__db = __db;
        this.__insertionAdapter = new LedTextHistoryInsertAdapter(this, __db);
        this.__deletionAdapter = new LedTextHistoryDeleteAdapter(__db);
    }

    @Override
    public Object insert(LedTextHistory item, Continuation<? super Unit> continuation) {
        // The true argument marks the block as transactional for Room, and the suspending call
        // resumes with Unit once the block returns.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapter.insert(item);
                    // Reached only if the insert did not throw; otherwise endTransaction in the
                    // finally block rolls the insert back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(LedTextHistory[] itemList, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // One compiled statement serves the whole batch and is rebound per entity, so
                    // ids 4, 7 and 9 give three executeUpdateDelete calls on the same statement.
                    // An empty array skips the loop and commits with no change, and a repeated id
                    // simply deletes zero rows the second time.
                    final SupportSQLiteStatement stmt = __deletionAdapter.acquire();
                    try {
                        for (LedTextHistory entity : itemList) {
                            // Parameter index 1 is the only placeholder, the row id, so other
                            // fields of the entity play no part in matching.
                            stmt.bindLong(1, entity.getId());
                            stmt.executeUpdateDelete();
                        }
                    } finally {
                        // Released in finally so the statement returns to the adapter even when a
                        // delete throws. That exception then skips setTransactionSuccessful, and
                        // every delete in the batch rolls back.
                        __deletionAdapter.release(stmt);
                    }
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAll(Continuation<? super List<LedTextHistory>> continuation) {
        final String _sql = "select * from LedTextHistory";
        // Zero bind arguments, since the query has no placeholders; the statement is released in
        // the callable's finally block after its one run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        final Callable<List<LedTextHistory>> _callable = new Callable<List<LedTextHistory>>() {
            public List<LedTextHistory> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are resolved by name once, before the row loop, and a
                    // missing column throws here before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
                    final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
                    final int _cursorIndexOfTextFont = CursorUtil.getColumnIndexOrThrow(_cursor, "textFont");
                    final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
                    final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
                    final int _cursorIndexOfTextSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "textSpeed");
                    // Presized to the row count; an empty table yields an empty list, never null.
                    final List<LedTextHistory> _result = new ArrayList<LedTextHistory>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LedTextHistory _item;
                        final int _tmpId;
                        // The id is read as a plain int with no null check, unlike the text and
                        // colour columns that follow.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpText;
                        // A SQL NULL in text or textColor becomes a null field rather than an
                        // empty string.
                        if (_cursor.isNull(_cursorIndexOfText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _cursor.getString(_cursorIndexOfText);
                        }
                        final String _tmpTextColor;
                        if (_cursor.isNull(_cursorIndexOfTextColor)) {
                            _tmpTextColor = null;
                        } else {
                            _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
                        }
                        final LedTextFont _tmpTextFont;
                        final String _tmp;
                        // Fonts are stored by enum name: a null column stays null, "DARLINGTON"
                        // maps to LedTextFont.DARLINGTON, and any unlisted name throws, which
                        // aborts the whole read rather than skipping the row.
                        _tmp = _cursor.getString(_cursorIndexOfTextFont);
                        if (_tmp == null) {
                            _tmpTextFont = null;
                        } else {
                            switch (_tmp) {
                                case "ORIGINAL":
                                    _tmpTextFont = LedTextFont.ORIGINAL;
                                    break;
                                case "SAINT_NICHOLAS":
                                    _tmpTextFont = LedTextFont.SAINT_NICHOLAS;
                                    break;
                                case "DARLINGTON":
                                    _tmpTextFont = LedTextFont.DARLINGTON;
                                    break;
                                case "BURBANK":
                                    _tmpTextFont = LedTextFont.BURBANK;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                            }
                        }
                        final LedTextSize _tmpTextSize;
                        final String _tmp_1;
                        // Size follows the same name-to-constant rule, with only the four listed
                        // names accepted.
                        _tmp_1 = _cursor.getString(_cursorIndexOfTextSize);
                        if (_tmp_1 == null) {
                            _tmpTextSize = null;
                        } else {
                            switch (_tmp_1) {
                                case "SIZE_25":
                                    _tmpTextSize = LedTextSize.SIZE_25;
                                    break;
                                case "SIZE_50":
                                    _tmpTextSize = LedTextSize.SIZE_50;
                                    break;
                                case "SIZE_75":
                                    _tmpTextSize = LedTextSize.SIZE_75;
                                    break;
                                case "SIZE_100":
                                    _tmpTextSize = LedTextSize.SIZE_100;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
                            }
                        }
                        final LedTextBackground _tmpBackground;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfBackground);
                        // Background conversion is delegated to the helper below, which follows
                        // the same null and unknown-name rules.
                        _tmpBackground = __fromLongToLedTextBackground(_tmp_2);
                        final LedTextScrollSpeed _tmpTextSpeed;
                        final String _tmp_3;
                        // Speed accepts five names. The string "ORIGINAL" here maps to
                        // LedTextScrollSpeed.ORIGINAL, independent of the identical font name
                        // above.
                        _tmp_3 = _cursor.getString(_cursorIndexOfTextSpeed);
                        if (_tmp_3 == null) {
                            _tmpTextSpeed = null;
                        } else {
                            switch (_tmp_3) {
                                case "ORIGINAL":
                                    _tmpTextSpeed = LedTextScrollSpeed.ORIGINAL;
                                    break;
                                case "ONE_A_HALF":
                                    _tmpTextSpeed = LedTextScrollSpeed.ONE_A_HALF;
                                    break;
                                case "HALF":
                                    _tmpTextSpeed = LedTextScrollSpeed.HALF;
                                    break;
                                case "NONE":
                                    _tmpTextSpeed = LedTextScrollSpeed.NONE;
                                    break;
                                case "DOUBLE":
                                    _tmpTextSpeed = LedTextScrollSpeed.DOUBLE;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_3);
                            }
                        }
                        // The argument order must match the LedTextHistory constructor: id, text,
                        // colour, font, size, background, speed.
                        _item = new LedTextHistory(_tmpId,_tmpText,_tmpTextColor,_tmpTextFont,_tmpTextSize,_tmpBackground,_tmpTextSpeed);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the statement released even when an enum conversion
                    // throws, so a failed read leaks neither.
                    _cursor.close();
                    _statement.release();
                }
            }
        };
        final Object _output;
        // Already inside an open transaction: run the query directly on this thread
        if (__db.isOpen() && __db.inTransaction()) {
            try {
                // Runs the query synchronously on the caller's thread and returns the list itself
                // rather than suspending.
                _output = _callable.call();
            } catch (Exception e) {
                // Any checked exception from the callable propagates unchanged instead of being
                // wrapped.
                throw sneakyThrow(e);
            }
        } else {
            // The false argument marks a non-transactional read. The cancellation signal is passed
            // so Room can cancel it along with the coroutine.
            _output = CoroutinesRoom.execute(__db, false, _cancellationSignal, _callable, continuation);
        }
        return _output;
    }

    /**
     * Takes the stored name string and maps the twelve names BACKGROUND_0 to BACKGROUND_11 to
     * their constants. Null returns null, and anything else throws IllegalArgumentException.
     */
    private LedTextBackground __fromLongToLedTextBackground(String value) {
        if (value == null) {
            return null;
        } else {
            switch (value) {
                case "BACKGROUND_0":
                    return LedTextBackground.BACKGROUND_0;
                case "BACKGROUND_1":
                    return LedTextBackground.BACKGROUND_1;
                case "BACKGROUND_2":
                    return LedTextBackground.BACKGROUND_2;
                case "BACKGROUND_3":
                    return LedTextBackground.BACKGROUND_3;
                case "BACKGROUND_4":
                    return LedTextBackground.BACKGROUND_4;
                case "BACKGROUND_5":
                    return LedTextBackground.BACKGROUND_5;
                case "BACKGROUND_6":
                    return LedTextBackground.BACKGROUND_6;
                case "BACKGROUND_7":
                    return LedTextBackground.BACKGROUND_7;
                case "BACKGROUND_8":
                    return LedTextBackground.BACKGROUND_8;
                case "BACKGROUND_9":
                    return LedTextBackground.BACKGROUND_9;
                case "BACKGROUND_10":
                    return LedTextBackground.BACKGROUND_10;
                case "BACKGROUND_11":
                    return LedTextBackground.BACKGROUND_11;
                default:
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
            }
        }
    }

    // Rethrows a checked exception from the query callable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable is thrown
        // as is. The RuntimeException return type lets callers write throw sneakyThrow(e) to
        // satisfy flow analysis.
        throw (T) thrown;
    }

}
