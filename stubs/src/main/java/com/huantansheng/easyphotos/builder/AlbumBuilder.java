// Stand-in for EasyPhotos (com.huantansheng.easyphotos, not served by any registry): only the members this app calls.
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Opens the system image picker instead of an album screen. The picked images are copied into
 * the app's cache so each Photo has a readable path; SelectCallback gets them (at most count), or
 * onCancel when nothing was picked or no picker exists.
 */
public class AlbumBuilder {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Fragment fragment;
    private int count = 1;

    public AlbumBuilder(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Kept for the FileProvider of a camera capture; the system picker needs none. */
    public AlbumBuilder setFileProviderAuthority(String authority) {
        return this;
    }

    public AlbumBuilder setCount(int count) {
        this.count = Math.max(1, count);
        return this;
    }

    public void start(final SelectCallback callback) {
        final Context context = fragment.requireContext().getApplicationContext();
        ActivityResultRegistry registry = fragment.requireActivity().getActivityResultRegistry();
        final String key = "easyphotos_album_" + NEXT_KEY.incrementAndGet();
        @SuppressWarnings("unchecked")
        final ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = registry.register(key, new ActivityResultContracts.StartActivityForResult(),
                (ActivityResult result) -> {
                    launcher[0].unregister();
                    ArrayList<Photo> photos = result.getResultCode() == Activity.RESULT_OK
                            ? readPhotos(context, result.getData()) : new ArrayList<>();
                    if (photos.isEmpty()) {
                        callback.onCancel();
                    } else {
                        // isOriginal is always false here, because the system picker offers no
                        // original-image choice.
                        callback.onResult(photos, false);
                    }
                });
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);
        try {
            launcher[0].launch(intent);
        } catch (ActivityNotFoundException e) {
            launcher[0].unregister();
            callback.onCancel();
        }
    }

    private ArrayList<Photo> readPhotos(Context context, Intent data) {
        ArrayList<Photo> photos = new ArrayList<>();
        if (data == null) return photos;
        ArrayList<Uri> uris = new ArrayList<>();
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) uris.add(data.getClipData().getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            // The system picker sets no upper limit, so any images past count are dropped here.
            // The EasyPhotos album stops the user from selecting more than count instead.
            if (photos.size() >= count) break;
            Photo photo = copyToCache(context, uri);
            // An image that cannot be read or copied is skipped. If every image fails, the caller
            // gets onCancel.
            if (photo != null) photos.add(photo);
        }
        return photos;
    }

    private static Photo copyToCache(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        String type = resolver.getType(uri);
        String extension = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        File dir = new File(context.getCacheDir(), "easyphotos");
        if (!dir.isDirectory() && !dir.mkdirs()) return null;
        File file = new File(dir, "photo_" + System.currentTimeMillis() + "_" + NEXT_KEY.incrementAndGet()
                + (extension == null ? "" : "." + extension));
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
        } catch (IOException | SecurityException e) {
            return null;
        }
        return new Photo(file.getName(), uri, file.getAbsolutePath(), type);
    }
}
