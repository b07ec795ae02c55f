package com.daltero.app.base

import io.reactivex.observers.DisposableObserver

/**
 * Observer of one backend request; subscribed with subscribeWith and kept in a CompositeDisposable
 * so the view model can dispose it.
 */
abstract class BaseObserver<T> : DisposableObserver<T>()
