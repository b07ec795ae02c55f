package response;

import app.response.BaseResponse;

/**
 * The answer to an added or edited Telegram channel.
 */
public class AddUserTeleInfoResponse extends BaseResponse {
}
