package database;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.hi.translator.voice.conversation.photo.gp.ut.TranslateDbHelp;

/**
 * The schema of the history database: the tb_translate_history table for TranslateHistory's
 * fields, and Room's master table with the schema's identity hash.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {

    private final TranslateDbHelp database;

    /**
     * The second number tells apart the delegates the build merged into this class; the app has
     * only this schema.
     */
    public OpenHelperDelegate(TranslateDbHelp database, int version, int kind) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_translate_history` (`sourceType` TEXT NOT NULL, `sourceSubstance` TEXT NOT NULL, `targetType` TEXT NOT NULL, `targetSubstance` TEXT NOT NULL, `isCollection` INTEGER NOT NULL, `date` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4506d85bc52d307e95d324f1d763d564')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `tb_translate_history`");
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    protected void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }
}
