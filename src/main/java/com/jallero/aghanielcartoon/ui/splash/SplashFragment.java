/*
 * Shows the splash animation and moves to the music screen when it ends. onCreateView inflates the
 * layout and registers a MotionLayout listener. onActivityCreated then binds the activity-scoped
 * MainSongsViewModel, stores the activity as IMainActivity and observes the songs list. When the
 * transition completes, the listener hides the splash views and navigates with the default
 * arguments of the splash-to-music action. The listener uses iMainActivity, which is set only in
 * onActivityCreated, so the transition must not complete before then.
 */
package com.jallero.aghanielcartoon.ui.splash;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jallero.aghanielcartoon.databinding.FragmnetSplashBinding;
import com.jallero.aghanielcartoon.ui.main_songs.MainSongsViewModel;
import com.jallero.aghanielcartoon.utilities.IMainActivity;
import com.orhanobut.logger.Logger;

public class SplashFragment extends Fragment {

    private MainSongsViewModel viewModel;
    private FragmnetSplashBinding splashBinding;
    private Context context;
    private IMainActivity iMainActivity;
    private MotionLayout motionLayout;

    public SplashFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        splashBinding = FragmnetSplashBinding.inflate(inflater, container, false);
        setUpUI();

        return splashBinding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpViewModel();
        getArtistsAndSongs();
    }

    private void setUpUI() {
        context = getContext();
        motionLayout = splashBinding.motionLayout;

        // Only onTransitionCompleted does any work; the other callbacks are required by the
        // interface and left empty.
        motionLayout.addTransitionListener(new MotionLayout.TransitionListener() {
            @Override
            public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {

            }

            @Override
            public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {

            }

            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
                Logger.d("Transition Completed");
                splashBinding.imageView.setVisibility(View.GONE);
                splashBinding.getRoot().setVisibility(View.GONE);
                // No setters are called, so the music screen receives the defaults from
                // getArguments: the fixed default title and an empty genre.
                SplashFragmentDirections.ActionSplashFragmentToNavMusic action =
                        SplashFragmentDirections.actionSplashFragmentToNavMusic();
                iMainActivity.navigateTo(action, splashBinding.getRoot());
            }

            @Override
            public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {

            }
        });
    }

    private void setUpViewModel() {
        viewModel = new ViewModelProvider(this.requireActivity()).get(MainSongsViewModel.class);
        // The cast throws ClassCastException if the host activity does not implement
        // IMainActivity.
        iMainActivity = (IMainActivity) getActivity();
    }


    private void getArtistsAndSongs() {
        // Observing with the view lifecycle owner stops updates when the view is destroyed.
        // SUCCESS and ERROR are both handled by doing nothing, so navigation is driven by the
        // animation, not by this result.
        viewModel.getSongs().observe(getViewLifecycleOwner(), resource -> {
            if (resource == null)
                return;
            switch (resource.status) {
                case SUCCESS:
                    break;
                case ERROR:
                    break;
            }
        });
    }

    private void navigateToExploreFragment() {
        // The progress bar is hidden before navigating, using the same default-argument action as
        // the transition listener.
        iMainActivity.hideProgressBar();
        SplashFragmentDirections.ActionSplashFragmentToNavMusic action =
                SplashFragmentDirections.actionSplashFragmentToNavMusic();
        iMainActivity.navigateTo(action, splashBinding.getRoot());

    }

}
