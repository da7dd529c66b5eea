/*
 * Reads and writes link_collect on the IO dispatcher, so every call must come from a coroutine.
 * getInstance builds a new repository on each call, but all of them share the one AppDatabase
 * helper.
 */
package com.calleto.haoliullqfourthree.sqlit

import android.content.ContentValues
import android.content.Context
import android.database.DatabaseUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LinkCollectRepository private constructor(context: Context) {
    private val db = AppDatabase.get(context)

    suspend fun isBookmarked(url: String): Boolean = withContext(Dispatchers.IO) {
        // Compares exact strings, so the same page with a different trailing slash counts as not
        // bookmarked.
        DatabaseUtils.queryNumEntries(db.readableDatabase, "link_collect", "link = ?", arrayOf(url)) > 0
    }

    /** false also when the link is already collected (link is UNIQUE). */
    suspend fun insert(item: LinkCollect): Boolean = withContext(Dispatchers.IO) {
        val values = ContentValues().apply {
            put("link", item.link)
            put("title", item.title)
        }
        db.writableDatabase.insert("link_collect", null, values) != -1L
    }

    /** Newest first. */
    suspend fun allCollects(): List<LinkCollect> = withContext(Dispatchers.IO) {
        db.readableDatabase.query("link_collect", null, null, null, null, null, "id DESC").rows {
            // Column positions follow the CREATE TABLE order: id, link, title.
            LinkCollect(it.getInt(0), it.getString(1), it.getString(2))
        }
    }

    companion object {
        fun getInstance(context: Context) = LinkCollectRepository(context)
    }
}
