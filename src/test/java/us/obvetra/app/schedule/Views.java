package us.obvetra.app.schedule;

import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowToast;

/** What the schedule area's tests read and tap inside a screen: texts under a view, list rows. */
public final class Views {

    private Views() {
    }

    /** The visible texts under a view, one per line. */
    public static String text(View view) {
        if (view == null || view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) text.append(text(((ViewGroup) view).getChildAt(i)));
        return text.toString();
    }

    /** The text of the latest toast (the app's toasts carry their own view). */
    public static String toast() {
        return ShadowToast.getLatestToast() == null ? "" : text(ShadowToast.getLatestToast().getView());
    }

    /** Taps the list's row showing a line of exactly this text. */
    public static void click(RecyclerView list, String line) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 5000);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (("\n" + text(row)).contains("\n" + line + "\n")) {
                clickable(row).performClick();
                return;
            }
        }
        fail("no row " + line);
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners() || !(view instanceof ViewGroup)) return view;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View child = clickable(((ViewGroup) view).getChildAt(i));
            if (child.hasOnClickListeners()) return child;
        }
        return view;
    }
}
