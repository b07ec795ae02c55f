package app.response;

/**
 * The answer to a new Bitly token.
 */
public class UpdateBitlyTokenResponse extends BaseResponse {
}
