/*
 * id defaults to 0 because insert leaves it out and the database assigns it.
 */
package com.calleto.haoliullqfourthree.sqlit

data class LinkCollect(val id: Int = 0, val link: String, val title: String)
