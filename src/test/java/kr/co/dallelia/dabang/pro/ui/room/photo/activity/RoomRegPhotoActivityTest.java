/*
 * Robolectric tests of the room photo registration screen, each with its own StandInServer so
 * uploaded files never carry over. Keys of photos already uploaded go in through the
 * KEY_UPLOADED_KEYS extra. A camera photo is fed in by putting a file into the CameraFileHolder
 * singleton and then calling onActivityResult with request code 1001. The grid adapter's count
 * shows which photos were accepted. The result intent, read through the activity's shadow, holds
 * the keys the screen hands back.
 */
package kr.co.dallelia.dabang.pro.ui.room.photo.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.account.AccountScreens;
import kr.co.dallelia.dabang.pro.util.camera.CameraFileHolder;
import standin.server.ImageUploadApiEndpoints;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class RoomRegPhotoActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountScreens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Started with the keys of photos already up, the grid shows them; a camera photo joins the
     * grid, and complete uploads it and returns every photo's key.
     */
    @Test
    public void returnsTheKeysOfAllPhotos() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomRegPhotoActivity.class)
                .putExtra(RoomRegPhotoActivity.KEY_UPLOADED_KEYS, new String[]{"room/1", "room/2"});
        RoomRegPhotoActivity screen = Robolectric.buildActivity(RoomRegPhotoActivity.class, intent).setup().get();
        RecyclerView grid = screen.findViewById(R.id.rv_reg_photo);
        assertEquals(2, grid.getAdapter().getItemCount());

        // A three-byte file, far under the size limit tested below, so the screen accepts it.
        File photo = File.createTempFile("room", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // The screen takes the photo from this shared holder, not from the result data, which is
        // why null is passed as the data.
        CameraFileHolder.INSTANCE.setFile(photo);
        screen.onActivityResult(1001, Activity.RESULT_OK, null);
        assertEquals(3, grid.getAdapter().getItemCount());

        screen.findViewById(R.id.complete_button).performClick();
        // Completing uploads the new photo before the screen finishes, so the test polls
        // isFinishing.
        AccountScreens.runUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        String[] keys = shadowOf(screen).getResultIntent().getStringArrayExtra(RoomRegPhotoActivity.KEY_UPLOADED_KEYS);
        assertEquals(3, keys.length);
        // The keys passed in keep their order at the front, and the new key at index 2 must exist
        // on the server.
        assertArrayEquals(new String[]{"room/1", "room/2"}, Arrays.copyOf(keys, 2));
        assertTrue(ImageUploadApiEndpoints.has(server, keys[2]));
    }

    /** A camera photo a little over 10 MiB is refused with the size message and stays out of the grid. */
    @Test
    public void aCameraPhotoOverTenMegabytesIsRefused() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomRegPhotoActivity.class)
                .putExtra(RoomRegPhotoActivity.KEY_UPLOADED_KEYS, new String[]{"room/1"});
        RoomRegPhotoActivity screen = Robolectric.buildActivity(RoomRegPhotoActivity.class, intent).setup().get();
        RecyclerView grid = screen.findViewById(R.id.rv_reg_photo);

        File photo = File.createTempFile("room", ".jpg");
        try (RandomAccessFile file = new RandomAccessFile(photo, "rw")) {
            // 10 MiB plus 512 KiB is 10,485,760 + 524,288 = 11,010,048 bytes; setLength gives the
            // file that size without writing any content.
            file.setLength(10L * 1024 * 1024 + 512 * 1024);
        }
        CameraFileHolder.INSTANCE.setFile(photo);
        screen.onActivityResult(1001, Activity.RESULT_OK, null);
        // The file is removed once onActivityResult returns; the asserts below look only at the
        // grid and the toast.
        photo.delete();

        // One item means only the key passed in: the oversized photo was not added.
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals(screen.getString(R.string.not_available_photo_size), ShadowToast.getTextOfLatestToast());
    }
}
