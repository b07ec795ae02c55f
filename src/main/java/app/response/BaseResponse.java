/*
 * Base of the answer classes here; each subclass adds its payload, and every field is read through
 * getters only.
 */
package app.response;

/**
 * What every backend answer carries: on an error, its code and a description for the user; both
 * empty on success.
 */
public class BaseResponse {
    private String errorCode;
    private String errorDescription;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
