/*
 * Exposes a React Native bridge method that opens an email composer chooser, prefilled with a
 * subject and body sent from JavaScript. mail builds a mailto URI from the options map, asks the
 * package manager which activities handle it, drops matching packages from the chooser and starts
 * the chooser from the current activity.
 */
package com.telvilio.customerapp;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

import java.util.ArrayList;
import java.util.List;

public class AndroidHTMLEmailShareModule extends ReactContextBaseJavaModule {

    protected final ReactApplicationContext reactContext;

    public AndroidHTMLEmailShareModule(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    @ReactMethod
    public void mail(ReadableMap options) throws ActivityNotFoundException {
        Activity currentActivity = reactContext.getCurrentActivity();

        String subject = options.getString("subject");
        String body = options.getString("body");
        // Uri.encode percent-escapes reserved characters, so "a b&c" becomes "a%20b%26c" and an
        // ampersand in the body cannot end the body parameter early; the empty address before "?"
        // leaves the recipient for the user to fill in.
        String subLink = "mailto:?subject=" + Uri.encode(subject) + "&body=" + Uri.encode(body);

        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse(subLink));

        Intent chooser = Intent.createChooser(emailIntent, null);
        List<ComponentName> excluded = new ArrayList<>();

        PackageManager packageManager = reactContext.getPackageManager();
        // The query uses emailIntent rather than the chooser, so the results are the real mail
        // handlers whose components can be excluded.
        List<ResolveInfo> resInfos = packageManager.queryIntentActivities(emailIntent, 0);

        // Gmail and PayPal handlers are hidden from the chooser
        for (ResolveInfo res : resInfos) {
            String packageName = res.activityInfo.packageName;
            // This is a substring test, so any package name containing either text is excluded,
            // not only an exact match.
            if (packageName.contains("com.google.android.gm") || packageName.contains("paypal")) {
                excluded.add(new ComponentName(packageName, res.activityInfo.name));
            }
        }
        chooser.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, excluded.toArray(new ComponentName[]{}));

        currentActivity.startActivity(chooser);
    }

    @Override
    public String getName() {
        // JavaScript finds this module under this name in NativeModules.
        return "AndroidHTMLEmailShareModule";
    }
}
