/*
 * Calls the module's mail() the way the app would: startMail builds a resumed Activity, wraps it
 * in a ReactApplicationContext and finds the module through the package by its registered name.
 * The mail test reads subject and body from system properties, which default to empty, and prints
 * the chooser action, the wrapped mailto Intent and the excluded components.
 * AndroidHTMLEmailShareModuleTest reuses startMail.
 */
package com.telvilio.customerapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

// Does React Native's part: mvn -q test -Dtest=MailExample -Dsubject="..." -Dbody="..."
@RunWith(RobolectricTestRunner.class)
public class MailExample {

    @Test
    public void mail() {
        // Pops the chooser that mail() started from the returned Activity.
        Intent chooser = shadowOf(startMail(System.getProperty("subject", ""), System.getProperty("body", "")))
                .getNextStartedActivity();
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        System.out.println("started:  " + chooser.getAction());
        System.out.println("mail to:  " + email.getAction() + " " + email.getData());
        System.out.println("excluded: "
                + Arrays.toString(chooser.getParcelableArrayExtra(Intent.EXTRA_EXCLUDE_COMPONENTS)));
    }

    /** Calls mail() as JavaScript does, from a resumed Activity; returns that Activity. */
    static Activity startMail(String subject, String body) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReactApplicationContext context = new ReactApplicationContext(activity);
        // Marks the activity as the context's resumed host, as it is when JavaScript calls in.
        context.onHostResume(activity);
        for (NativeModule module : new AndroidHTMLEmailSharePackage().createNativeModules(context)) {
            // Matched by getName(), so if that name changes nothing is mailed and the chooser read
            // in mail() is null.
            if (module.getName().equals("AndroidHTMLEmailShareModule")) {
                ((AndroidHTMLEmailShareModule) module).mail(JavaOnlyMap.of("subject", subject, "body", body));
            }
        }
        return activity;
    }
}
