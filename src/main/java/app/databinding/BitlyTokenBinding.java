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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import androidx.databinding.h_2;
import androidx.databinding.j_2;

import com.daltero.app.R;

import java.util.Map;
import java.util.Objects;

import app.api.LoginApiService;
import app.callback.ClickListener;
import app.response.UpdateBitlyTokenResponse;
import app.util.ParamUtils;
import app.viewmodel.BitlyTokenObserver;
import app.viewmodel.ConfigureBitlyViewModel;

/**
 * Binds the Bitly token EditText two ways and sends the token when the save button is pressed.
 */
public final class BitlyTokenBinding extends EditTextBinding implements ClickListener.ClickHandler {
   public static final SparseIntArray viewIdToIndex;
   public final ClickListener clickListener;
   public final Button saveButton;
   public long dirtyFlags = (long)-1;
   // Writes text typed into the input back into the view model's token field.
   public h_2 tokenChangeListener = new h_2() {
      @Override
      public final void a() {
         // Text typed before any view model is set, or while its token field is null, is dropped.
         String token = q0.d_2.a(BitlyTokenBinding.this.input);
         ConfigureBitlyViewModel viewModel = BitlyTokenBinding.this.viewModel;
         if (viewModel != null) {
            j_2<String> bitlyToken = viewModel.bitlyToken;
            if (bitlyToken != null) {
               bitlyToken.e(token);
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

   public BitlyTokenBinding(f_2 bindingComponent, View root) {
      // There are 18 slots. Slot 0 is the scroll root, slot 1 is the input and slot 2 is the save
      // button; these three are not in viewIdToIndex. Slots 3 to 17 come from the map.
      this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 18, viewIdToIndex));
   }

   private BitlyTokenBinding(f_2 bindingComponent, View root, Object[] bindings) {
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
      this.clickListener = new ClickListener(this, 1);
      synchronized(this) {
         // Bit 2 is the first-pass flag. It is the only bit that wires the text listener and the
         // click listener.
         this.dirtyFlags = 4L;
      }

      this.o();
   }

   @Override
   public final void e() {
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
         j_2 bitlyToken;
         if (viewModel != null) {
            bitlyToken = viewModel.bitlyToken;
         } else {
            bitlyToken = null;
         }

         // Slot 0 here is the local field id that m() accepts. The call is made even when
         // bitlyToken is null.
         this.q(0, bitlyToken);
         if (bitlyToken != null) {
            token = (String)bitlyToken.b;
         }
      }

      // With no view model, token stays null and the input is still updated with it.
      if (tokenFlags != 0L) {
         q0.d_2.b(this.input, token);
      }

      // Only the constructor sets bit 2, so both listeners are attached once.
      if ((flags & 4L) != 0L) {
         q0.d_2.c(this.input, this.tokenChangeListener);
         this.saveButton.setOnClickListener(this.clickListener);
      }

   }

   @Override
   public final boolean h() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final boolean m(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Only local field 0 with field id 0 sets bit 0. Any other pair returns false and leaves the
      // flags alone.
      if (localFieldId != 0) {
         return false;
      }

      j_2 bitlyToken = (j_2)object;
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
         x8.f_2.f(view, "view");
         // A null or empty token only shows a long toast, where 1 is Toast.LENGTH_LONG, and sends
         // no request.
         if (TextUtils.isEmpty(viewModel.bitlyToken.b)) {
            String emptyMessage = view.getContext().getResources().getString(R.string.bitly_token_empty);
            x8.f_2.e(emptyMessage, "view.context.resources.g\u2026string.bitly_token_empty)");
            Context context = view.getContext();
            x8.f_2.e(context, "view.context");
            Toast.makeText(context, emptyMessage, 1).show();
         } else {
            Context context = view.getContext();
            x8.f_2.e(context, "view.context");
            Map requestMap = ParamUtils.getRequestMap(context);
            String tag = viewModel.tag;
            String logMessage = " requestMap " + requestMap;
            x8.f_2.f(tag, "tag");
            x8.f_2.f(logMessage, "message");
            Log.d(tag, logMessage);
            // The loading indicator is shown before the request is built. BitlyTokenObserver
            // receives the response.
            viewModel.getNavigator().showLoading("Updating Bitly Token...");
            y7.a_2 disposables = viewModel.disposables;
            LoginApiService apiService = viewModel.apiService;
            Object token = viewModel.bitlyToken.b;
            x8.f_2.c(token);
            w7.d_2<UpdateBitlyTokenResponse> request = apiService.updateBitlyToken((String)token, requestMap).d(l8.a_2.a).a(x7.a_2.a());
            BitlyTokenObserver observer = new BitlyTokenObserver(viewModel, view);
            request.b(observer);
            // The observer is added to the view model's disposables after it is passed to the
            // request.
            disposables.a(observer);
         }
      }

   }

   @Override
   public final void setViewModel(ConfigureBitlyViewModel viewModel) {
      // The field is stored before bit 1 is set, so the next e() reads the new model's token.
      this.viewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.d(11);
      this.o();
   }
}
