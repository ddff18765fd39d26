package app.led.dao;

import com.torreza.belritec.obmefen.led.data.LedTextDatabase;
import com.torreza.belritec.obmefen.led.model.LedTextHistory;

import w3.g_2;

/**
 * Removes one LedTextHistory row.
 */
public final class LedTextHistoryDeleteAdapter extends g_2<LedTextHistory> {
    public LedTextHistoryDeleteAdapter(LedTextDatabase ledTextDatabase) {
        super(ledTextDatabase);
    }

    @Override
    public final String b() {
        // Matches on id alone. The entity's other fields play no part in the delete.
        return "DELETE FROM `LedTextHistory` WHERE `id` = ?";
    }
}
