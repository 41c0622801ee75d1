/*
 * Shows a compact player bar with the current song and a play/pause button, driven by the
 * activity-scoped SongsViewModel. onCreateView inflates the binding. onActivityCreated then
 * fetches the ViewModel before attaching observers and click handlers, since each of them
 * dereferences it. One observer swaps the button icon and the other feeds the current song to the
 * binding. A tap either toggles playback or opens the full player.
 */
package com.jallero.aghanielcartoon.ui.media_control;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.data.SongsViewModel;
import com.jallero.aghanielcartoon.databinding.ItemMainMediaControllerBinding;
import com.jallero.aghanielcartoon.mediaplayer.callbacks.PlaybackStatExt;
import com.jallero.aghanielcartoon.utilities.IMainActivity;

public class MediaControllerFragment extends Fragment  implements View.OnClickListener {

    private Context context;
    private SongsViewModel viewModel;
    private IMainActivity iMainActivity;
    private ItemMainMediaControllerBinding mediaControllerBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment returns the root view and the container
        // attaches it.
        mediaControllerBinding = ItemMainMediaControllerBinding.inflate(inflater, container , false);
        setUpUI();
        return mediaControllerBinding.getRoot();
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before the observers and the play button listener below, which all use
        // viewModel.
        setUpViewModel();
        mediaControllerBinding.mediaControllerPlayButton.setOnClickListener(this);
        // Throws ClassCastException if the host activity does not implement IMainActivity.
        iMainActivity = (IMainActivity) getActivity();
        getPlayBackState();
        getCurrentSong();
        // Tapping the bar outside the button opens the song player and calls play. The activity
        // check skips this once the fragment is detached.
        mediaControllerBinding.getRoot().setOnClickListener(v -> {
            // open song player fragment
            if(getActivity() != null){
                iMainActivity.navigateTo(R.id.song_player_fragment);
                viewModel.play();
            }
        });
    }

    /**
     *
     *      Setup Views
     */
    private void setUpUI() {
        context = getContext();

    }
    /************************************************  SetUp ViewModel       *************************************************/
    private void setUpViewModel() {
        // used requireActivity to make viewModel Shared between all fragment unless finish MainActivity
        viewModel = new ViewModelProvider(requireActivity()).get(SongsViewModel.class);
        mediaControllerBinding.setLifecycleOwner(getViewLifecycleOwner());
    }

    /**
     * Observe current PlayBackState and update the play button
     */
    private void getPlayBackState() {
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view gets no duplicate observers.
        viewModel.getPlayBackState().observe(getViewLifecycleOwner(), state -> {
            if(PlaybackStatExt.isPlaying(state))
                mediaControllerBinding.mediaControllerPlayButton.setImageResource(R.drawable.ic_pause_circle);
            else
                mediaControllerBinding.mediaControllerPlayButton.setImageResource(R.drawable.ic_play_circle);
        });
    }

    /************************************************  CallBacks Listeners     *************************************************/
    private void getCurrentSong() {
        viewModel.getCurrentSongFromDB().observe(getViewLifecycleOwner(), currentSong -> mediaControllerBinding.setSong(currentSong));
    }

    @Override
    public void onClick(View v) {
        // Toggles on the ViewModel's playing flag, not on the icon currently shown.
        if(viewModel.isPlaying()) viewModel.pause();
        else viewModel.play();
    }
}
