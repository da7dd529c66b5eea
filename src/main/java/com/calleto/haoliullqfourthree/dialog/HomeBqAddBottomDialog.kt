/*
 * A bottom sheet with two text fields and a confirm button that passes the trimmed name and
 * address to the listener set through setOnBqAddListener. Set the listener before the sheet is
 * shown. If no listener is set, valid input still closes the sheet, but the values go nowhere.
 */
package com.calleto.haoliullqfourthree.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.calleto.haoliullqfourthree.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelbenor.uibase.utils.YbToast

/** Asks for the name and address of a new quick link. */
class HomeBqAddBottomDialog : BottomSheetDialogFragment() {

    /**
     * Held only in this instance, so a sheet rebuilt by the system starts with no listener until
     * one is set again.
     */
    private var listener: ((String, String) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_bq_add, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val name = view.findViewById<EditText>(R.id.bq_add_name)
        val url = view.findViewById<EditText>(R.id.bq_add_url)
        view.findViewById<View>(R.id.bq_add_confirm).setOnClickListener {
            val n = name.text.toString().trim()
            val u = url.text.toString().trim()
            // Both fields must be non-empty after trimming. Input of only spaces counts as empty:
            // it shows the toast and leaves the sheet open.
            if (n.isNotEmpty() && u.isNotEmpty()) {
                listener?.invoke(n, u)
                dismiss()
            } else {
                YbToast.show("请输入名称和网址")
            }
        }
    }

    fun setOnBqAddListener(listener: (String, String) -> Unit) {
        this.listener = listener
    }
}
