/*
 * Feeds a list of GoldShopBean into a RecyclerView. Each row inflates layout_shoplist and is
 * wrapped in a ViewListItemHolder, whose showData() gets the item and its position. On a tap, the
 * row's position and item go to the optional callback. The callback is read on each tap, so
 * assigning the public property after construction works as well as the secondary constructor.
 */
package com.pelbenor.gold.ui.gold.shoplist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbenor.gold.R
import com.pelbenor.gold.net.GoldShopBean
import kotlin.reflect.KFunction

/**
 * Built through the primary constructor alone, the click callback stays null and taps on rows do
 * nothing.
 */
class GoldShopListAdapter(list: List<GoldShopBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<GoldShopBean> = list

    var itemValueOnCLick: KFunction<Unit>? = null

    constructor(array: List<GoldShopBean>, itemOnCLick : KFunction<Unit>) : this(array){
        this.items = array
        this.itemValueOnCLick = itemOnCLick
    }


    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        //当需要创建一个新的ViewHolder的时候被调用
        val showView = LayoutInflater.from(parent.context).inflate(R.layout.layout_shoplist,null)

        // Every row gets this one holder type, because getItemViewType keeps the default 0 for all
        // positions.
        return ViewListItemHolder(showView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        //当RecyclerView需要在某个位置显示数据的时候
        val item = items[position]
        // The cast holds because onCreateViewHolder only ever creates ViewListItemHolder.
        val listHolder = holder as ViewListItemHolder
        listHolder.showData(item,position)
        // The listener captures the position at bind time; it is replaced on each rebind.
        listHolder.itemView.setOnClickListener{
            // The cast to (Int, GoldShopBean) -> Unit is not checked against the real parameters,
            // so a reference with another signature fails only when a row is tapped.
            if (itemValueOnCLick != null) {
                (itemValueOnCLick!! as (Int, GoldShopBean) -> Unit).invoke(position, items[position])
            }
        }
    }

}
