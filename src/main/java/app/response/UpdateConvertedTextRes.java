package app.response;

/**
 * The answer to a saved, sent or scheduled post.
 */
public class UpdateConvertedTextRes extends BaseResponse {
}
