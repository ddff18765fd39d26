/*
 * Builds the single-row delete for LedTextHistory: Room compiles this query once and, for each
 * entity passed in, binds its id so only the row with that id is removed.
 */
package app.led.dao;

import com.torreza.belritec.obmefen.led.data.LedTextDatabase;
import com.torreza.belritec.obmefen.led.model.LedTextHistory;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class LedTextHistoryDeleteAdapter extends EntityDeletionOrUpdateAdapter<LedTextHistory> {
    public LedTextHistoryDeleteAdapter(LedTextDatabase ledTextDatabase) {
        super(ledTextDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `LedTextHistory` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, LedTextHistory ledTextHistory) {
        // Only the id is bound, so the entity's other fields never affect which row is deleted.
        statement.bindLong(1, ledTextHistory.getId());
    }
}
