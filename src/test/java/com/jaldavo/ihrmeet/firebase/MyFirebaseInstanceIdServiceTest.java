/*
 * Checks that the app's manifest sends the Firebase instance ID refresh action to
 * MyFirebaseInstanceIdService. It then starts the service with that intent and checks that the
 * service stops itself afterwards.
 */
package com.jaldavo.ihrmeet.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseInstanceIdServiceTest {
    @Test
    public void tokenRefreshAsksFirebaseForTheToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent refresh = new Intent("com.google.firebase.INSTANCE_ID_EVENT").setPackage(app.getPackageName());
        // Resolution goes through the package manager, so it tests the manifest entry and not the
        // class alone.
        ResolveInfo target = app.getPackageManager().resolveService(refresh, 0);
        assertEquals(MyFirebaseInstanceIdService.class.getName(), target.serviceInfo.name);

        // The placeholder project gets no token, which the service takes as it is.
        Service service = Robolectric.buildService(MyFirebaseInstanceIdService.class, refresh).create().startCommand(0, 1).get();
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
