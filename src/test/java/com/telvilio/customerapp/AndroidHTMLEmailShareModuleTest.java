/*
 * Checks under Robolectric that the module's mail() starts a single chooser wrapping a SENDTO
 * mailto Intent with percent-encoded subject and body, and which components that chooser excludes.
 * installMailApp registers fake mail apps before the call, and mail() drives MailExample.startMail
 * and pops the started Intent. With three handlers installed, only the two named packages must be
 * excluded; with none, the exclusion array is empty.
 */
package com.telvilio.customerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class AndroidHTMLEmailShareModuleTest {

    /**
     * Registers an activity named packageName + ".Compose" with a SENDTO filter on the mailto
     * scheme, so mailto queries resolve to it, and returns its component for matching against
     * exclusions.
     */
    private static ComponentName installMailApp(String packageName) throws Exception {
        ComponentName handler = new ComponentName(packageName, packageName + ".Compose");
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // The activity must be known to the shadow package manager before a filter can be attached
        // to it.
        packageManager.addActivityIfNotPresent(handler);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addDataScheme("mailto");
        packageManager.addIntentFilterForActivity(handler, filter);
        return handler;
    }

    /** The one Intent that mail() started: the chooser. */
    private static Intent mail(String subject, String body) {
        Activity activity = MailExample.startMail(subject, body);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // A second pop must be null, which proves mail() started nothing besides the chooser.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser;
    }

    @Test
    public void mailOpensChooserForEncodedMailtoWithoutGmailAndPayPal() throws Exception {
        ComponentName gmail = installMailApp("com.google.android.gm");
        ComponentName paypal = installMailApp("com.paypal.android.p2pmobile");
        installMailApp("com.example.mail");

        Intent chooser = mail("Hi & bye = <ok>", "<p>a&b</p>");

        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        // Spaces become %20, not +, and '&' %26, '=' %3D, '<' %3C, '>' %3E, '/' %2F; nothing
        // precedes '?', so no recipient is set.
        assertEquals("mailto:?subject=Hi%20%26%20bye%20%3D%20%3Cok%3E&body=%3Cp%3Ea%26b%3C%2Fp%3E",
                email.getDataString());
        // Sets make the check order-independent, and com.example.mail, though it handles mailto,
        // must not appear.
        assertEquals(new HashSet<>(Arrays.asList(gmail, paypal)),
                new HashSet<>(Arrays.asList(chooser.getParcelableArrayExtra(Intent.EXTRA_EXCLUDE_COMPONENTS))));
    }

    @Test
    public void mailWithNoHandlerExcludesNothing() {
        Intent chooser = mail("s", "b");

        // With no handler installed the extra is still present, as an empty array rather than
        // null.
        assertEquals(0, chooser.getParcelableArrayExtra(Intent.EXTRA_EXCLUDE_COMPONENTS).length);
    }
}
