package app.viewmodel2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.x

public class InitializerEntry<T : ViewModel>(val viewModelClass: Class<T>) {
  /**
   * The cast is unchecked, so a mismatched T surfaces only where the result is used.
   */
  val initializer: (CreationExtras) -> T =
      x.d.b as (CreationExtras) -> T
}
