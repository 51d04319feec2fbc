/*
 * Reads its texts from the fragment arguments in onCreate and applies them to the layout in
 * onBindingCreated, so newInstance, which writes those arguments, is how it is configured. The
 * callbacks are plain fields set on the instance afterwards. Back press acts like cancel, and the
 * window is widened to full width on each start.
 */
package app.dialog

import account.lower.ClickHandler
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.input.pointer.g_2
import app.binding.DualButtonBinding
import kr.co.dallelia.dabang.pro.R
import ui.base.BaseBindingFragment

/**
 * The shared two-button dialog: a title (hidden when blank), an HTML message and cancel/confirm
 * buttons whose texts may be replaced. Each button runs its callback, then closes the dialog.
 */
class ConfirmDialogFragment : BaseBindingFragment<DualButtonBinding>(R.layout.dialog_confirm) {
    @JvmField
    var onConfirm: (() -> Unit)? = null

    @JvmField
    var onCancel: (() -> Unit)? = null

    private var title: String = ""
    private var message: String = ""
    private var confirmText: String? = null
    private var cancelText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Missing title or message falls back to empty text, while absent button texts stay
            // null so the layout's own labels are kept.
            title = it.getString(EXTRA_TITLE) ?: ""
            message = it.getString(EXTRA_MESSAGE) ?: ""
            confirmText = it.getString(EXTRA_CONFIRM)
            cancelText = it.getString(EXTRA_CANCEL)
        }
    }

    override fun onBindingCreated(binding: DualButtonBinding) {
        super.onBindingCreated(binding)
        // isBlank also hides a whitespace-only title such as " ".
        binding.secondText.visibility = if (title.isBlank()) View.GONE else View.VISIBLE
        binding.secondText.text = title
        // Each \n becomes <br /> first, so "a\nb" is passed as "a<br />b".
        g_2.s(binding.firstText, message.replace("\n", "<br />"))
        // A blank replacement such as "" is ignored like null, keeping the default label.
        confirmText?.takeIf { it.isNotBlank() }?.let { binding.secondButton.text = it }
        cancelText?.takeIf { it.isNotBlank() }?.let { binding.firstButton.text = it }
        // The confirm button's listener is a ClickHandler given this fragment.
        binding.secondButton.setOnClickListener(ClickHandler(7, this))
        binding.firstButton.setOnClickListener {
            onCancel?.invoke()
            dismiss()
        }
    }

    /**
     * Routes back through the cancel path, so onCancel fires for back as well as for the cancel
     * button.
     */
    override fun onBackPressed() {
        onCancel?.invoke()
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is shown; when it is null the layout call is
        // skipped.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_MESSAGE = "EXTRA_MESSAGE"
        private const val EXTRA_CONFIRM = "EXTRA_CONFIRM"
        private const val EXTRA_CANCEL = "EXTRA_CANCEL"

        @JvmField val DEFAULT_INDEX = 0
        @JvmField val CLASS_INIT = 0
        @JvmField val DEFAULT_STYLE = 0
        @JvmField val DEFAULT_STATE = 0
        @JvmField val marker = 0
        @JvmField val REQUEST_CODE = 0

        /**
         * Null texts go into the bundle as null, which onCreate reads back as an empty title or a
         * default button label.
         */
        @JvmStatic
        fun newInstance(
            title: String? = null,
            message: String,
            cancelText: String? = null,
            confirmText: String? = null,
        ): ConfirmDialogFragment = ConfirmDialogFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_TITLE, title)
                putString(EXTRA_MESSAGE, message)
                putString(EXTRA_CONFIRM, confirmText)
                putString(EXTRA_CANCEL, cancelText)
            }
        }

        /**
         * The Java callers' form: each bit of defaults (1 title, 4 cancel, 8 confirm) drops that
         * text. The cancel text comes before the confirm text, as the splash's retry popup passes
         * them (cancel quits, confirm retries).
         */
        @JvmStatic
        fun newInstance(title: String?, message: String, cancelText: String?, confirmText: String?, defaults: Int) =
            newInstance(
                if (defaults and 1 != 0) null else title,
                message,
                if (defaults and 4 != 0) null else cancelText,
                if (defaults and 8 != 0) null else confirmText,
            )

        /**
         * Title and message only; both buttons keep their default labels.
         */
        @JvmStatic
        fun build(title: String?, message: String) = newInstance(title, message)
    }
}
