package app.push2

import app.model.AccountFormModel
import o7.a_2

/**
 * A concrete subclass fixing a_2's type argument to List<AccountFormModel>. The argument is
 * therefore recorded in the class's generic superclass.
 */
class NotificationListType : a_2<List<AccountFormModel>>()
