package com.calleto.haoliullqfourthree.sqlit

/**
 * One quick_link row; id 0 means the database has not yet assigned an id.
 */
data class QuickLink(val id: Int = 0, val cid: Int, val name: String, val url: String, val iconRes: Int)
