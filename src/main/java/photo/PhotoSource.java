package photo;

import android.Manifest;

/**
 * The permissions asked for before a photo is taken with the camera or picked from the gallery.
 */
public final class PhotoSource {
    public static final String[] CAMERA = {Manifest.permission.CAMERA};
    public static final String[] GALLERY = {Manifest.permission.READ_MEDIA_IMAGES};

    private PhotoSource() {}
}
