/*
 * Shared helpers that drive the app under Robolectric the way a user would and then read back what
 * happened. Taps and item clicks are followed by draining the main looper. The intent an activity
 * started is turned into the next live activity. The latest toast, dialog and spoken text can be
 * read, and rows are counted or inserted directly through the app's two SQLite helpers. Almost
 * every helper ends with idle(), because clicks post work to the main looper and the results only
 * show once it has run.
 */
package com.espressif.esptouch.learntoreadapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** Drives the app's screens as a person would: taps, typed text, dialogs, the next screen. */
final class Screens {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity that {@code from} started last, created as the system would; it must be of {@code type}. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the intent, so calling follow twice for one start fails
        // with "nothing was started".
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The same intent is passed on, so the new activity sees the extras the app put into it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void tap(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /** The character a quiz or the 学习 tab shows. */
    static String shown(View screen) {
        return ((TextView) screen.findViewById(R.id.editText1)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The view of tab {@code index}, after selecting it. */
    static View page(AppCompatActivity activity, int index) {
        ((ViewPager2) activity.findViewById(R.id.viewpager2)).setCurrentItem(index, false);
        idle();
        // ViewPager2's FragmentStateAdapter tags each fragment "f" plus its item id, which equals
        // the position with the default ids.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + index);
        assertNotNull("tab " + index + " not shown", fragment);
        return fragment.getView();
    }

    static void tapItem(View page, int position) {
        ListView list = page.findViewById(R.id.lv);
        // The position also serves as the row id, so a listener keyed on either one sees the same
        // value.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    /** Pulls the page's list down, as a swipe would, and waits for the spinner to stop on the main thread. */
    static void pull(View page) throws Exception {
        SwipeRefreshLayout swipe = page.findViewById(R.id.swipeRefreshLayout);
        // setRefreshing(true) does not call the listener, so the private mListener field is read
        // and invoked directly.
        swipe.setRefreshing(true);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        idle();
        // The 2.5 s pause lets the app's background work finish; the spinner must still be on at
        // that point, because only the main-looper drain below may stop it.
        Thread.sleep(2500);
        assertTrue("the spinner was stopped off the main thread", swipe.isRefreshing());
        // Then the looper is drained every 25 ms for up to 200 rounds, about five seconds, until
        // refreshing ends.
        for (int i = 0; i < 200 && swipe.isRefreshing(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertFalse(swipe.isRefreshing());
    }

    /** What the last TextToSpeech said once its engine reported ready. */
    static String spoken() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The engine is reported ready by hand before the spoken text is read.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return shadowOf(tts).getLastSpokenText();
    }

    static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    static void confirm() {
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** How many rows of {@code table} match {@code where}. */
    static int rows(SQLiteOpenHelper helper, String table, String where, String... args) {
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor c = db.query(table, null, where, args, null, null, null);
        // The count is read before closing; both the cursor and the database are closed, so every
        // check starts from a fresh open.
        int n = c.getCount();
        c.close();
        db.close();
        return n;
    }

    /**
     * Each call makes a new helper; rows and insert close the database they open.
     */
    static RegisteredActivity.MyHelper userDb() {
        return new RegisteredActivity.MyHelper(RuntimeEnvironment.getApplication());
    }

    static MainActivity.MyHelper topicDb() {
        return new MainActivity.MyHelper(RuntimeEnvironment.getApplication());
    }

    /** Inserts a row given as column, value, column, value... */
    static void insert(SQLiteOpenHelper helper, String table, String... columnsAndValues) {
        ContentValues values = new ContentValues();
        // Arguments come in column/value pairs; an odd count throws on the last column.
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            values.put(columnsAndValues[i], columnsAndValues[i + 1]);
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        db.insert(table, null, values);
        db.close();
    }

    static void addUser(String account, String password, int number) {
        // The score goes in as a string because insert accepts only strings.
        insert(userDb(), "user", "account", account, "password", password, "number", String.valueOf(number));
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
