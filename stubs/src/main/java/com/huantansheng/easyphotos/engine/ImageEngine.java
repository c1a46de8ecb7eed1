// Stand-in for EasyPhotos (com.huantansheng.easyphotos, not served by any registry): only the members this app calls.
// The album here is the system picker, which shows its own images, so no loading member is needed.
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
