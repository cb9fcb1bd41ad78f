package com.hi.translator.voice.conversation.photo.gp.newui

/**
 * Posts whatever historyDao.getAll() returns through modelDownloadState.
 */
internal fun runGetHistory(viewModel: NewTranslateViewModel) {
    viewModel.modelDownloadState.k(viewModel.historyDao.getAll())
}
