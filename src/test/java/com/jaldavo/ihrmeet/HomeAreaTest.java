package com.jaldavo.ihrmeet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.jaldavo.ihrmeet.host.AppDriver;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the screens of the home area beside the backend's replacement. Until the app starts
 * Firebase itself, the tests start it as the library's manifest entries would.
 */
public abstract class HomeAreaTest extends BackendTest {
    @Before
    public void startFirebase() {
        Application app = RuntimeEnvironment.getApplication();
        if (!FirebaseApp.getApps(app).isEmpty()) {
            return;
        }
        ServiceInfo discovery = new ServiceInfo();
        discovery.name = "com.google.firebase.components.ComponentDiscoveryService";
        discovery.packageName = app.getPackageName();
        discovery.metaData = new Bundle();
        discovery.metaData.putString("com.google.firebase.components:com.google.firebase.iid.Registrar",
                "com.google.firebase.components.ComponentRegistrar");
        shadowOf(app.getPackageManager()).addOrUpdateService(discovery);
        FirebaseApp.initializeApp(app, new FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setApiKey("test").setProjectId("ihrmeet").build());
    }

    /** Goes through the intro and logs in as the given user; returns on the home screen. */
    static AppDriver logIn(String email, String password) {
        AppDriver app = new AppDriver().launch().tap("skip_btn").tap("skip_btn").tap("skip_btn");
        return app.type("et_email", email).type("et_password", password).tap("btn_login").waitFor(1500);
    }
}
