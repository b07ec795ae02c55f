package app.push2

import com.google.gson.reflect.TypeToken
import pojo.AccountFormModel

/**
 * A concrete subclass fixing TypeToken's type argument to List<AccountFormModel>. The argument is
 * therefore recorded in the class's generic superclass.
 */
class NotificationListType : TypeToken<List<AccountFormModel>>()
