/*
 * Hosts a gallery screen whose fragments are switched by a navigation controller, with a shared
 * ListViewModel bound to the layout. onCreate reads the launch flags from the intent into this
 * activity and the view model, and passes the content resolver to the view model's launch. It then
 * picks the starting destination and subscribes observers to the view model's live data streams.
 * The showDirectory flag is set only in onCreate and later decides what the back button does.
 */
package kr.co.dallelia.dabang.pro.ui.custom.gallery.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.input.pointer.g_2
import androidx.navigation.findNavController
import ui.base.BaseActivity
import custom.gallery.GalleryDestinationListener
import app.binding.LabelBinding
import app.list.sort.ListViewModel
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.custom.gallery.fragment.GalleryFragment
import custom.gallery.GalleryResultObserver
import custom.gallery.GalleryStateObserver
import pellatra.ActivityEventObserver
import pellatra.CallbackDispatcher

class CustomGalleryActivity : BaseActivity<LabelBinding>(R.layout.activity_custom_gallery) {

    val viewModel: ListViewModel by viewModels()
    @JvmField
    var showDirectory = false
    @JvmField
    val toolbar: Lazy<Toolbar> = lazy { findViewById<Toolbar>(R.id.toolbar)!! }
    private val navController by lazy { findNavController(R.id.navHostFragment) }

    override fun bindBinding(binding: LabelBinding) {
        super.bindBinding(binding)
        binding.item = viewModel
    }

    /**
     * The base class sets up the toolbar first, and then the same title is written to the bound
     * layout's title text so both show it.
     */
    override fun setupBackToolbar(
        toolbar: Toolbar,
        title: String,
        action: (() -> Unit)?,
    ) {
        super.setupBackToolbar(toolbar, title, action)
        binding.iconLayout.titleText.text = title
    }

    override fun setupCloseToolbar(
        toolbar: Toolbar,
        title: String,
        action: (() -> Unit)?,
    ) {
        super.setupCloseToolbar(toolbar, title, action)
        binding.iconLayout.titleText.text = title
    }

    /**
     * Navigates only when the current destination is the gallery fragment, so from any other
     * destination, or with none, the call does nothing.
     */
    fun navigateToDirectory() {
        navController.currentDestination?.let { dst ->
            if (dst.id == R.id.galleryFragment) {
                navController.navigate(R.id.directoryFragment, Bundle())
            }
        }
    }

    override fun onBackPressed() {
        navController.let {
            // With the destination's fragment class matching GalleryFragment's class name and showDirectory set, back pops one
            // destination. Every other case closes the activity.
            if (g_2.k(it) == GalleryFragment::class.java.name) {
                if (showDirectory) navController.popBackStack() else finish()
            } else {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing intent or a missing extra both leave the flag false.
        showDirectory = intent?.getBooleanExtra(KEY_SHOW_DIRECTORY, false) ?: false

        viewModel.apply {
            // Either extra, if absent, falls back to DEFAULT_FLAG, which is 0.
            selectionLimit = intent?.getIntExtra(KEY_SELECT_COUNT, DEFAULT_FLAG) ?: DEFAULT_FLAG
            selectedIndex = intent?.getIntExtra(KEY_MAX_COUNT, DEFAULT_FLAG) ?: DEFAULT_FLAG
            val contentResolver = this@CustomGalleryActivity.contentResolver
            launch(contentResolver)
        }

        // With showDirectory false, the screen moves straight on to the directory fragment, as
        // long as the gallery fragment is the current destination.
        if (!showDirectory) {
            navigateToDirectory()
        }

        // Registered after the initial navigation step above.
        navController.addOnDestinationChangedListener(GalleryDestinationListener(navController, this))

        // Each stream is observed with this activity as the lifecycle owner, so its updates stop
        // once the activity is destroyed.
        viewModel.galleryItems.observe(this, GalleryResultObserver(this, viewModel, 0))
        viewModel.closeEvents.observe(this, GalleryResultObserver(this, viewModel, 1))
        viewModel.selectedTab.observe(this, GalleryStateObserver(this, 1))
        viewModel.indexEvents.observe(this, GalleryStateObserver(this, 0))

        viewModel.countEvents.observe(this, CallbackDispatcher(7, this))
        viewModel.isEmpty.observe(this, ActivityEventObserver(7, this))
    }

    companion object {
        /**
         * Intent extra keys that callers must use when starting this activity.
         */
        private const val KEY_SELECT_COUNT: String = "KEY_SELECT_COUNT"
        private const val KEY_MAX_COUNT: String = "KEY_MAX_COUNT"
        private const val KEY_SHOW_DIRECTORY: String = "KEY_SHOW_DIRECTORY"

        const val DEFAULT_FLAG = 0

    }
}
