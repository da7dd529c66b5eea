/*
 * Shows the rows of url_save in a RecyclerView and returns the tapped page's url to the activity
 * that opened this screen. start opens the fragment through IntentStarter. On RESULT_OK it reads
 * the url extra written by finishWithUrl: an empty url shows the home page, any other url starts a
 * search. The history and collect screens also use finishWithUrl, so all three answer through the
 * same extra.
 */
package com.calleto.haoliullqfourthree.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.calleto.haoliullqfourthree.MainActivity
import com.calleto.haoliullqfourthree.R
import com.calleto.haoliullqfourthree.databinding.FragmentWeblistBinding
import com.calleto.haoliullqfourthree.sqlit.UrlSaveData
import com.calleto.haoliullqfourthree.sqlit.UrlSaveDataRepository
import com.calleto.haoliullqfourthree.util.MainTool
import com.pelbenor.uibase.base.BaseFragment
import com.pelbenor.uibase.utils.IntentStarter
import kotlinx.coroutines.launch

/** The saved pages, newest first; a tap hands its url back ("" for the home page). */
class HomeListFragment : BaseFragment<FragmentWeblistBinding>() {

    override fun onFragmentCreated() {
        viewLifecycleOwner.lifecycleScope.launch {
            val items = UrlSaveDataRepository.getInstance(requireContext()).allData()
            // The adapter is built once with the full list and set only after the query returns,
            // so until then the list has no adapter and shows nothing.
            mViewBinding.savedList.adapter = SavedAdapter(items) { finishWithUrl(it.url) }
        }
    }

    private class SavedAdapter(
        private val items: List<UrlSaveData>,
        private val onClick: (UrlSaveData) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_saved_page, parent, false)
            // An anonymous holder is enough because each bind looks up its row views with
            // findViewById.
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            // Home entries (type 1) show the shared MainTool.homeScreenshot instead of a stored
            // image. Other rows decode their blob, and a null blob passes null, which clears the
            // image so a recycled row keeps no old picture.
            val home = item.type == 1
            holder.itemView.findViewById<ImageView>(R.id.savedImage).setImageBitmap(
                if (home) MainTool.homeScreenshot
                else item.screenshot?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            )
            holder.itemView.findViewById<TextView>(R.id.savedUrl).text = if (home) "主页" else item.url
            holder.itemView.setOnClickListener { onClick(item) }
        }
    }

    companion object {
        /** Opens the saved pages; the picked page is shown (the home page for an empty url). */
        fun start(activity: MainActivity) {
            IntentStarter.create(activity).withActivityResultCallback { r ->
                if (r.resultCode == Activity.RESULT_OK) {
                    val url = r.data?.getStringExtra("url")
                    // A missing extra gives null, which is treated the same as an empty url and
                    // shows the home page.
                    if (url.isNullOrEmpty()) activity.showHome(true) else activity.startSearch(url)
                }
            }.startFragment(HomeListFragment::class.java)
        }
    }
}

/** Hands the url back to the opener as the "url" extra and closes the page. */
internal fun Fragment.finishWithUrl(url: String) {
    requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("url", url))
    requireActivity().finish()
}
