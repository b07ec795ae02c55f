/*
 * Binds a scrolling form with a text input and a save button to a ConfigureBitlyViewModel, keeping
 * the input and the model's bitlyToken field in step both ways. Pending work is kept as bits in
 * dirtyFlags: onFieldChange sets bit 0 when the observed field changes, setViewModel sets bit 1
 * and the constructor sets bit 2; executeBindings takes and clears them, then applies only what
 * they ask for. Typed text flows back through tokenChangeListener. A save click reaches onClick,
 * which either shows a toast for an empty token or sends the token through the model's API
 * service.
 */
package app.databinding;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.daltero.app.R;

import java.util.Map;
import java.util.Objects;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

import app.api.LoginApiService;
import app.callback.ClickListener;
import app.response.UpdateBitlyTokenResponse;
import params.ParamUtils;
import app.viewmodel.BitlyTokenObserver;
import app.viewmodel.ConfigureBitlyViewModel;

public final class BitlyTokenBinding extends EditTextBinding implements ClickListener.ClickHandler {
   /**
    * Maps view ids to slots 3 to 17 of the mapBindings array; slots 0 to 2 have no entry and are
    * read by the constructor as the root scroll view, the input and the button.
    */
   public static final SparseIntArray viewIdToIndex;
   public final ClickListener clickListener;
   public final Button saveButton;
   /**
    * Every later read and write happens inside synchronized(this); the constructor replaces the
    * initial all-ones value with 4.
    */
   public long dirtyFlags = (long)-1;
   // Writes text typed into the input back into the view model's token field.
   public InverseBindingListener tokenChangeListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
         String token = TextViewBindingAdapter.getTextString(BitlyTokenBinding.this.input);
         ConfigureBitlyViewModel viewModel = BitlyTokenBinding.this.viewModel;
         // With no model or no field, typed text stays only in the EditText.
         if (viewModel != null) {
            ObservableField<String> bitlyToken = viewModel.bitlyToken;
            if (bitlyToken != null) {
               bitlyToken.set(token);
            }
         }

      }
   };

   static {
      SparseIntArray idToIndex = new SparseIntArray();
      viewIdToIndex = idToIndex;
      idToIndex.put(R.id.cv_add_bitly_token, 3);
      idToIndex.put(R.id.tv_your_bitly_access_token_text, 4);
      idToIndex.put(R.id.gd_vertical, 5);
      idToIndex.put(R.id.tv_why_bitly_token, 6);
      idToIndex.put(R.id.tv_why_bitly_token_reason, 7);
      idToIndex.put(R.id.tv_steps_to_get_bitly, 8);
      idToIndex.put(R.id.tv_step_1, 9);
      idToIndex.put(R.id.tv_step_2, 10);
      idToIndex.put(R.id.tv_step_3, 11);
      idToIndex.put(R.id.tv_step_4, 12);
      idToIndex.put(R.id.tv_step_5, 13);
      idToIndex.put(R.id.tv_step_6, 14);
      idToIndex.put(R.id.tv_step_7, 15);
      idToIndex.put(R.id.tv_step_8, 16);
      idToIndex.put(R.id.tv_step_9, 17);
   }

   public BitlyTokenBinding(DataBindingComponent bindingComponent, View root) {
      // 18 is the slot count, one above the highest mapped index 17.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, viewIdToIndex));
   }

   private BitlyTokenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (EditText)bindings[1]);
      CardView tokenCard = (CardView)bindings[3];
      Guideline verticalGuide = (Guideline)bindings[5];
      TextView stepOne = (TextView)bindings[9];
      TextView stepTwo = (TextView)bindings[10];
      TextView stepThree = (TextView)bindings[11];
      TextView stepFour = (TextView)bindings[12];
      TextView stepFive = (TextView)bindings[13];
      TextView stepSix = (TextView)bindings[14];
      TextView stepSeven = (TextView)bindings[15];
      TextView stepEight = (TextView)bindings[16];
      TextView stepNine = (TextView)bindings[17];
      TextView stepsTitle = (TextView)bindings[8];
      TextView whyTitle = (TextView)bindings[6];
      TextView whyReason = (TextView)bindings[7];
      TextView tokenTitle = (TextView)bindings[4];
      this.input.setTag((Object)null);
      ((NestedScrollView)bindings[0]).setTag((Object)null);
      Button button = (Button)bindings[2];
      this.saveButton = button;
      button.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // This binding is the listener's handler, so save clicks reach onClick, which ignores the
      // source id.
      this.clickListener = new ClickListener(this, 1);
      synchronized(this) {
         // Only the first-pass bit is set, so the first executeBindings fills the input and
         // attaches both listeners.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ConfigureBitlyViewModel viewModel = this.viewModel;
      // Bits 0 and 1: token field or view model changed; bit 2: first binding pass.
      long tokenFlags = 7L & flags;
      String token = null;
      if (tokenFlags != 0L) {
         ObservableField bitlyToken;
         if (viewModel != null) {
            bitlyToken = viewModel.bitlyToken;
         } else {
            bitlyToken = null;
         }

         // Moves the slot-0 observer onto the current field, or drops it when null, so a later
         // set() on that field calls onFieldChange with localFieldId 0.
         this.updateRegistration(0, bitlyToken);
         if (bitlyToken != null) {
            // token stays null with no model or field, which leaves the input empty.
            token = (String)bitlyToken.mValue;
         }
      }

      if (tokenFlags != 0L) {
         // TextViewBindingAdapter.setText skips unchanged text, so writing back what was just
         // typed does not loop through the watcher.
         TextViewBindingAdapter.setText(this.input, token);
      }

      // Example: after setViewModel flags is 2, so 7 & 2 refreshes the text but 2 & 4 is 0 and the
      // listeners from the first pass are not attached again.
      if ((flags & 4L) != 0L) {
         TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, this.tokenChangeListener);
         this.saveButton.setOnClickListener(this.clickListener);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      }

      // ObservableField.set notifies with fieldId 0, which sets bit 0 and returns true so a rebind
      // is scheduled; other ids change nothing.
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final void onClick(int sourceId, View view) {
      ConfigureBitlyViewModel viewModel = this.viewModel;
      boolean hasViewModel;
      if (viewModel != null) {
         hasViewModel = true;
      } else {
         hasViewModel = false;
      }

      if (hasViewModel) {
         Objects.requireNonNull(viewModel);
         Intrinsics.checkNotNullParameter(view, "view");
         // isEmpty treats null and the empty string alike, so both show the long toast and send
         // nothing.
         if (TextUtils.isEmpty(viewModel.bitlyToken.mValue)) {
            String emptyMessage = view.getContext().getResources().getString(R.string.bitly_token_empty);
            Intrinsics.checkNotNullExpressionValue(emptyMessage, "view.context.resources.g\u2026string.bitly_token_empty)");
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view.context");
            Toast.makeText(context, emptyMessage, 1).show();
         } else {
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view.context");
            // Request parameters come from ParamUtils for this context and are logged under the
            // model's tag.
            Map requestMap = ParamUtils.getParamMap(context);
            String tag = viewModel.tag;
            String logMessage = " requestMap " + requestMap;
            Intrinsics.checkNotNullParameter(tag, "tag");
            Intrinsics.checkNotNullParameter(logMessage, "message");
            Log.d(tag, logMessage);
            viewModel.getActivity().showLoadingDialog("Updating Bitly Token...");
            CompositeDisposable disposables = viewModel.disposables;
            LoginApiService apiService = viewModel.apiService;
            Object token = viewModel.bitlyToken.mValue;
            Intrinsics.checkNotNull(token);
            // The call runs on the io scheduler and delivers its result on the main thread.
            Observable<UpdateBitlyTokenResponse> request = apiService.updateBitlyToken((String)token, requestMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            BitlyTokenObserver observer = new BitlyTokenObserver(viewModel, view);
            request.subscribe(observer);
            // Added after subscribe, so disposing the model's composite also disposes this
            // observer.
            disposables.add(observer);
         }
      }

   }

   @Override
   public final void setViewModel(ConfigureBitlyViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         // Bit 1 makes the next pass re-read the new model's field and refresh the input.
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(11);
      this.requestRebind();
   }
}
