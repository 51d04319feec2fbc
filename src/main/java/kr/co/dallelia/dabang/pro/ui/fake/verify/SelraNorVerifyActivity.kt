/*
 * Shows a report history list and connects this screen's views to SelraNorVerifyViewModel.
 * bindBinding sets up the list, the app bar, the icon and the footer link, then hands the view
 * model to the binding. onCreate starts three observers. Two of them run until the activity is
 * destroyed, and the event observer runs only while the activity is at least STARTED. onPause
 * closes any dialog fragment that is still showing.
 */
package kr.co.dallelia.dabang.pro.ui.fake.verify

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import account.lower.ViewClickDispatcher
import app.binding.SelraNorVerifyBinding
import app.selranor.verify.SelraNorVerifyObserver
import app.selranor.verify.SelraNorVerifyStateObserver
import app.selranor.verify.InjectableActivity
import app.selranor.verify.VerifyEventObserver
import app.ui.common.ClickDelegateLambda
import app.ui.common2.DebouncedClickListener
import app.ui.decoration.DrawableDividerDecoration
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.inqury.activity.EMPTY_STRING
import kr.co.dallelia.dabang.pro.ui.inqury.activity.IntentConstants
import kr.co.dallelia.dabang.pro.ui.inqury.activity.NoticeViewActivity
import reportlist.ReportHistoryAdapter

class SelraNorVerifyActivity : InjectableActivity<SelraNorVerifyBinding>(R.layout.activity_fake_room_verify) {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * The viewModels() delegate creates the view model on first access and scopes it to this
     * activity, so it survives configuration changes.
     */
    val viewModel: SelraNorVerifyViewModel by viewModels()

    /**
     * Lazy, so the adapter is created when bindBinding first sets it on the list and is reused
     * after that.
     */
    val adapter: ReportHistoryAdapter by lazy {
        ReportHistoryAdapter()
    }

    /**
     * Created on first access in bindBinding, when the activity context exists; 20 and 20 are
     * passed to DrawableDividerDecoration unchanged.
     */
    private val itemDecoration: DrawableDividerDecoration by lazy {
        DrawableDividerDecoration(this, R.drawable.divider_line_report, 20, 20)
    }

    override fun bindBinding(binding: SelraNorVerifyBinding) {
        with(binding) {
            super.bindBinding(this)
            recyclerView.addItemDecoration(itemDecoration)
            recyclerView.adapter = adapter
            // The app bar's start icon closes the screen.
            appBar.binding.ivStart.setOnClickListener { finish() }
            iconView.setOnClickListener(ViewClickDispatcher(14, this@SelraNorVerifyActivity))
            // debounced click on the send button
            val lastClickTime = Ref.LongRef()
            // The LongRef is created once per bind and passed with a 1000 ms window, so every
            // click on footerText is checked against the same stored time.
            footerText.setOnClickListener(
                DebouncedClickListener(lastClickTime, 1000L, ClickDelegateLambda({
                    // Opens the rent policy notice page with an empty extra; inside apply,
                    // startActivity resolves to this activity.
                    NoticeViewActivity.createIntent(
                        applicationContext,
                        IntentConstants.NOTICE_WEB_ID_DIVIDE_RENT_POLICY,
                        EMPTY_STRING
                    ).apply { startActivity(this) }
                }, footerText))
            )
            // The view model is set after the listeners are wired, so it is the binding's last
            // step.
            setViewModel(this@SelraNorVerifyActivity.viewModel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These two coroutines are not tied to a lifecycle state, so they keep collecting while
        // the activity is stopped, until lifecycleScope ends at destroy.
        lifecycleScope.launch { SelraNorVerifyObserver(this@SelraNorVerifyActivity).observe() }
        lifecycleScope.launch { SelraNorVerifyStateObserver(this@SelraNorVerifyActivity).observe() }

        lifecycleScope.launch {
            // repeatOnLifecycle cancels this block on each stop and relaunches it on each start,
            // so events are handled only while the screen is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) { VerifyEventObserver(this@SelraNorVerifyActivity).observe() }
        }
    }

    override fun onPause() {
        super.onPause()

        // Each fragment that is added and is a DialogFragment is dismissed, so no dialog stays
        // open while the screen is paused.
        supportFragmentManager.fragments.forEach { observer ->
            if (observer.isAdded && observer is DialogFragment) {
                observer.dismiss()
            }
        }
    }
}
