/*
 * Edit profile screen. onCreate shows a loading dialog, then fetches the current user details
 * through the view model's API off the main thread, with results handled by UserDetailsObserver.
 * Phone and email are made read-only. Clicks open a date picker, whose result is written to
 * dobField as dd-MM-yyyy, or a camera/gallery chooser after permission checks. A chosen picture is
 * compressed by ImageFileHelper, shown, and stored in viewModel.profileImageFile. Activity results
 * use request codes 1 and 2; permission requests use 101.
 */
package com.daltero.app.view.activities

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.base.BaseActivity
import app.base.ChoiceClickListener
import app.base.PermissionRequestListener
import com.daltero.app.R
import constants.PermissionConstants
import app.databinding.ProfileFormBaseBinding
import app.account.fragments.DatePickerFragment
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import params.ParamUtils
import androidx.core.content.ContextCompat
import androidx.core.app.ActivityCompat
import app.push2.ChangeObserver
import utils.ImageFileHelper
import app.model.ProfileEditViewModel
import app.model.UserDetailsObserver
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class EditProfileActivity : BaseActivity(), DatePickerDialog.OnDateSetListener,
    View.OnClickListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: ProfileFormBaseBinding
    lateinit var viewModel: ProfileEditViewModel

    /**
     * The camera branch of onActivityResult compresses whatever this holds, so it must point at
     * the captured file before that result arrives.
     */
    @JvmField var photoFile: File? = null
    /**
     * Compared against requestCode in onActivityResult to tell a camera result from a gallery
     * result.
     */
    @JvmField val requestCamera: Int = 1

    @JvmField val requestGallery: Int = 2

    var imageFileHelper: ImageFileHelper? = null

    /**
     * Shown in showImageSourceDialog in this order, and the same array is handed to
     * ChoiceClickListener.
     */
    @JvmField var takePictureOption: String = "Take Picture"
    @JvmField var chooseFromGalleryOption: String = "Choose From Gallery"
    @JvmField var cancelOption: String = "Cancel"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)
        val toolbar: Toolbar = findViewById<View>(R.id.cv_parent_toolbar).findViewById(R.id.toolbar)
        val title: String = resources.getString(R.string.edit_profile)
        setupToolbar(toolbar, title)

        // Get the view model and show the loading dialog
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ProfileEditViewModel::class.java)
        viewModel.loadingView = this
        binding.viewModel = viewModel
        val message = viewModel.context.resources.getString(R.string.loading_text)
        // Shown through loadingView, which is set three lines above.
        viewModel.loadingView?.showLoadingDialog(message)

        // Call viewmodel to grab current user info
        val params = ParamUtils.getParamMap(viewModel.context)
        val compositeDisposable = viewModel.compositeDisposable
        // The request runs on the io scheduler and delivers results on the main thread.
        val request = viewModel.apiInterfaceUsers.getUserDetails(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val observer = UserDetailsObserver(viewModel)
        request.subscribe(observer)
        // The observer is added after subscribing, so the request can be disposed together with
        // the view model's other subscriptions.
        compositeDisposable.add(observer)

        //Don't allow edits to these fields
        binding.tietPhoneNumber.setKeyListener(null)
        binding.tietdemailId.setKeyListener(null)

        // Open the date picker and the picture chooser on click
        binding.tietdobText.setOnClickListener(this)
        binding.imageView.setOnClickListener(this)

        // LiveData delivers statusMessage changes only while this activity is started and drops
        // the observer when the activity is destroyed.
        viewModel.statusMessage.observe(this@EditProfileActivity,
            ChangeObserver(
                this,
                0
            )
        )

        this.imageFileHelper = ImageFileHelper(this)
        binding.executePendingBindings()
    }


    @Throws(IOException::class)
    fun createImageFile(): File {
        // The prefix is "JPEG_" plus a 14-digit timestamp and "_". createTempFile then adds random
        // characters and ".jpg", so two calls in the same second still give different files. A
        // null storageDir makes createTempFile use the default temp directory.
        val timeStamp: String = SimpleDateFormat("yyyyMMddHHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )
    }


    fun showImageSourceDialog() {

        val options =
            arrayOf<CharSequence>(takePictureOption, chooseFromGalleryOption, cancelOption)
        val builder = AlertDialog.Builder(this)
        // IMAGE_SOURCE_DIALOG identifies this dialog to the listener that handles the chosen
        // option.
        builder.setItems(options, ChoiceClickListener(options, this, IMAGE_SOURCE_DIALOG))

        //Builds Alert Dialog
        builder.show()

    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results fall through, leaving the current picture unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == requestCamera) {
                // When compressImage returns null, the method returns before photoFile, the image
                // view or the view model change.
                this.photoFile = if (imageFileHelper != null) {
                    imageFileHelper!!.compressImage(photoFile) ?: return
                } else {
                    null
                }
                binding.imageView.setImageURI(Uri.fromFile(photoFile))
                viewModel.profileImageFile = photoFile
            } else if (requestCode == requestGallery) {
                val selectedImage: Uri? = data?.data
                selectedImage?.let {
                    this.photoFile = if (imageFileHelper != null) {
                        // Asks MediaStore for the file path behind the picked URI; the cursor is
                        // closed in finally even if reading the column throws.
                        val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                        val cursor: Cursor? =
                            contentResolver.query(it, filePathColumn, null, null, null)
                        var picturePath: String? = null
                        try {
                            // A null cursor or an empty result leaves picturePath null, which ends
                            // the method at the return below.
                            if (cursor != null && cursor.moveToFirst())
                                picturePath = cursor.getString(cursor.getColumnIndexOrThrow(filePathColumn[0]))
                        } finally {
                            cursor?.close()
                        }
                        // A pick with no readable file keeps the current picture.
                        val uncompressedFile = File(picturePath ?: return)
                        imageFileHelper!!.compressImage(uncompressedFile) ?: return
                    } else {
                        null
                    }
                    binding.imageView.setImageURI(Uri.fromFile(photoFile))
                    viewModel.profileImageFile = photoFile
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            //Launch Date Picker Dialog
            R.id.tiet_dob -> {
                val newFragment = DatePickerFragment().apply {
                    dateSetListener = this@EditProfileActivity
                    useMaxDate = true
                }
                newFragment.show(supportFragmentManager, "date picker")

            }

            //Choose a profile picture
            R.id.imv_profile_pic -> {
                //Check if we have the required permissions, ask for these permissions if
                //we don't have them.
                val perms = PermissionConstants.CAMERA_PERMISSIONS
                // Any denied permission sets hasPermission to false. In the first loop
                // needCameraPermPrompt is overwritten for each denied permission, so it reflects
                // only the last one.
                var hasPermission = true
                var needCameraPermPrompt = false

                for (perm in perms) {
                    val permissionCheck = ContextCompat.checkSelfPermission(this, perm)
                    if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                        hasPermission = false
                        needCameraPermPrompt = ActivityCompat.shouldShowRequestPermissionRationale(this, perm)
                    }
                }

                //If we have the permissions, launch the source dialog
                if (hasPermission) {
                    showImageSourceDialog()
                } else {
                    // Turns the flag on when any denied permission asks for a rationale. For
                    // example, if A is denied with a rationale and B is denied without one, the
                    // first loop ends with false and this loop sets it to true.
                    for (perm in perms) {
                        val permissionCheck = ContextCompat.checkSelfPermission(this, perm)
                        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                            if (ActivityCompat.shouldShowRequestPermissionRationale(this, perm)) {
                                needCameraPermPrompt = true
                            }
                        }
                    }
                    // The rationale dialog cannot be cancelled, and its OK button hands the same
                    // permissions to PermissionRequestListener. With no rationale needed, the
                    // system prompt is shown directly with code 101.
                    if (needCameraPermPrompt) {
                        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
                        builder.setTitle("Permissions")
                        builder.setMessage("For Camera we need READ/WRITE EXTERNAL STORAGE Permission, Please provide the same.Thank you!")
                        builder.setCancelable(false)
                        builder.setPositiveButton("OK", PermissionRequestListener(this, perms))
                        builder.create().show()
                    } else {
                        //Ask for the permissions directly
                        ActivityCompat.requestPermissions(
                            this,
                            perms,
                            101
                        )
                    }
                }
            }
        }
    }

    /**
     * DatePicker months start at 0, like Calendar.MONTH, so the value is set unchanged; month 0
     * formats as "01". The calendar keeps the current time of day, but only the date is formatted.
     */
    override fun onDateSet(picker: DatePicker?, year: Int, month: Int, day: Int) {

        // Put the selected date in the field
        val c: Calendar = Calendar.getInstance()
        c.set(Calendar.YEAR, year)
        c.set(Calendar.MONTH, month)
        c.set(Calendar.DAY_OF_MONTH, day)
        c.time
        val sdf = SimpleDateFormat("dd-MM-yyyy")

        val formattedDate: String = sdf.format(c.time)
        viewModel.dobField.set(formattedDate)

    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        when (requestCode) {

            // Code 101 matches the requestPermissions call above. The image dialog opens once the
            // camera is granted; storage isn't granted to apps from Android 13 on.
            101 -> {
                // grantResults is not read. The current CAMERA permission state is queried again
                // instead.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                    showImageSourceDialog()
            }
            else -> {
                // Ignore all other requests.
            }
        }
    }

    companion object {

        /**
         * Passed as the dialog id to ChoiceClickListener in showImageSourceDialog.
         */
        const val IMAGE_SOURCE_DIALOG = 0

    }

}
