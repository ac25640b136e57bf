/*
 * Copies four values out of a history row when it is built. All fields are final and the strings
 * are immutable, so later changes to the row object do not reach the record.
 */
package core.store.model.history;

import app.db.HistoryDaoFactory.HistoryRecord;

/**
 * One saved game as the history screens show it, read from a history table row (DHistNewEty):
 * date = regTime, data = the game's word log (wordCom), rank 1 = the user won (winChar0User1).
 */
public class GameRecord {

    private final int id;
    private final String date;
    private final String data;
    private final int rank;

    public GameRecord(HistoryRecord row) {
        id = row.getId();
        date = row.getRegTime();
        data = row.getWordCom();
        // rank keeps the raw winner value from the row, with no mapping applied.
        rank = row.getWinChar0User1();
    }

    public int getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getData() {
        return data;
    }

    public int getRank() {
        return rank;
    }
}
