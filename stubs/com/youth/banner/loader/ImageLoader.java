// Stand-in for Banner 1.x's ImageLoader, written from the app's calls: the app's loader
// (GlideImageLoader) extends it and puts each image path into the ImageView the Banner gives.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
