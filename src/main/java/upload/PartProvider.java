package upload;

import android.net.Uri;

import okhttp3.MultipartBody;

/**
 * Makes the multipart file part of an image the user picked (UriPartFactory implements it; the
 * type is missing from the tree).
 */
public interface PartProvider {
    MultipartBody.Part createPart(Uri uri);
}
