/*
 * Runs the registration's photo step end to end under Robolectric. MediaImages serves three small
 * images through the content resolver, the step's add button opens the custom gallery, and the
 * gallery's result is fed back to the input activity. Each image's bytes are its own letter, so
 * the bytes the local server stores identify which photo each uploaded uuid holds. The tests check
 * the upload order after drags, that a detach and attach of the step keeps a single grid fragment,
 * and that moving past the description step reaches the product step without any room being
 * posted.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_photo

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.BaseColumns
import android.provider.MediaStore
import android.provider.OpenableColumns
import app.binding.ButtonListBinding
import app.di2.AppComponent
import app.viewholder.BannerViewHolder
import app.viewholder.ContentViewHolder
import java.io.ByteArrayInputStream
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.UnrootedDevice
import kr.co.dallelia.dabang.pro.ui.ScreenWait
import kr.co.dallelia.dabang.pro.ui.custom.gallery.activity.CustomGalleryActivity
import kr.co.dallelia.dabang.pro.ui.custom.gallery.fragment.GalleryDirectoryFragment
import kr.co.dallelia.dabang.pro.ui.custom.gallery.fragment.GalleryFragment
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep
import kr.co.dallelia.dabang.pro.ui.register_room.load.RegisterZenteTraActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.keystore.AndroidKeyStoreProvider
import standin.server.RegisterRoomProductApiEndpoints
import standin.server.RoomApiEndpoints
import standin.server.StandInServer

/** The registration's photo step: gallery photos are uploaded and kept in the order dragged. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UnrootedDevice::class])
class RegisterRoomInputPhotoFragmentTest {

    /** The device's media store, holding what the test puts in through the resolver. */
    class MediaImages : ContentProvider() {
        /**
         * Rows in insertion order; a row's id is its index plus one, both in insert and in query.
         */
        private val rows = ArrayList<ContentValues>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            rows.add(ContentValues(values))
            // The new row's uri ends in its id, so inserting A, B and C gives ids 1, 2 and 3.
            return ContentUris.withAppendedId(uri, rows.size.toLong())
        }

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            // A collection uri such as EXTERNAL_CONTENT_URI ends in a non-numeric segment, so id
            // is null and every row is returned; an item uri ending in 2 returns only B.
            val id = uri.lastPathSegment?.toLongOrNull()
            val columns = projection ?: arrayOf(OpenableColumns.DISPLAY_NAME)
            return MatrixCursor(columns).apply {
                rows.forEachIndexed { i, row ->
                    if (id == null || id == i + 1L) addRow(columns.map { if (it == BaseColumns._ID) i + 1L else row.get(it) })
                }
            }
        }

        override fun getType(uri: Uri) = "image/jpeg"
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/")
        AndroidKeyStoreProvider.install()
    }

    @After
    fun tearDown() = server.stop()

    /** A new registration on its photo step, with A, B and C picked in the gallery its add button opens. */
    private fun photosPicked(): RegisterRoomInputActivity {
        val app = RuntimeEnvironment.getApplication()
        // Registers MediaImages under the media store's authority, so the resolver's MediaStore
        // calls below land in it.
        Robolectric.setupContentProvider(MediaImages::class.java, MediaStore.AUTHORITY)
        for (name in listOf("A", "B", "C")) {
            val image = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "$name.jpg")
                put(MediaStore.Images.Media.BUCKET_ID, "camera")
                put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "Camera")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.SIZE, 1024L)
            })!!
            // Opening an image's uri yields its own name as bytes, so an uploaded photo can be
            // told apart by its content.
            shadowOf(app.contentResolver).registerInputStreamSupplier(image) { ByteArrayInputStream(name.toByteArray()) }
        }
        // Granted up front so the gallery's permission check passes.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)

        // a new registration, as the start screen opens it, moved on to its photo step
        val start = Robolectric.buildActivity(RegisterZenteTraActivity::class.java).setup().get()
        start.binding.titleText.performClick()
        // The start screen launched the input activity for a result; its intent is replayed here
        // to build that activity.
        val activity = Robolectric.buildActivity(RegisterRoomInputActivity::class.java, shadowOf(start).nextStartedActivityForResult.intent).setup().get()
        activity.roomViewModel.moveToStep(RegisterRoomInputStep.ROOM_IMAGE.ordinal)
        ScreenWait.until { step(activity) != null }
        val grid = step(activity)!!.cyvoTraFragment

        // the grid's add button opens the gallery; A, B and C are picked in its Camera folder
        grid.headerBinding!!.titleText.performClick()
        // The add button's launch may be queued, so the test waits until the started activity is
        // recorded before taking it.
        ScreenWait.until { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val toGallery = shadowOf(activity).nextStartedActivityForResult
        val gallery = Robolectric.buildActivity(CustomGalleryActivity::class.java, toGallery.intent).setup().get()
        // The gallery shows its screens inside this navigation host; shown() returns the current
        // one once its view exists.
        val host = gallery.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        fun shown() = host.childFragmentManager.primaryNavigationFragment?.takeIf { it.view != null }
        // the folder list comes first ("all", then Camera); Camera is picked
        ScreenWait.until { shown() is GalleryDirectoryFragment }
        val folders = (shown() as GalleryDirectoryFragment).binding.recyclerView
        // A RecyclerView creates view holders only after measure and layout, so
        // findViewHolderForAdapterPosition would return null without these two calls.
        folders.measure(0, 0)
        folders.layout(0, 0, 1080, 1920)
        // Two folders: all images first, then Camera, which holds the three inserted rows.
        ScreenWait.until { folders.adapter?.itemCount == 2 }
        (folders.findViewHolderForAdapterPosition(1) as BannerViewHolder).binding.root.performClick()
        ScreenWait.until { shown() is GalleryFragment }
        assertEquals("Camera", gallery.binding.iconLayout.titleText.text.toString())
        val list: ButtonListBinding = (shown() as GalleryFragment).binding
        list.listView.measure(0, 0)
        list.listView.layout(0, 0, 1080, 1920)
        // Picks the first three items in turn; the drag test below relies on them arriving as A,
        // B, C.
        for (position in 0..2) (list.listView.findViewHolderForAdapterPosition(position) as ContentViewHolder).binding.icon.performClick()
        list.actionButton.performClick()
        // Delivers the gallery's result intent to the input activity as the answer to the request
        // it started.
        shadowOf(activity).receiveResult(toGallery.intent, Activity.RESULT_OK, shadowOf(gallery).resultIntent)
        // Three uuids mean each picked photo has been uploaded and recorded by the registration.
        ScreenWait.until { activity.roomViewModel.photo.value.uuids.size == 3 }
        return activity
    }

    /**
     * Finds the photo step among the children of the activity's top-level fragments, and only once
     * its grid has a view.
     */
    private fun step(activity: RegisterRoomInputActivity) = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .filterIsInstance<RegisterRoomInputPhotoFragment>().firstOrNull()?.takeIf { it.cyvoTraFragment.view != null }

    @Test
    fun galleryPhotosAreUploadedAndKeptInTheOrderDragged() {
        val activity = photosPicked()
        val grid = step(activity)!!.cyvoTraFragment
        // A is dragged from the first place to the last, one place at a time
        grid.onItemMoved(0, 1)
        grid.onItemMoved(1, 2)
        // The server's stored photos, keyed by uuid; uploaded() reads each uuid's bytes back as
        // its letter.
        val stored = RegisterRoomProductApiEndpoints.photos(server)
        fun uploaded() = activity.roomViewModel.photo.value.uuids.map { String(stored[it]!!) }
        // If the wait gives up by throwing, runCatching swallows the error so the assertion below
        // reports the order actually reached.
        runCatching { ScreenWait.until { uploaded() == listOf("B", "C", "A") } }
        assertEquals(listOf("B", "C", "A"), uploaded())
        val uuids = activity.roomViewModel.photo.value.uuids
        // the step's grid shows them in that order too
        ScreenWait.until { grid.imageAdapter.currentList.map { it.id } == uuids }
    }

    @Test
    fun thePhotoStepsViewIsRebuiltWithItsGridStillInPlace() {
        // a new registration on its photo step
        val start = Robolectric.buildActivity(RegisterZenteTraActivity::class.java).setup().get()
        start.binding.titleText.performClick()
        val activity = Robolectric.buildActivity(RegisterRoomInputActivity::class.java, shadowOf(start).nextStartedActivityForResult.intent).setup().get()
        activity.roomViewModel.moveToStep(RegisterRoomInputStep.ROOM_IMAGE.ordinal)
        ScreenWait.until { step(activity) != null }
        val photo = step(activity)!!
        // its view is torn down and built again while the fragment stays, as on a return from the back stack
        photo.parentFragmentManager.beginTransaction().detach(photo).commitNow()
        // Detach destroys the fragment's view and attach builds it again, while the fragment
        // object stays the same.
        photo.parentFragmentManager.beginTransaction().attach(photo).commitNow()
        ScreenWait.until { photo.cyvoTraFragment.view != null }
        // Exactly one child fragment, the same grid instance, must remain after the rebuild.
        assertEquals(listOf(photo.cyvoTraFragment), photo.childFragmentManager.fragments)
    }

    @Test
    fun withPhotosTheDescriptionStepsNextMovesToTheProductStepAndSendsNothing() {
        val activity = photosPicked()
        // From the photo step, next moves to the explain step.
        activity.binding.mNextButton.performClick()
        ScreenWait.until { activity.roomViewModel.currentStep.value == RegisterRoomInputStep.ROOM_EXPLAIN }
        activity.roomViewModel.updateExplain(title = "역삼역 5분 빌라")
        activity.binding.mNextButton.performClick()
        ScreenWait.until { activity.roomViewModel.currentStep.value == RegisterRoomInputStep.ROOM_PRODUCT }
        // No room has reached the server's room endpoint.
        assertEquals(0, RoomApiEndpoints.rooms(server).size)
    }
}
