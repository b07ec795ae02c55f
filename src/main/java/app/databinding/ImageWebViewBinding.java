/*
 * Holds fixed references to one ImageView and one WebView for a layout binding, set once in the
 * constructor, and registers no observable slots with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageWebViewBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final WebView webView;

    public ImageWebViewBinding(Object obj, View view,
                               ImageView imageView, WebView webView) {
        super(obj, view, 0);
        this.imageView = imageView;
        this.webView = webView;
    }

}
