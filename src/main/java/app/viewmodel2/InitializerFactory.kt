package app.viewmodel2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

public class InitializerFactory(vararg val initializers: InitializerEntry<*>) :
    ViewModelProvider.Factory {
  public override fun <T : ViewModel> create(
      modelClass: Class<T>,
      extras: CreationExtras,
  ): T {
    var viewModel: T? = null
    for (entry in initializers) {
      // Matching uses exact class equality, so subclasses do not match. There is no break, so the
      // last matching entry wins.
      if (entry.viewModelClass == modelClass) {
        // A failed cast yields null, which ends in the IllegalArgumentException below.
        viewModel = entry.initializer.invoke(extras) as? T
      }
    }
    return viewModel
        ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
  }

  /**
   * Only the overload taking CreationExtras can create view models.
   */
  public override fun <T : ViewModel> create(modelClass: Class<T>): T {
    throw UnsupportedOperationException(
        "Factory.create(String) is unsupported.  This Factory requires " +
            "`CreationExtras` to be passed into `create` method."
    )
  }
}
