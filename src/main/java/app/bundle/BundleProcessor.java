package app.bundle;

import android.content.Context;
import android.os.Bundle;

import core.ViewBindingBase2;

import request.RequestState;

public interface BundleProcessor {
    ViewBindingBase2.Result process(Context context, Bundle bundle, ViewBindingBase2.Result result, RequestState requestState);
}
