/*
 * A bottom sheet menu where each button reports a fixed integer code to one listener, and the
 * caller decides what each code means. The collected flag is shared by updateCollect and
 * onViewCreated, so the collect label can be set either before or after the view exists.
 */
package com.calleto.haoliullqfourthree.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.calleto.haoliullqfourthree.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The feature menu; [home] hides the options that need a page (share, collect, refresh).
 * The default value gives the no-arg constructor used when the dialog is recreated.
 */
class HomeFeaturesBottomDialog(private val home: Boolean = true) : BottomSheetDialogFragment() {

    private var listener: ((Int) -> Unit)? = null
    private var collected = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_home_features, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // History 0, bookmarks 1, share 3, collect 4, download 5, refresh 6, settings 7. The
        // caller's listener must switch on these same numbers.
        mapOf(
            R.id.features_history to 0,
            R.id.features_bookmarks to 1,
            R.id.features_share to 3,
            R.id.features_collect to 4,
            R.id.features_download to 5,
            R.id.features_refresh to 6,
            R.id.features_settings to 7,
        ).forEach { (id, code) ->
            view.findViewById<View>(id).setOnClickListener { listener?.invoke(code) }
        }
        // GONE removes the button from the layout, and a gone view takes no taps, so its listener
        // set above never fires.
        if (home) {
            listOf(R.id.features_share, R.id.features_collect, R.id.features_refresh).forEach {
                view.findViewById<View>(it).visibility = View.GONE
            }
        }
        if (collected) updateCollect()
    }

    fun setOnHomeFrathersListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    /** Marks the page as collected; before the view exists it is applied in onViewCreated. */
    fun updateCollect() {
        collected = true
        view?.findViewById<Button>(R.id.features_collect)?.text = "已收藏"
    }
}
