/*
 * Sign-up availability answer; isUserAvailable is boxed, so it is null when the answer omits it.
 */
package com.daltero.app.model.response;

import app.response.BaseResponse;

/**
 * The answer to a sign-up OTP check: whether the number is free to register.
 */
public class CheckUserResponse extends BaseResponse {
    private Boolean isUserAvailable;

    public Boolean getIsUserAvailable() {
        return isUserAvailable;
    }
}
