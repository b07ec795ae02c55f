package com.daltero.app.model.response;

import app.response.BaseResponse;

/**
 * The answer to a sign-up OTP request; a number already registered gets an error.
 */
public class CheckPhoneResponse extends BaseResponse {
}
