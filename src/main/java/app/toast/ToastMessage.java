/*
 * Builds a short custom-layout toast with the application context and shows it as soon as it is
 * constructed. When snackBar is set, it docks to the bottom at full width.
 */
package app.toast;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.MainApplication;

class ToastMessage extends Toast {

    @SuppressLint("InflateParams")
    public ToastMessage(String message, boolean snackBar, int height) {
        super(MainApplication.getContext());

        View view = LayoutInflater.from(MainApplication.getContext()).inflate(R.layout.custom_toast, null);
        setView(view);

        TextView textView = view.findViewById(R.id.title_tv);
        textView.setText(message);

        setDuration(Toast.LENGTH_SHORT);

        if (snackBar) {
            // height is in dp; for height 56 at density 2 the toast sits 112 px above the bottom.
            float scale = Resources.getSystem().getDisplayMetrics().density;
            float pixels = height * scale;
            setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, (int) pixels);
        }

        Resources resources = Resources.getSystem();
        float density = resources.getDisplayMetrics().density;
        // 30 dp of side padding; at density 3 that is 90 px on each side.
        int padding = (int) (30 * density);
        View parent = (View) textView.getParent();
        parent.setPadding(padding, 0, padding, 0);

        // Shows itself, so constructing one is enough to display it.
        show();
    }
}
