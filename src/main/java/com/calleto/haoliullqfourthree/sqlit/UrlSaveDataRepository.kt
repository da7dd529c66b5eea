/*
 * Stores and lists saved pages in url_save on the IO dispatcher, newest first, for
 * HomeListFragment to show. The database assigns each row's id, so the id of the item passed to
 * insert is never written.
 */
package com.calleto.haoliullqfourthree.sqlit

import android.content.ContentValues
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UrlSaveDataRepository private constructor(context: Context) {
    private val db = AppDatabase.get(context)

    suspend fun insert(item: UrlSaveData): Boolean = withContext(Dispatchers.IO) {
        val values = ContentValues().apply {
            put("url", item.url)
            put("type", item.type)
            // A null screenshot is stored as SQL NULL, and getBlob reads it back as null.
            put("screenshot", item.screenshot)
        }
        db.writableDatabase.insert("url_save", null, values) != -1L
    }

    /** Newest first. */
    suspend fun allData(): List<UrlSaveData> = withContext(Dispatchers.IO) {
        db.readableDatabase.query("url_save", null, null, null, null, null, "id DESC").rows {
            UrlSaveData(it.getInt(0), it.getString(1), it.getInt(2), it.getBlob(3))
        }
    }

    companion object {
        fun getInstance(context: Context) = UrlSaveDataRepository(context)
    }
}
