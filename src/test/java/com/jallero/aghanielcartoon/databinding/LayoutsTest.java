/*
 * Inflates each listed layout through DataBindingUtil under the app theme. For each one it checks
 * that the binding class created is named after the layout: the words of the resource name between
 * underscores, each capitalised and joined, followed by BindingImpl.
 */
package com.jallero.aghanielcartoon.databinding;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallero.aghanielcartoon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout inflates through its binding, as the data-binding mapper pairs them (activity_main,
 * app_bar_main and content_main, which hold the nav host fragment, inflate in the start test).
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void eachLayoutInflatesThroughItsBinding() {
        // The context is wrapped in the app theme so that theme attributes used in the layouts
        // resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int[] layouts = {R.layout.fragment_add_playlist_song, R.layout.fragment_add_song_to_playlist,
                R.layout.fragment_dialog_add_playlist, R.layout.fragment_dialog_delete_playlist,
                R.layout.fragment_dialog_edit_playlist, R.layout.fragment_dialog_song_settings,
                R.layout.fragment_dialog_sort, R.layout.fragment_favorite_songs, R.layout.fragment_main_songs,
                R.layout.fragment_playlist, R.layout.fragment_playlist_details, R.layout.fragment_recent_songs,
                R.layout.fragment_song_player, R.layout.fragmnet_splash, R.layout.item_add_playlist_song,
                R.layout.item_font_settings, R.layout.item_main_media_controller, R.layout.item_playlist,
                R.layout.item_playlist_song, R.layout.item_slider_image_layout, R.layout.item_song,
                R.layout.player_control_view};
        for (int layout : layouts) {
            // The FrameLayout parent supplies layout params for the root view; passing false keeps
            // the root out of that parent.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(inflater.getContext()), false);
            StringBuilder name = new StringBuilder();
            // Example: fragment_dialog_sort becomes FragmentDialogSort, so the expected class is
            // FragmentDialogSortBindingImpl.
            for (String word : inflater.getContext().getResources().getResourceEntryName(layout).split("_")) {
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
        }
    }
}
