/*
 * Reads, adds and deletes quick_link rows on the IO dispatcher. allLinks sorts by ascending id, so
 * links appear in the order they were added. Every call suspends, and each getInstance call wraps
 * the shared AppDatabase.
 */
package com.calleto.haoliullqfourthree.sqlit

import android.content.ContentValues
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QuickLinkRepository private constructor(context: Context) {
    private val db = AppDatabase.get(context)

    suspend fun insert(link: QuickLink): Boolean = withContext(Dispatchers.IO) {
        val values = ContentValues().apply {
            put("cid", link.cid)
            put("name", link.name)
            put("url", link.url)
            put("icon_res", link.iconRes)
        }
        db.writableDatabase.insert("quick_link", null, values) != -1L
    }

    /** A link added since the last load still has id 0: the newest row of its name and address goes. */
    suspend fun delete(link: QuickLink): Boolean = withContext(Dispatchers.IO) {
        // Example: rows with name "News" and address "a.com" at ids 3 and 7, and a link passed
        // with id 0, delete only row 7. Duplicate names and addresses are allowed because no
        // column of quick_link is UNIQUE.
        val (where, args) = if (link.id > 0) "id = ?" to arrayOf("${link.id}")
            else "id = (SELECT MAX(id) FROM quick_link WHERE name = ? AND url = ?)" to arrayOf(link.name, link.url)
        db.writableDatabase.delete("quick_link", where, args) > 0
    }

    /** Oldest first. */
    suspend fun allLinks(): List<QuickLink> = withContext(Dispatchers.IO) {
        db.readableDatabase.query("quick_link", null, null, null, null, null, "id").rows {
            QuickLink(it.getInt(0), it.getInt(1), it.getString(2), it.getString(3), it.getInt(4))
        }
    }

    companion object {
        fun getInstance(context: Context) = QuickLinkRepository(context)
    }
}
