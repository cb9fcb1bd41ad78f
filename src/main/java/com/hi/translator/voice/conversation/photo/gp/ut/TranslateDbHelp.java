/*
 * Room database base for the translation history table: it hands out the DAO, wipes the table
 * inside a transaction, then checkpoints the write-ahead log and vacuums. When the database opens,
 * it stores the database and starts Room's invalidation tracking.
 */
package com.hi.translator.voice.conversation.photo.gp.ut;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class TranslateDbHelp extends RoomDatabase {
    public abstract TranslationHistoryDao getTranslationDao();

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        final SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `tb_translate_history`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it runs only once no outer
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Called by the schema delegate once the database is open: Room keeps it and starts tracking
     * its tables.
     */
    public void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
