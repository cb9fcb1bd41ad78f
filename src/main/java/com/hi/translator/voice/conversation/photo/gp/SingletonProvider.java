package com.hi.translator.voice.conversation.photo.gp;

import androidx.room.Room;

import com.hi.translator.voice.conversation.photo.gp.newui.NewTranslateViewModel;
import com.hi.translator.voice.conversation.photo.gp.ut.TranslateDbHelp;

import com.hi.translator.voice.conversation.photo.gp.ut.TranslationHistoryDao;

import dagger.internal.Provider;

/**
 * Builds what each provider of the singleton component gives, by its id: 0 the view model, 1 the
 * history DAO, 2 the history database. The third number tells apart the classes the build merged
 * here; the singleton component's providers are kind 23.
 */
public final class SingletonProvider implements Provider<Object> {

    private final SingletonComponentImpl singletonComponent;
    private final int id;
    private final int kind;

    public SingletonProvider(SingletonComponentImpl singletonComponent, int id, int kind) {
        this.singletonComponent = singletonComponent;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new NewTranslateViewModel((TranslationHistoryDao) singletonComponent.secondProvider.get());
            case 1:
                return ((TranslateDbHelp) singletonComponent.firstProvider.get()).getTranslationDao();
            case 2:
                // The history is read and written from the screens' callbacks on the main thread.
                return Room.databaseBuilder(singletonComponent.appModule.a(), TranslateDbHelp.class, "translate_history.db")
                        .allowMainThreadQueries()
                        .build();
            default:
                throw new AssertionError(id);
        }
    }
}
