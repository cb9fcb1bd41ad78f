/*
 * Concrete Room database: it builds the SQLite open helper around a schema delegate and tracks the
 * single table tb_translate_history for invalidation. It declares no auto-migrations and no type
 * converters, and lazily creates one DAO that all callers share.
 */
package com.hi.translator.voice.conversation.photo.gp.ut;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import database.OpenHelperDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TranslateDbHelp_Impl extends TranslateDbHelp {
    public volatile TranslationHistoryDao _translationHistoryDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Room checks these two hash strings against the schema hash stored in the database file
        // when it opens it, and the delegate receives this database instance.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenHelperDelegate(this, 1, 1),
                "4506d85bc52d307e95d324f1d763d564", "88c133482205e059ca2cabb3124d9f47");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        // The configured factory chooses the concrete helper; the database file takes its name
        // from config.name.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Writes to tb_translate_history notify observers; there are no shadow tables or views to
        // map, so both maps stay empty.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_translate_history");
    }

    /**
     * Both auto-migration methods return empty collections, so Room has no migrations to run and
     * no spec classes to require.
     */
    public final List getAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO is registered with an empty list, meaning it needs no type converters.
        _typeConvertersMap.put(TranslationHistoryDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final TranslationHistoryDao getTranslationDao() {
        // Double-checked locking: the volatile read skips the lock once the DAO exists, and the
        // second null check inside the lock keeps two racing threads from building two DAOs.
        if (_translationHistoryDao != null) {
            return _translationHistoryDao;
        } else {
            synchronized(this) {
                if(_translationHistoryDao == null) {
                    _translationHistoryDao = new TranslationHistoryDao(this);
                }
                return _translationHistoryDao;
            }
        }
    }
}
