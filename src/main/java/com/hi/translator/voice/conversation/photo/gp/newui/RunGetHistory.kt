package com.hi.translator.voice.conversation.photo.gp.newui

/**
 * Posts whatever historyDao.getAll() returns through histories.
 */
internal fun runGetHistory(viewModel: NewTranslateViewModel) {
    viewModel.histories.postValue(viewModel.historyDao.getAll())
}
