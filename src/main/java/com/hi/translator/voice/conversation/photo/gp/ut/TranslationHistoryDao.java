/*
 * Stores and lists translation history through Room's low-level helpers: the constructor prepares
 * an insert binder, insert runs it inside a transaction, and getAll reads every row back into
 * TranslateHistory objects. Both methods use the one RoomDatabase passed in, and each first checks
 * that no suspending transaction is open.
 */
package com.hi.translator.voice.conversation.photo.gp.ut;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.hi.translator.voice.conversation.photo.gp.info.TranslateHistory;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the translation history in tb_translate_history of the database it runs on.
 */
public final class TranslationHistoryDao {
    public final RoomDatabase database;
    private final EntityInsertionAdapter<TranslateHistory> insertionAdapter;

    public TranslationHistoryDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<TranslateHistory>(database) {
            @Override
            public String createQuery() {
                // With OR ABORT, a row whose id already exists fails with a constraint error and
                // the insert throws, rather than replacing the old row.
                return "INSERT OR ABORT INTO `tb_translate_history` (`sourceType`,`sourceSubstance`,`targetType`,`targetSubstance`,`isCollection`,`date`,`id`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TranslateHistory value) {
                // Placeholders are numbered from 1, in the column order of the INSERT above; the
                // four text columns are NOT NULL in the table.
                statement.bindString(1, value.getSourceType());
                statement.bindString(2, value.getSourceSubstance());
                statement.bindString(3, value.getTargetType());
                statement.bindString(4, value.getTargetSubstance());
                // The flag is stored as 1 or 0; getAll turns any non-zero value back into true.
                statement.bindLong(5, value.isCollection() ? 1 : 0);
                statement.bindLong(6, value.getDate());
                // A null id lets the table number the row.
                if (value.getId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, value.getId());
                }
            }
        };
    }

    /**
     * If the insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the row
     * back and the exception still reaches the caller.
     */
    public void insert(TranslateHistory history) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(history);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * There is no ORDER BY, so rows come back in whatever order SQLite returns them; an empty
     * table gives an empty list.
     */
    public List<TranslateHistory> getAll() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tb_translate_history", 0);
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Column positions are looked up once by name, and a missing column throws before any
            // row is read.
            final int sourceType = CursorUtil.getColumnIndexOrThrow(cursor, "sourceType");
            final int sourceSubstance = CursorUtil.getColumnIndexOrThrow(cursor, "sourceSubstance");
            final int targetType = CursorUtil.getColumnIndexOrThrow(cursor, "targetType");
            final int targetSubstance = CursorUtil.getColumnIndexOrThrow(cursor, "targetSubstance");
            final int isCollection = CursorUtil.getColumnIndexOrThrow(cursor, "isCollection");
            final int date = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            final int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final List<TranslateHistory> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new TranslateHistory(
                        cursor.getString(sourceType),
                        cursor.getString(sourceSubstance),
                        cursor.getString(targetType),
                        cursor.getString(targetSubstance),
                        cursor.getInt(isCollection) != 0,
                        cursor.getLong(date),
                        cursor.isNull(id) ? null : cursor.getInt(id)));
            }
            return result;
        } finally {
            // The cursor is closed and the query released even when reading a row throws.
            cursor.close();
            query.release();
        }
    }
}
