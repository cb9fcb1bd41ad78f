/*
 * Deletes history rows by id in one statement, then reposts the full history.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

fun runRemoveHistory(viewModel: NewTranslateViewModel, ids: List<Int?>) {
    val internalTranslateHistoryDao = viewModel.historyDao
    val database = internalTranslateHistoryDao.database
    database.assertNotSuspendingTransaction()
    val sb = StringBuilder()
    sb.append("delete from tb_translate_history where id in (")
    val size = ids.size
    // Adds one placeholder per id, comma-separated: three ids give "in (?,?,?)".
    for (i in 0 until size) {
        sb.append("?")
        if (i < size - 1) {
            sb.append(",")
        }
    }
    sb.append(")")
    val compileStatement = database.compileStatement(sb.toString())
    // Bind indexes start at 1; a null id binds NULL, which the in list never matches.
    var i2 = 1
    for (id in ids) {
        if (id == null) {
            compileStatement.bindNull(i2)
        } else {
            compileStatement.bindLong(i2, id.toLong())
        }
        i2++
    }
    // The delete runs in a transaction that is committed only if it returns; an exception ends it
    // uncommitted and skips the repost.
    database.beginTransaction()
    try {
        compileStatement.executeUpdateDelete()
        database.setTransactionSuccessful()
    } finally {
        database.endTransaction()
    }
    viewModel.histories.postValue(internalTranslateHistoryDao.getAll())
}
