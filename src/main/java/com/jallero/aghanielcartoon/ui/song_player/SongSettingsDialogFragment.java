/*
 * Shows a lyrics settings dialog with two flex-wrapped lists, one for the lyrics font and one for
 * the text size, plus a link that opens the add-to-playlist screen for the current song of the
 * shared SongsViewModel. onCreateView builds both lists from string arrays and from the positions
 * saved in MyPreferenceManger. onActivityCreated then binds the activity-scoped view model and
 * wires the playlist click. Each pick comes back through onSettingClickListener, which maps the
 * position into a matching values array and saves that value. The injected preference manager has
 * to be set before onCreateView runs, because setUpUI reads it there.
 */
package com.jallero.aghanielcartoon.ui.song_player;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.adapters.SongSettingsAdapter;
import com.jallero.aghanielcartoon.data.SongsViewModel;
import com.jallero.aghanielcartoon.databinding.FragmentDialogSongSettingsBinding;
import com.jallero.aghanielcartoon.utilities.IMainActivity;
import com.jallero.aghanielcartoon.utilities.MyPreferenceManger;
import com.jallero.aghanielcartoon.utilities.enums.SongSettingsType;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.orhanobut.logger.Logger;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SongSettingsDialogFragment extends Hilt_SongSettingsDialogFragment
        implements SongSettingsAdapter.SettingClickListener {

    private FragmentDialogSongSettingsBinding songSettingsBinding;
    private TextView addSongToPlaylistTv;
    private RecyclerView fontRv;
    private RecyclerView sizeRv;
    private SongSettingsAdapter fontAdapter;
    private SongSettingsAdapter sizeAdapter;


    private Context context;
    @Inject
    public MyPreferenceManger myPreferenceManger;
    private SongsViewModel viewModel;
    private List<String> fontList;
    private List<String> sizeList;
    /**
     * These hold the saved indexes of the selected size and font within sizeList and fontList, and
     * each is passed to its adapter as the starting position.
     */
    private int textSizePosition;
    private int fontPosition;

    public SongSettingsDialogFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        songSettingsBinding = FragmentDialogSongSettingsBinding.inflate(inflater, container, false);
        setUpUI();

        return songSettingsBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpViewModel();
        addSongToPlaylist();

    }

    private void setUpUI() {
        context = getContext();
        addSongToPlaylistTv = songSettingsBinding.addPlaylistTv;
        fontRv = songSettingsBinding.fontRv;
        sizeRv = songSettingsBinding.sizeRv;

        // Both managers lay items out in centred rows that wrap onto new lines when full, so the
        // options form a block instead of one scrolling line.
        FlexboxLayoutManager layoutManager_font = new FlexboxLayoutManager(context);
        layoutManager_font.setFlexDirection(FlexDirection.ROW);
        layoutManager_font.setJustifyContent(JustifyContent.CENTER);
        layoutManager_font.setFlexWrap(FlexWrap.WRAP);

        FlexboxLayoutManager layoutManager_size = new FlexboxLayoutManager(context);
        layoutManager_size.setFlexDirection(FlexDirection.ROW);
        layoutManager_size.setJustifyContent(JustifyContent.CENTER);
        layoutManager_size.setFlexWrap(FlexWrap.WRAP);

        fontRv.setLayoutManager(layoutManager_font);
        sizeRv.setLayoutManager(layoutManager_size);


        // The labels shown come from R.array.font and R.array.size, while the values saved on
        // click come from separate arrays. Each pair must share order and length, or a click saves
        // the wrong value or throws IndexOutOfBoundsException.
        fontList = Arrays.asList(getResources().getStringArray(R.array.font));
        sizeList = Arrays.asList(getResources().getStringArray(R.array.size));

        fontPosition=myPreferenceManger.getLyricsFontPosition();
        textSizePosition=myPreferenceManger.getLyricsTextSizePosition();
        Logger.d("font :%s",fontPosition);
        Logger.d("font size:%s",textSizePosition);

        // The fragment is the click listener for both adapters, and the SongSettingsType given
        // here is what lets onSettingClickListener tell the two lists apart.
        fontAdapter = new SongSettingsAdapter(context, fontList, this,fontPosition, SongSettingsType.FONT_TYPE);
        sizeAdapter = new SongSettingsAdapter(context, sizeList, this, textSizePosition,SongSettingsType.SIZE_TYPE);

        fontRv.setAdapter(fontAdapter);
        sizeRv.setAdapter(sizeAdapter);
    }

    private void setUpViewModel() {
        // The view model is scoped to the activity, so any fragment of the same activity that asks
        // for SongsViewModel gets this same instance and its current song.
        viewModel = new ViewModelProvider(requireActivity()).get(SongsViewModel.class);
        songSettingsBinding.setLifecycleOwner(getViewLifecycleOwner());

    }

    private void addSongToPlaylist() {
        // The activity is cast once here. The cast throws ClassCastException if the host does not
        // implement IMainActivity, and getActivity() may return null, which the click handler
        // checks.
        IMainActivity iMainActivity = (IMainActivity) getActivity();

        addSongToPlaylistTv.setOnClickListener(view -> {
            SongSettingsDialogFragmentDirections.ActionSongSettingsDialogFragmentToAddSongToPlaylistFragment
                    action = SongSettingsDialogFragmentDirections.actionSongSettingsDialogFragmentToAddSongToPlaylistFragment();

            // The current song is read when the link is clicked, not when the dialog opens, and
            // getCurrentSong must return non-null or getId throws.
            action.setSongId(viewModel.getCurrentSong().getId());
            if (iMainActivity != null) {
                iMainActivity.navigateTo(action, view);
                // The dialog is dismissed only after a navigation call, so with no activity a
                // click does nothing.
                this.dismiss();
            }
        });
    }


    /**
     *
     * @param position position that clicked
     * @param type the type of click (font or font size)
     * check the type, get the value from saved array then save the value to preferences
     */
    @Override
    public void onSettingClickListener(int position,String value, SongSettingsType type) {
        List<String> fontListValues;
        List<String> sizeListValues;
        // A font pick is looked up by the same position in font_list_values and saved as the
        // typeface; for example, position 2 saves the third entry of that array. A type other than
        // FONT_TYPE or SIZE_TYPE is ignored.
        if (type == SongSettingsType.FONT_TYPE) {
            fontListValues = Arrays.asList(getResources().getStringArray(R.array.font_list_values));
            myPreferenceManger.saveLyricsTypeFace(fontListValues.get(position));

        } else if (type == SongSettingsType.SIZE_TYPE) {
            // A size pick maps its position into lyrics_text_size_values in the same way and saves
            // that string as the lyrics text size.
            sizeListValues = Arrays.asList(getResources().getStringArray(R.array.lyrics_text_size_values));
            myPreferenceManger.saveLyricsTextSize(sizeListValues.get(position));
        }
    }
}
