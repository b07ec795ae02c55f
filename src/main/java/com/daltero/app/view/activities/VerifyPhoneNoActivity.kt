/*
 * Shows the phone verification layout with plain setContentView and sets up no binding or view
 * model.
 */
package com.daltero.app.view.activities

import android.os.Bundle
import com.daltero.app.R
import app.base.BaseActivity

class VerifyPhoneNoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_phoneno)
    }
}
