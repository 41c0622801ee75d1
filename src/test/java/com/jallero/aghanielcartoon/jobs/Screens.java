package com.jallero.aghanielcartoon.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jallero.aghanielcartoon.AppHost;
import com.jallero.aghanielcartoon.Await;
import com.jallero.aghanielcartoon.R;

/** Look-ups on the app's screens: the shown fragment, a list once filled or with an update pending, a row's click, shown text. */
final class Screens {

    private Screens() {
    }

    /** The shown fragment (screen or dialog) of that class in the nav host, once it has a view. */
    static <T extends Fragment> T fragment(AppHost host, Class<T> type) {
        Object[] found = new Object[1];
        host.drawUntil(() -> {
            Fragment navHost = host.activityController.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            for (Fragment f : navHost.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null && f.isResumed()) found[0] = f;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** Waits for the list under root to hold count rows. */
    static RecyclerView list(AppHost host, View root, int id, int count) {
        host.drawUntil(() -> {
            RecyclerView list = root.findViewById(id);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == count;
        });
        return root.findViewById(id);
    }

    /** Clicks a view inside a list row, once the row is laid out. */
    static void clickRow(AppHost host, RecyclerView list, int position, int viewId) {
        host.drawUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
    }

    /** Runs the main looper a task at a time until the list holds an update not yet laid out. */
    static void untilUpdatePending(RecyclerView list) {
        Await.until(() -> shadowOf(Looper.getMainLooper()).runOneTask(), list::hasPendingAdapterUpdates);
    }

    static boolean showsText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
