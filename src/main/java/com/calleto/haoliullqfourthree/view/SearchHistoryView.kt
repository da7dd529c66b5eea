/*
 * Shows recent search queries as chips, newest first, and keeps them in SharedPreferences as a
 * JSON array. The host calls loadSearchHistory once, then addShowToHistory after each search.
 * Every change to the in-memory list is saved and followed by a full rebuild of the chip
 * container. Chip taps report the query through onHistoryClickListener, close icons drop one
 * entry, and the clear button asks for confirmation in a dialog first.
 */
package com.calleto.haoliullqfourthree.view

import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.calleto.haoliullqfourthree.R
import com.calleto.haoliullqfourthree.databinding.DialogHistoryclearBinding
import com.calleto.haoliullqfourthree.databinding.ViewWebhistoryBinding
import com.google.android.material.chip.Chip
import com.pelbenor.uibase.dialog.bindDialog
import kotlin.jvm.JvmOverloads
import org.json.JSONArray

class SearchHistoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private var viewBinding: ViewWebhistoryBinding

    /**
     * Kept newest first, at most 20 entries. It is persisted as a JSON array, so a reload keeps
     * that order.
     */
    private val searchHistory = mutableListOf<String>()

    /**
     * Both saveSearchHistory and loadSearchHistory use the key "search_history_list" in this
     * preferences file.
     */
    private val sharedPref: SharedPreferences =
        getContext().getSharedPreferences("SearchPrefs", Context.MODE_PRIVATE)

    var onHistoryClickListener: ((content: String) -> Unit)? = null
    var onHistoryBgClickListener: (() -> Unit)? = null

    init {

        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child.
        viewBinding = ViewWebhistoryBinding.inflate(
            LayoutInflater.from(getContext()), this, true)

        viewBinding.clearHistoryButton.setOnClickListener {
            clearAll()
        }

        viewBinding.historybg.setOnClickListener {
            onHistoryBgClickListener?.invoke()
        }
    }

    // 清空
    internal fun removeAllHistory() {
        // Clears without asking; the dialog's confirm button reaches this.
        searchHistory.clear()
        saveSearchHistory()
        updateHistoryView()
    }

    // 移除一条
    private fun removeFromHistory(query: String) {
        searchHistory.remove(query)
        saveSearchHistory()
        updateHistoryView()
    }

    private fun saveSearchHistory() {
        sharedPref.edit().putString("search_history_list", JSONArray(searchHistory).toString()).apply()
    }

    /**
     * 刷新ChipGroup 历史搜索
     */
    private fun updateHistoryView() {
        // Old chips and their listeners are dropped first, so each change redraws the whole list.
        viewBinding.historyContainer.removeAllViews()
        if (searchHistory.isEmpty()) {
            viewBinding.historyHeader.visibility = GONE
            viewBinding.historyContainer.visibility = GONE
        } else {
            viewBinding.historyHeader.visibility = VISIBLE
            viewBinding.historyContainer.visibility = VISIBLE
        }

        // Chips are added in list order, so the newest query is first.
        searchHistory.forEach { item ->
            val chip by lazy {
                LayoutInflater
                    .from(ContextThemeWrapper(getContext(), R.style.Theme_MyApp))
                    .inflate(R.layout.item_search_history, null, false) as Chip
            }
            chip.text = item

            chip.setOnClickListener {
                onHistoryClickListener?.invoke(item)
            }

            // 单条删除
            chip.setOnCloseIconClickListener {
                // Each chip captures its own item, so this removes that chip's text even after the
                // list has shifted.
                removeFromHistory(item)
            }

            viewBinding.historyContainer.addView(chip)
        }
    }

    /**
     * 历史搜索控制
     * 最多20条   避免无限膨胀
     * 最新排最前
     * @param query 搜索内容
     */
    fun addShowToHistory(query: String) {
        // Only the empty string is skipped; queries made only of spaces are still stored.
        if (query.isEmpty()) return
        // A repeat moves to the front instead of being stored twice: [b, a, c] plus "a" gives [a,
        // b, c].
        if (searchHistory.contains(query)) {
            searchHistory.remove(query)
        }

        // The oldest entry is dropped before inserting, so the list stays at 20 or fewer; a repeat,
        // already taken out above, drops none.
        if (searchHistory.size >= 20) {
            searchHistory.removeLast()
        }

        searchHistory.add(0, query)
        saveSearchHistory()
        updateHistoryView()
    }

    /**
     * 清空搜索记录
     */
    fun clearAll() {
        // Returns silently when the view's context is not itself a FragmentActivity, because show
        // takes that activity.
        val activity = context as? FragmentActivity ?: return
        bindDialog<DialogHistoryclearBinding> {
            setBindingClass(DialogHistoryclearBinding::class.java)
            setRadius(16f)
            setWidthScale(0.9f)
            setDimAmount(0.6f)
            // Only the two buttons can close the dialog.
            setCanceledOnTouchOutside(false)
            setAction { binding, dialog ->
                binding.btnCancel.setOnClickListener {
                    dialog?.dismiss()
                }
                binding.btnConfirm.setOnClickListener {
                    dialog?.dismiss()
                    removeAllHistory()
                }
            }
        }.show(activity)
    }

    /**
     * 加载历史搜索
     */
    fun loadSearchHistory() {
        // Defaults to "[]" when nothing is saved; a stored value that is not a JSON array makes
        // JSONArray throw JSONException.
        val savedHistory = JSONArray(sharedPref.getString("search_history_list", "[]"))
        // This appends to the current list rather than replacing it.
        searchHistory.addAll(List(savedHistory.length()) { savedHistory.getString(it) })
        updateHistoryView()
    }
}
