// Stand-in for Google Maps' BitmapDescriptor (com.google.android.gms.maps.model): the real map
// needs the Google Play services app, which no machine here has. A marker icon: a drawable
// resource id or a bitmap.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    private final int resourceId;
    private final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    /** The drawable resource, or 0 for a bitmap icon. */
    public int getResourceId() {
        return resourceId;
    }

    /** The bitmap, or null for a resource icon. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
