/*
 * Inflates every generated view binding found in the main source tree's databinding directory
 * under Robolectric. Each class is loaded by its file name and its static inflate(LayoutInflater)
 * is called reflectively, so a failing inflate makes the test throw, and a null root fails with
 * the file's name.
 */
package com.espressif.esptouch.learntoreadapp;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    // Every class in databinding/ inflates its layout and finds all the views it binds.
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The MaterialComponents theme is wrapped around the application context because Material
        // widgets in the layouts throw on inflation without such a theme.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_DarkActionBar));
        // The path is relative to the working directory, so the test must run from the module
        // root; elsewhere list() returns null and the sort below throws.
        String[] files = new File("src/main/java/com/espressif/esptouch/learntoreadapp/databinding").list();
        Arrays.sort(files);
        for (String file : files) {
            Class<?> binding = Class.forName(getClass().getPackage().getName() + ".databinding." + file.replace(".java", ""));
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(file, bound.getRoot());
        }
    }
}
