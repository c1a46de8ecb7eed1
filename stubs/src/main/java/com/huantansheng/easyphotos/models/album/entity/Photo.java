// Stand-in for EasyPhotos (com.huantansheng.easyphotos, not served by any registry): only the members this app calls.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

/** One picked image: where it came from and a readable file path of its contents. */
public class Photo {
    public String name;
    public Uri uri;
    public String path;
    public String type;

    public Photo(String name, Uri uri, String path, String type) {
        this.name = name;
        this.uri = uri;
        this.path = path;
        this.type = type;
    }
}
