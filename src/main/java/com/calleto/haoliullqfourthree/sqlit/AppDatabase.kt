/*
 * Owns the one SQLite file, browser.db, shared by the three repositories, and creates all three
 * tables on first open at schema version 1. Cursor.rows turns a query into a list and closes the
 * cursor, so callers never keep one open.
 */
package com.calleto.haoliullqfourthree.sqlit

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

internal class AppDatabase private constructor(app: Context) : SQLiteOpenHelper(app, "browser.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE quick_link(id INTEGER PRIMARY KEY AUTOINCREMENT, cid INTEGER, name TEXT, url TEXT, icon_res INTEGER)")
        db.execSQL("CREATE TABLE link_collect(id INTEGER PRIMARY KEY AUTOINCREMENT, link TEXT UNIQUE, title TEXT)")
        db.execSQL("CREATE TABLE url_save(id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT, type INTEGER, screenshot BLOB)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    companion object {
        private var instance: AppDatabase? = null

        @Synchronized
        fun get(context: Context): AppDatabase =
            instance ?: AppDatabase(context.applicationContext).also { instance = it }
    }
}

/** Reads every row of the cursor, then closes it. */
internal fun <T> Cursor.rows(row: (Cursor) -> T): List<T> = use { List(count) { i -> moveToPosition(i); row(this) } }
