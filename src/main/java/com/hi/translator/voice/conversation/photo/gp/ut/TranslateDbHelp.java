package com.hi.translator.voice.conversation.photo.gp.ut;

import androidx.room.RoomDatabase;

import tb.TranslationHistoryDao;

/**
 * Room database with a single DAO, for translation history records.
 */
public abstract class TranslateDbHelp extends RoomDatabase {
    public abstract TranslationHistoryDao getTranslationDao();
}
