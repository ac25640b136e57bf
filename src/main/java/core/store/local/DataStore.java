/*
 * Builds thin wrappers over DatabaseHelper. Each history() call opens store three and wraps its
 * DAO, and History turns the DAO's rows into GameRecord objects for the screens. Reads and writes
 * go straight to the DAO, and nothing is cached here.
 */
package core.store.local;

import android.content.Context;

import app.checker.DatabaseHelper;
import app.db.HistoryDaoFactory;
import core.store.model.history.GameRecord;

import java.util.ArrayList;

/**
 * The screens' door to the local database: history() is the saved games (store three, the
 * DHistNewEty table).
 */
public class DataStore {

    private final Context context;

    private DataStore(Context context) {
        this.context = context;
    }

    public static DataStore get(Context context) {
        return new DataStore(context);
    }

    public History history() {
        return new History(DatabaseHelper.getInstance(context).openStoreThree());
    }

    public static class History {
        private final HistoryDaoFactory.HistoryDao dao;

        private History(HistoryDaoFactory.HistoryDao dao) {
            this.dao = dao;
        }

        public ArrayList<GameRecord> getAll() {
            ArrayList<GameRecord> records = new ArrayList<>();
            // Rows are converted in the order findAll returns them; an empty table gives an empty
            // list.
            for (HistoryDaoFactory.HistoryRecord row : dao.findAll()) {
                records.add(new GameRecord(row));
            }
            return records;
        }

        /**
         * null when no saved game has this id.
         */
        public GameRecord getById(int id) {
            HistoryDaoFactory.HistoryRecord row = dao.findById(id);
            return row == null ? null : new GameRecord(row);
        }

        public boolean delete(int id) {
            // delete and deleteAll pass the DAO's boolean result back unchanged.
            return dao.removeById(id);
        }

        public boolean deleteAll() {
            return dao.deleteAll();
        }
    }
}
