package com.espressif.esptouch.learntoreadapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Drives the app's screens as a person would: taps, typed text, dialogs, the next screen. */
final class Screens {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity that {@code from} started last, created as the system would; it must be of {@code type}. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void tap(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The view of tab {@code index}, after selecting it. */
    static View page(AppCompatActivity activity, int index) {
        ((ViewPager2) activity.findViewById(R.id.viewpager2)).setCurrentItem(index, false);
        idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + index);
        assertNotNull("tab " + index + " not shown", fragment);
        return fragment.getView();
    }

    static void tapItem(View page, int position) {
        ListView list = page.findViewById(R.id.lv);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    static void confirm() {
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    static void addUser(String account, String password, int number) {
        SQLiteDatabase db = new RegisteredActivity.MyHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("account", account);
        values.put("password", password);
        values.put("number", number);
        db.insert("user", null, values);
        db.close();
    }

    /** Logs in through LoginActivity as the student app starts, and returns the MainActivity it opens. */
    static MainActivity logIn(String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.editView, account);
        type(login, R.id.editView2, password);
        tap(login.getWindow().getDecorView(), R.id.button);
        return follow(login, MainActivity.class);
    }
}
