/*
 * Answer to a text conversion, which also carries the error fields of BaseResponse.
 */
package app.response;

/**
 * The text with each link turned into the user's affiliate link.
 */
public class ConvertTextRes extends BaseResponse {
    private String convertedText;

    public String getConvertedText() {
        return convertedText;
    }
}
