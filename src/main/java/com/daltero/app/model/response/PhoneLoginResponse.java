package com.daltero.app.model.response;

import app.response.BaseResponse;

/**
 * The answer to a login OTP request; the OTP itself goes to the phone.
 */
public class PhoneLoginResponse extends BaseResponse {
}
