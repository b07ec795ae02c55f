/*
 * Serves two dialogs through one listener, with index choosing how target and context are cast.
 * Index 0 handles a photo-source picker on EditProfileActivity: it matches the tapped item against
 * the activity's option labels and then starts the camera, opens the gallery picker or dismisses.
 * Any other index confirms a language choice: the view model saves the language, and its
 * navigator, if set, restarts the app at SplashActivity in a fresh task.
 */
package app.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.daltero.app.R;
import com.daltero.app.view.activities.EditProfileActivity;
import com.daltero.app.view.activities.SplashActivity;

import java.io.File;
import java.io.IOException;

import app.model.ChooseLanguageViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ChoiceClickListener implements DialogInterface.OnClickListener {

    public final int index;
    public final Object target;
    public final Context context;

    /**
     * The arguments come as (target, context, index), and callers must pair the target and context
     * types with the index they pass.
     */
    public ChoiceClickListener(Object options, Context eventHandler, int index) {
        this.index = index;
        this.target = options;
        this.context = eventHandler;
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.index) {
            default:
                ChooseLanguageViewModel this$0 = (ChooseLanguageViewModel) this.target;
                Context $context = this.context;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($context, "$context");
                this$0.saveLanguage($context);

                Context context = this$0.navigator;

                // If navigator is null, the language is still saved but no restart happens.
                if (context != null) {
                    Intent intent = new Intent(context, SplashActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                }
                break;

            case 0:
                CharSequence[] options = (CharSequence[]) this.target;
                EditProfileActivity eventHandler = (EditProfileActivity) this.context;
                Intrinsics.checkNotNullParameter(options, "$items");
                Intrinsics.checkNotNullParameter(eventHandler, "this$0");
                // The tapped item, options[which], is compared with equals against the activity's
                // option fields, so only an item equal to one of them triggers an action.
                if (options[which].equals(eventHandler.takePictureOption)) {
                    Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                    // The camera path runs only if some activity can handle the capture intent;
                    // otherwise the tap does nothing.
                    if (takePictureIntent.resolveActivity(eventHandler.getPackageManager()) != null) {
                        File file = null;
                        try {
                            file = eventHandler.createImageFile();
                        } catch (IOException ex) {
                            ex.printStackTrace();
                            Toast.makeText(eventHandler, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                        }
                        // If createImageFile throws, a toast is shown and file stays null, so no
                        // camera is launched.
                        if (file != null) {
                            Uri photoURI = FileProvider.getUriForFile(eventHandler, "com.daltero.app.provider", file);
                            // photoFile is set before launch, so the activity keeps a reference to
                            // the same file whose content URI is passed as the output extra.
                            eventHandler.photoFile = file;
                            takePictureIntent.putExtra("output", photoURI);
                            eventHandler.startActivityForResult(takePictureIntent, eventHandler.requestCamera);
                        }
                    }
                } else if (options[which].equals(eventHandler.chooseFromGalleryOption)) {
                    Intent photoPickerIntent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    photoPickerIntent.addFlags(1);
                    eventHandler.startActivityForResult(photoPickerIntent, eventHandler.requestGallery);
                } else if (options[which].equals(eventHandler.cancelOption)) {
                    dialogInterface.dismiss();
                }
                break;
        }

    }

}
