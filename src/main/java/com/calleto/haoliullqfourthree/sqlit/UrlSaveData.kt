package com.calleto.haoliullqfourthree.sqlit

/** type 0: a web page with its screenshot, 1: the home page. */
data class UrlSaveData(val id: Int, val url: String, val type: Int, val screenshot: ByteArray? = null)
