// Stand-in for the Toasty library, which no registry here serves: just the two calls the app
// makes, each returning a plain Toast with the message (the icon flag is accepted and not drawn).
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

/**
 * Unlike the real Toasty library, this stub returns unstyled Toasts without success or error
 * colours.
 */
public class Toasty {

    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
