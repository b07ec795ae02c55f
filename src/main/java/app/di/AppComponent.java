/*
 * The application's injection graph, typed to EPApplication, is created from an Android Context
 * through the nested Factory.
 */
package app.di;

import android.content.Context;

import com.daltero.app.application.EPApplication;

import component.BaseApplicationComponent;

public interface AppComponent extends BaseApplicationComponent<EPApplication> {
  interface Factory {
    AppComponent create(Context context);
  }
}
