package com.jallero.aghanielcartoon.ui.playlists;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.adapters.PlaylistAdapter;
import com.jallero.aghanielcartoon.data.model.playlist.Playlist;
import com.jallero.aghanielcartoon.databinding.FragmentPlaylistBinding;
import com.jallero.aghanielcartoon.utilities.Constant;
import com.jallero.aghanielcartoon.utilities.IMainActivity;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.orhanobut.logger.Logger;

import org.jetbrains.annotations.NotNull;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * fragment for playlistsFragment which contains the list of playlists
 *
 */
@AndroidEntryPoint
public class PlaylistFragment extends Hilt_PlaylistFragment implements
        PlaylistAdapter.PlaylistClickListener {

  /**
   * playlist binding for the view
   */
  private FragmentPlaylistBinding playlistBinding;

  /**
   * playlist viewModel
   */
  private PlaylistsViewModel viewModel;
  /**
   * context to use it in all this class
   */
  private Context context;
  /**
   * recycler view to show playlists in  it
   */
  private RecyclerView recyclerView;
  /**
   * floating action button to add new playlist
   */
  private ExtendedFloatingActionButton fab;

  /**
   * adapter for the recycler view
   */
  private PlaylistAdapter adapter;

  /**
   * card views to handle clicks
   */
  private CardView recentSongsCard, newSongsCard, mostViewedCard, likesCard;

  /**
   * Set in setUpViewModel. Playlist clicks and the sort cards navigate through it, passing a view
   * to use as the shared transition.
   */
  private IMainActivity iMainActivity;

  /**
   * The binding must exist before setUpUI, which reads every view from it.
   */
  @Override
  public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    playlistBinding = FragmentPlaylistBinding.inflate(inflater, container, false);
    setUpUI();
    return playlistBinding.getRoot();
  }

  /**
   * The view model must be set up before getPlaylists and the card listeners, since both use it or
   * the host activity.
   */
  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    setUpViewModel();
    getPlaylists();
    handleCardsClicks();
  }

  /**
   * Sort, search and song-settings items are hidden on this screen. The menu must already contain
   * all three ids, since findItem returns null for a missing one.
   */
  @Override
  public void onCreateOptionsMenu(@NonNull @NotNull Menu menu, @NonNull @NotNull MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    MenuItem songsSettingsItem, songsSortItem, songsSearchItem;
    songsSortItem = menu.findItem(R.id.action_sort);
    songsSortItem.setVisible(false);
    songsSearchItem = menu.findItem(R.id.action_search);
    songsSearchItem.setVisible(false);
    songsSettingsItem = menu.findItem(R.id.action_song_settings);
    songsSettingsItem.setVisible(false);
  }

  /**
   * to store all ui initialization here
   */
  private void setUpUI() {
    // Captured once here. Later card clicks use it for string lookups, so it must be non-null at
    // this point.
    context = getContext();
    recyclerView = playlistBinding.playlistRv;
    fab = playlistBinding.fab;
    recentSongsCard = playlistBinding.playlistRecentSongsCardView;
    newSongsCard = playlistBinding.playlistNewSongsCardView;
    mostViewedCard = playlistBinding.playlistMostViewedSongsCardView;
    likesCard = playlistBinding.playlistMostLikedSongsCardView;
    LinearLayoutManager manager = new LinearLayoutManager(context);
    recyclerView.setLayoutManager(manager);
    // The adapter reports clicks back to this fragment. Its list stays empty until submitList is
    // first called.
    adapter = new PlaylistAdapter(context, this, true);
    recyclerView.setAdapter(adapter);

    // The FAB opens the add screen in create-playlist mode. The song arguments keep their
    // defaults, so the song id is -1.
    PlaylistFragmentDirections.ActionNavPlaylistsToAddPlaylistFragment action = PlaylistFragmentDirections.actionNavPlaylistsToAddPlaylistFragment();
    action.setIsAddingPlaylist(true);
    fab.setOnClickListener(Navigation.createNavigateOnClickListener(action));
    // Scrolling up extends the FAB; scrolling down or not moving shrinks it. The isExtended checks
    // skip redundant calls on every scroll event.
    playlistBinding.nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
      if (scrollY < oldScrollY) {
        if (!fab.isExtended())
          fab.setExtended(true);
      } else {
        if (fab.isExtended())
          fab.setExtended(false);
      }
    });

    setHasOptionsMenu(true);
  }

  /**
   * to set up viewModel stuff in this method
   */
  private void setUpViewModel() {
    // Throws ClassCastException if the host activity does not implement IMainActivity.
    iMainActivity = (IMainActivity) getActivity();
    //view model scoped to the activity so related fragments share the same instance
    viewModel = new ViewModelProvider(requireActivity()).get(PlaylistsViewModel.class);
    // Lets the binding follow the view's lifecycle rather than the fragment's.
    playlistBinding.setLifecycleOwner(getViewLifecycleOwner());
  }

  /**
   * to load playlists and show them in the recycler view
   */
  private void getPlaylists() {
    // Observed with the view's lifecycle owner, so a recreated view does not keep observers from
    // the old one.
    viewModel.getPlaylists().observe(getViewLifecycleOwner(), playlists -> adapter.submitList(playlists));
  }


  /**
   * to handle all card views clicks here
   */
  private void handleCardsClicks() {
    recentSongsCard.setOnClickListener(Navigation.createNavigateOnClickListener(PlaylistFragmentDirections.actionNavPlaylistsToNavRecentMusic()));
    newSongsCard.setOnClickListener(Navigation.createNavigateOnClickListener(PlaylistFragmentDirections.actionNavPlaylistsToNavNewCartoons()));
    // The sort key and a localized title go to the music screen as plain string arguments.
    mostViewedCard.setOnClickListener(view -> navigateToSongsFragment(Constant.SORTED_CARTOONS_BY_VIEWS, context.getString(R.string.most_viewed_songs_title)));

    likesCard.setOnClickListener(view -> navigateToSongsFragment(Constant.SORTED_CARTOONS_BY_LIKES, context.getString(R.string.most_liked_songs_title)));
  }

  /**
   * to open playlist details fragment to add playlist songs or adding new ones
   *
   * @param playlist playlist data
   * @param view     view to navigateTo taking it as a shared transition
   */
  @Override
  public void onPlaylistClickListener(Playlist playlist, View view) {
    Logger.d("onPlaylistClickListener %1s id : %2s", playlist.getName(), playlist.getId());
    NavDirections action;
    // Playlist id 1 goes to the favorites screen instead of the details screen, and it is never
    // stored as the current playlist.
    if (playlist.getId() == 1) {
      action = PlaylistFragmentDirections.actionNavPlaylistsToNavFavorite();
      iMainActivity.navigateTo(action, view);
    } else {
      // Set before navigating. The details action carries no arguments, so the selection reaches
      // that screen only through the activity-scoped view model.
      viewModel.setCurrentPlaylist(playlist);
      action = PlaylistFragmentDirections.actionNavPlaylistsToPlaylistDetailsFragment();
      iMainActivity.navigateTo(action, view);
    }
  }

  /**
   * to open edit playlist fragment to edit playlist name and image
   *
   * @param playlist playlist data
   * @param view     view to navigateTo taking it as a shared transition
   */
  @Override
  public void onPlaylistSettingsClickListener(Playlist playlist, View view) {
    Logger.d("onPlaylistSettingsClickListener %s", playlist.getName());
    // As with the details screen, the edit action has no arguments, so the playlist must be stored
    // first.
    viewModel.setCurrentPlaylist(playlist);
    NavDirections action = PlaylistFragmentDirections.actionNavPlaylistsToEditPlaylistFragment();
    iMainActivity.navigateTo(action, view);
  }

  /**
   * navigate to songFragment and tell it to show songs ordered by views or like
   *
   * @param songsGenre key telling how the songs are sorted
   */
  private void navigateToSongsFragment(String songsGenre, String mainSongsTitle) {
    Logger.d("navigateToSongsFragment genre %1s title :%2s", songsGenre, mainSongsTitle);
    PlaylistFragmentDirections.ActionNavPlaylistsToNavMusic action = PlaylistFragmentDirections.actionNavPlaylistsToNavMusic();
    action.setMainSongsTitle(mainSongsTitle);
    action.setSongsGenre(songsGenre);
    // The root view serves as the transition view because card clicks pass no view of their own.
    iMainActivity.navigateTo(action, playlistBinding.getRoot());
  }

}
