/*
 * Handles the answer to ConverterViewModel's converted-text update on the main thread, reaching
 * back into that ViewModel to hide its loading, close its channel dialog and reset its texts.
 */
package app.viewmodel

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import app.response.UpdateConvertedTextRes
import com.daltero.app.R
import io.reactivex.observers.DisposableObserver

class UpdateConvertedTextObserver(private var viewModel: ConverterViewModel, private var context: Context) : DisposableObserver<UpdateConvertedTextRes>() {
    /**
     * A failed request hides loading but leaves the selection dialog open and the texts in place.
     */
    override fun onError(e: Throwable) {
        viewModel.view?.dismissLoading()
        Log.d(viewModel.tag, "updateConvertedText onError $e")
        Toast.makeText(context, context.resources.getString(R.string.something_went_wrong),
                Toast.LENGTH_LONG).show()
    }

    /**
     * Success means both error fields are empty and clears input and converted text; an answer
     * with an error description shows it as a toast and keeps both texts.
     */
    override fun onNext(res: UpdateConvertedTextRes) {

        Log.d(viewModel.tag, "updateConvertedTextRes $res")
        viewModel.view?.dismissLoading()
        viewModel.progressDialog?.dismiss()
        if (TextUtils.isEmpty(res.getErrorCode())
                && TextUtils.isEmpty(res.getErrorDescription())) {
            viewModel.inputText.set("")
            viewModel.convertedText.set("")
        } else if (!TextUtils.isEmpty(res.getErrorDescription())) {
            Toast.makeText(context, res.getErrorDescription(), Toast.LENGTH_LONG).show()
        }

    }

    override fun onComplete() {

    }


}
