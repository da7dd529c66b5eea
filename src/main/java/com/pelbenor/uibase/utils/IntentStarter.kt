/*
 * Launches FragmentContainActivity with the fragment's class name in the "intent_fragment_name"
 * extra and delivers the returned ActivityResult to a callback. Each startFragment() call
 * registers a one-shot launcher under a fresh key, launches it, and unregisters it when the result
 * arrives.
 */
package com.pelbenor.uibase.utils

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.pelbenor.uibase.base.FragmentContainActivity

/** Opens a fragment in FragmentContainActivity and hands its result to a callback. */
class IntentStarter private constructor(private val activity: ComponentActivity) {
    private var callback: (ActivityResult) -> Unit = {}

    fun withActivityResultCallback(callback: (ActivityResult) -> Unit): IntentStarter {
        this.callback = callback
        return this
    }

    fun startFragment(cls: Class<out Fragment>) {
        val intent = Intent(activity, FragmentContainActivity::class.java)
            .putExtra("intent_fragment_name", cls.name)
        // Copies the callback now, so a later withActivityResultCallback() does not change a
        // launch already in flight.
        val onResult = callback
        // Registered without a lifecycle owner, so it is unregistered once the result is in.
        lateinit var launcher: ActivityResultLauncher<Intent>
        // The counter gives keys intent_starter_0, intent_starter_1 and so on, so pending launches
        // get different registrations.
        launcher = activity.activityResultRegistry.register(
            "intent_starter_" + nextKey++,
            ActivityResultContracts.StartActivityForResult()
        ) {
            launcher.unregister()
            onResult(it)
        }
        launcher.launch(intent)
    }

    companion object {
        private var nextKey = 0

        fun create(activity: ComponentActivity): IntentStarter = IntentStarter(activity)
    }
}
