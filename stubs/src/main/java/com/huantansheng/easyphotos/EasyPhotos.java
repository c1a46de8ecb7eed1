// Stand-in for EasyPhotos (com.huantansheng.easyphotos, not served by any registry): only the members this app calls.
package com.huantansheng.easyphotos;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {

    private EasyPhotos() {
    }

    public static AlbumBuilder createAlbum(Fragment fragment, boolean isShowCamera, boolean isShowGif, ImageEngine imageEngine) {
        return new AlbumBuilder(fragment);
    }
}
