/*
 * Loads imageUrl with Picasso into a ShareImageCallback built from the send intent and the
 * JsBridge, after first registering that callback on the bridge. All three fields are checked for
 * null at the start of run, which throws before any load begins.
 */
package app.base;

import android.content.Intent;

import com.daltero.app.view.activities.DalteroWebViewActivity;
import com.daltero.app.view.activities.ShareImageCallback;

import com.squareup.picasso.Picasso;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(imageUrl, "$image");
        Intrinsics.checkNotNullParameter(sendIntent, "$sendIntent");
        Intrinsics.checkNotNullParameter(callback, "this$0");
        ShareImageCallback shareCallback = new ShareImageCallback(sendIntent, callback);
        // Picasso holds its targets weakly: the bridge keeps a strong reference to this one.
        callback.setShareTarget(shareCallback);
        // Picasso.get() returns the shared Picasso instance.
        Picasso.get().load(imageUrl).into(shareCallback);
    }

}
