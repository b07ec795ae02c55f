/*
 * Base activity that is injected before its super.onCreate and hands its injector to its
 * fragments.
 */
package app.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Injected by the application's component before onCreate; its injector serves the fragments.
 */
public abstract class BaseAppActivity extends AppCompatActivity implements HasAndroidInjector {
    /**
     * Set by injection and null until then.
     */
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must come before super.onCreate, because restored fragments attach there and ask
        // this activity for androidInjector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
