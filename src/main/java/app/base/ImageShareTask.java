package app.base;

import android.content.Intent;
import android.graphics.Bitmap;

import com.daltero.app.view.activities.DalteroWebViewActivity;
import com.daltero.app.view.activities.ShareImageCallback;

import androidx.recyclerview.widget.b_2;

import image.ImageDecodeTask;
import image.ImageLoader;
import image.ImageRequest;
import image.ImageRequestData;
import image.ImageUtils;

import runtime.Intrinsics;

public final class ImageShareTask implements Runnable {

    public final String imageUrl;
    public final Intent sendIntent;
    public final DalteroWebViewActivity.JsBridge callback;

    public ImageShareTask(String imageUrl, Intent sendIntent, DalteroWebViewActivity.JsBridge callback) {
        this.imageUrl = imageUrl;
        this.sendIntent = sendIntent;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Intrinsics.f(imageUrl, "$image");
        Intrinsics.f(sendIntent, "$sendIntent");
        Intrinsics.f(callback, "this$0");
        ImageRequest request = ImageLoader.getInstance().load(imageUrl);
        ShareImageCallback shareCallback = new ShareImageCallback(sendIntent, callback);
        boolean isViewScaleResize;
        long l = System.nanoTime();
        ImageUtils.checkMainThread();
        boolean noImage = request.data.uri == null && request.data.resourceId == 0;
        isViewScaleResize = !noImage;
        if (!isViewScaleResize) {
            request.loader.cancelRequest(shareCallback);
            request.prepare();
        } else {
            ImageRequestData firstRequestData = request.createRequest(l);
            String key = ImageUtils.createKey(firstRequestData);
            if (b_2.a(0)) {
                Bitmap bitmap = request.loader.getCachedBitmap(key);
                if (bitmap != null) {
                    request.loader.cancelRequest(shareCallback);
                    shareCallback.onBitmapLoaded(bitmap);
                    return;
                }
            }
            request.prepare();
            ImageDecodeTask task = new ImageDecodeTask(request.loader, shareCallback, firstRequestData, key, request.tag);
            request.loader.enqueue(task);
        }
    }

}
