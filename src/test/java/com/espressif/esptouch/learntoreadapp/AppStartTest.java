/*
 * Robolectric tests that start the app as a launcher would. launch() asks the package manager for
 * every MAIN/LAUNCHER activity in this package, picks the one whose label matches, and builds that
 * class through its full setup lifecycle. Each test checks which activity came up, and the manager
 * test also checks the four tab titles in order.
 */
package com.espressif.esptouch.learntoreadapp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The two programs as a launcher starts them: the README's start commands run these. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private Activity launch(String label) throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Only this app's entries come back, because the intent is limited to its own package
        // name.
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        for (ResolveInfo entry : entries) {
            // Labels are compared exactly, so a changed launcher label fails with the
            // AssertionError below rather than starting some other activity.
            if (label.equals(entry.loadLabel(RuntimeEnvironment.getApplication().getPackageManager()).toString())) {
                // The class named in the manifest entry is loaded; asSubclass throws if it is not
                // an Activity.
                Class<? extends Activity> type = Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
                // setup() drives the activity through create, start, resume and visible, so views
                // such as the tabs exist when the test reads them.
                return Robolectric.buildActivity(type, new Intent(main).setClassName(entry.activityInfo.packageName, entry.activityInfo.name)).setup().get();
            }
        }
        throw new AssertionError("no launcher entry labelled " + label);
    }

    @Test
    public void studentApp() throws Exception {
        Activity start = launch("识字");
        assertEquals(LoginActivity.class, start.getClass());
    }

    @Test
    public void managerConsole() throws Exception {
        Activity start = launch("管理员");
        assertEquals(ManagerActivity.class, start.getClass());
        TabLayout tabs = start.findViewById(R.id.tab);
        assertEquals(4, tabs.getTabCount());
        String[] titles = {"识字", "任务", "视频", "用户"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText());
        }
    }
}
