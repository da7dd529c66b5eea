/*
 * Holds one shop row and puts that shop's brand in its text view; the index passed to showData
 * does not change what is shown.
 */
package com.pelbenor.gold.ui.gold.shoplist

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelbenor.gold.R
import com.pelbenor.gold.net.GoldShopBean

class ViewListItemHolder(showView: View) : RecyclerView.ViewHolder(showView) {
    private val textView: TextView = itemView.findViewById(R.id.oiltext)

    fun showData(itemData:GoldShopBean,index:Int){
        textView.text = itemData.brand
    }
}
