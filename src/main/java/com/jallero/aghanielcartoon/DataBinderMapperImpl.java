/*
 * Connects this app's 25 layout resources to their binding classes, and turns binding ids back
 * into names. getDataBinder reads the layout resource id through a static table to get a local
 * case number, checks the root view's tag, and builds the matching binding over that view.
 * getLayoutId goes the other way, from a root tag to its R.layout id. convertBrIdToString turns a
 * BR number into its field name. The case constants, the three tables and the BR constants must
 * all agree, and collectDependencies adds one library mapper as a dependency.
 */
package com.jallero.aghanielcartoon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallero.aghanielcartoon.databinding.ActivityMainBindingImpl;
import com.jallero.aghanielcartoon.databinding.AppBarMainBindingImpl;
import com.jallero.aghanielcartoon.databinding.ContentMainBindingImpl;
import com.jallero.aghanielcartoon.databinding.FragmentAddPlaylistSongBindingImpl;
import com.jallero.aghanielcartoon.databinding.FragmentAddSongToPlaylistBindingImpl;
import com.jallero.aghanielcartoon.databinding.FragmentDialogAddPlaylistBindingImpl;
import com.jallero.aghanielcartoon.databinding.FragmentDialogDeletePlaylistBindingImpl;
import com.jallero.aghanielcartoon.databinding.FragmentDialogEditPlaylistBindingImpl;
import com.jallero.aghanielcartoon.databinding.FragmentDialogSongSettingsBindingImpl;
import com.jallero.aghanielcartoon.databinding.FragmentDialogSortBindingImpl;
import com.jallero.aghanielcartoon.databinding.FragmentFavoriteSongsBindingImpl;
import com.jallero.aghanielcartoon.databinding.FragmentMainSongsBindingImpl;
import com.jallero.aghanielcartoon.databinding.FragmentPlaylistBindingImpl;
import com.jallero.aghanielcartoon.databinding.FragmentPlaylistDetailsBindingImpl;
import com.jallero.aghanielcartoon.databinding.FragmentRecentSongsBindingImpl;
import com.jallero.aghanielcartoon.databinding.FragmentSongPlayerBindingImpl;
import com.jallero.aghanielcartoon.databinding.FragmnetSplashBindingImpl;
import com.jallero.aghanielcartoon.databinding.ItemAddPlaylistSongBindingImpl;
import com.jallero.aghanielcartoon.databinding.ItemFontSettingsBindingImpl;
import com.jallero.aghanielcartoon.databinding.ItemMainMediaControllerBindingImpl;
import com.jallero.aghanielcartoon.databinding.ItemPlaylistBindingImpl;
import com.jallero.aghanielcartoon.databinding.ItemPlaylistSongBindingImpl;
import com.jallero.aghanielcartoon.databinding.ItemSliderImageLayoutBindingImpl;
import com.jallero.aghanielcartoon.databinding.ItemSongBindingImpl;
import com.jallero.aghanielcartoon.databinding.PlayerControlViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state, only static tables filled once. Each public method reads those
 * tables and keeps nothing between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers 1 to 25, one per layout, starting at 1 because SparseIntArray.get returns 0
   * for a missing key and getDataBinder treats 0 as an unknown layout. Adding a layout needs a new
   * unique positive number here, a row in each table and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_APPBARMAIN = 2;

  private static final int LAYOUT_CONTENTMAIN = 3;

  private static final int LAYOUT_FRAGMENTADDPLAYLISTSONG = 4;

  private static final int LAYOUT_FRAGMENTADDSONGTOPLAYLIST = 5;

  private static final int LAYOUT_FRAGMENTDIALOGADDPLAYLIST = 6;

  private static final int LAYOUT_FRAGMENTDIALOGDELETEPLAYLIST = 7;

  private static final int LAYOUT_FRAGMENTDIALOGEDITPLAYLIST = 8;

  private static final int LAYOUT_FRAGMENTDIALOGSONGSETTINGS = 9;

  private static final int LAYOUT_FRAGMENTDIALOGSORT = 10;

  private static final int LAYOUT_FRAGMENTFAVORITESONGS = 11;

  private static final int LAYOUT_FRAGMENTMAINSONGS = 12;

  private static final int LAYOUT_FRAGMENTPLAYLIST = 13;

  private static final int LAYOUT_FRAGMENTPLAYLISTDETAILS = 14;

  private static final int LAYOUT_FRAGMENTRECENTSONGS = 15;

  private static final int LAYOUT_FRAGMENTSONGPLAYER = 16;

  private static final int LAYOUT_FRAGMNETSPLASH = 17;

  private static final int LAYOUT_ITEMADDPLAYLISTSONG = 18;

  private static final int LAYOUT_ITEMFONTSETTINGS = 19;

  private static final int LAYOUT_ITEMMAINMEDIACONTROLLER = 20;

  private static final int LAYOUT_ITEMPLAYLIST = 21;

  private static final int LAYOUT_ITEMPLAYLISTSONG = 22;

  private static final int LAYOUT_ITEMSLIDERIMAGELAYOUT = 23;

  private static final int LAYOUT_ITEMSONG = 24;

  private static final int LAYOUT_PLAYERCONTROLVIEW = 25;

  /**
   * Maps each R.layout resource id to its local case number. The capacity of 25 matches the rows
   * put in the static block below, which runs once when the class is first loaded.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // A resource id left out of this table makes getDataBinder return null for it. One added here
    // without a matching switch case also ends in null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_playlist_song, LAYOUT_FRAGMENTADDPLAYLISTSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_song_to_playlist, LAYOUT_FRAGMENTADDSONGTOPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_add_playlist, LAYOUT_FRAGMENTDIALOGADDPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_delete_playlist, LAYOUT_FRAGMENTDIALOGDELETEPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_edit_playlist, LAYOUT_FRAGMENTDIALOGEDITPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_song_settings, LAYOUT_FRAGMENTDIALOGSONGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_sort, LAYOUT_FRAGMENTDIALOGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_songs, LAYOUT_FRAGMENTFAVORITESONGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_songs, LAYOUT_FRAGMENTMAINSONGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist, LAYOUT_FRAGMENTPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_details, LAYOUT_FRAGMENTPLAYLISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_songs, LAYOUT_FRAGMENTRECENTSONGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_song_player, LAYOUT_FRAGMENTSONGPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmnet_splash, LAYOUT_FRAGMNETSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_playlist_song, LAYOUT_ITEMADDPLAYLISTSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font_settings, LAYOUT_ITEMFONTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_media_controller, LAYOUT_ITEMMAINMEDIACONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playlist, LAYOUT_ITEMPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playlist_song, LAYOUT_ITEMPLAYLISTSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slider_image_layout, LAYOUT_ITEMSLIDERIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_song, LAYOUT_ITEMSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_control_view, LAYOUT_PLAYERCONTROLVIEW);
  }

  /**
   * Builds the binding for a single-root layout. The layout id picks a case, the view's tag
   * confirms that the root came from that same layout, and the binding is built over the view with
   * the given component. It returns null for layouts outside the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_song gives 24 and takes the LAYOUT_ITEMSONG case. An id not in the
    // table yields 0 and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for recognised layouts, so unknown layouts return null even when
      // their root has no tag.
      final Object tag = view.getTag();
      // A recognised layout whose root has no tag cannot be checked, so it fails here with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag "layout/<name>_0" for its own layout. Any other tag,
      // including one from a different known layout, throws IllegalArgumentException naming the
      // layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the literal, so a tag that is not a String fails the match instead
          // of throwing.
          if ("layout/activity_main_0".equals(tag)) {
            // Nothing is cached, so each call constructs a new binding over the given view.
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPLAYLISTSONG: {
          if ("layout/fragment_add_playlist_song_0".equals(tag)) {
            return new FragmentAddPlaylistSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_playlist_song is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDSONGTOPLAYLIST: {
          if ("layout/fragment_add_song_to_playlist_0".equals(tag)) {
            return new FragmentAddSongToPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_song_to_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGADDPLAYLIST: {
          if ("layout/fragment_dialog_add_playlist_0".equals(tag)) {
            return new FragmentDialogAddPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_add_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGDELETEPLAYLIST: {
          if ("layout/fragment_dialog_delete_playlist_0".equals(tag)) {
            return new FragmentDialogDeletePlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_delete_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGEDITPLAYLIST: {
          if ("layout/fragment_dialog_edit_playlist_0".equals(tag)) {
            return new FragmentDialogEditPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_edit_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGSONGSETTINGS: {
          if ("layout/fragment_dialog_song_settings_0".equals(tag)) {
            return new FragmentDialogSongSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_song_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGSORT: {
          if ("layout/fragment_dialog_sort_0".equals(tag)) {
            return new FragmentDialogSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITESONGS: {
          if ("layout/fragment_favorite_songs_0".equals(tag)) {
            return new FragmentFavoriteSongsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_songs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINSONGS: {
          if ("layout/fragment_main_songs_0".equals(tag)) {
            return new FragmentMainSongsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_songs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLIST: {
          if ("layout/fragment_playlist_0".equals(tag)) {
            return new FragmentPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLISTDETAILS: {
          if ("layout/fragment_playlist_details_0".equals(tag)) {
            return new FragmentPlaylistDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTSONGS: {
          if ("layout/fragment_recent_songs_0".equals(tag)) {
            return new FragmentRecentSongsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent_songs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSONGPLAYER: {
          if ("layout/fragment_song_player_0".equals(tag)) {
            return new FragmentSongPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_song_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMNETSPLASH: {
          if ("layout/fragmnet_splash_0".equals(tag)) {
            // The tag matches the resource name fragmnet_splash character for character. Renaming
            // that layout means changing this tag, the case constant and both tables.
            return new FragmnetSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmnet_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDPLAYLISTSONG: {
          if ("layout/item_add_playlist_song_0".equals(tag)) {
            return new ItemAddPlaylistSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_playlist_song is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONTSETTINGS: {
          if ("layout/item_font_settings_0".equals(tag)) {
            return new ItemFontSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINMEDIACONTROLLER: {
          if ("layout/item_main_media_controller_0".equals(tag)) {
            return new ItemMainMediaControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_media_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLIST: {
          if ("layout/item_playlist_0".equals(tag)) {
            return new ItemPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLISTSONG: {
          if ("layout/item_playlist_song_0".equals(tag)) {
            return new ItemPlaylistSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playlist_song is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIDERIMAGELAYOUT: {
          if ("layout/item_slider_image_layout_0".equals(tag)) {
            return new ItemSliderImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slider_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSONG: {
          if ("layout/item_song_0".equals(tag)) {
            return new ItemSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_song is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERCONTROLVIEW: {
          if ("layout/player_control_view_0".equals(tag)) {
            // This is the last case. A number in the table with no branch here drops out of the
            // switch to the return below.
            return new PlayerControlViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_control_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is missing from INTERNAL_LAYOUT_ID_LOOKUP or its number has no
    // case.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It checks the input and the first
   * view's tag the same way as the single-view form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is not.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any recognised layout whose first view has a tag, the
      // method returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, turning a root tag into its R.layout id. Example:
   * "layout/item_song_0" gives R.layout.item_song, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the tag map is built on
    // the first call and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing tag returns 0 instead of throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR number into its field name. Example: 13 gives "song" and 8 gives "name". A number
   * outside 0 to 16 returns null, since SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup is filled on first access, like the layout map.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list holding the base adapters mapper from the data binding library,
   * naming it as this mapper's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the BR number-to-name table in its own nested class, so it is built only when
   * convertBrIdToString first needs it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 17 covers ids 0 through 16. Each entry must repeat the value and name of a BR
     * constant, or lookups return a wrong name or null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "canPlayNext");
      sKeys.put(2, "canPlayPrevious");
      sKeys.put(3, "isInFavorite");
      sKeys.put(4, "isPlaying");
      sKeys.put(5, "isRepeatEnabled");
      sKeys.put(6, "isShuffleEnabled");
      sKeys.put(7, "likes");
      sKeys.put(8, "name");
      sKeys.put(9, "playlist");
      sKeys.put(10, "playlistImage");
      sKeys.put(11, "playlistSize");
      sKeys.put(12, "sliderItem");
      sKeys.put(13, "song");
      sKeys.put(14, "viewModel");
      sKeys.put(15, "viewModel1");
      sKeys.put(16, "views");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId, kept in a nested class so the HashMap is built on first
   * use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must equal the tags tested in getDataBinder string for string. A key that differs makes
     * getLayoutId return 0 for a tag that getDataBinder would accept.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Every key ends in _0, the same suffix that each case in getDataBinder requires.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/fragment_add_playlist_song_0", R.layout.fragment_add_playlist_song);
      sKeys.put("layout/fragment_add_song_to_playlist_0", R.layout.fragment_add_song_to_playlist);
      sKeys.put("layout/fragment_dialog_add_playlist_0", R.layout.fragment_dialog_add_playlist);
      sKeys.put("layout/fragment_dialog_delete_playlist_0", R.layout.fragment_dialog_delete_playlist);
      sKeys.put("layout/fragment_dialog_edit_playlist_0", R.layout.fragment_dialog_edit_playlist);
      sKeys.put("layout/fragment_dialog_song_settings_0", R.layout.fragment_dialog_song_settings);
      sKeys.put("layout/fragment_dialog_sort_0", R.layout.fragment_dialog_sort);
      sKeys.put("layout/fragment_favorite_songs_0", R.layout.fragment_favorite_songs);
      sKeys.put("layout/fragment_main_songs_0", R.layout.fragment_main_songs);
      sKeys.put("layout/fragment_playlist_0", R.layout.fragment_playlist);
      sKeys.put("layout/fragment_playlist_details_0", R.layout.fragment_playlist_details);
      sKeys.put("layout/fragment_recent_songs_0", R.layout.fragment_recent_songs);
      sKeys.put("layout/fragment_song_player_0", R.layout.fragment_song_player);
      sKeys.put("layout/fragmnet_splash_0", R.layout.fragmnet_splash);
      sKeys.put("layout/item_add_playlist_song_0", R.layout.item_add_playlist_song);
      sKeys.put("layout/item_font_settings_0", R.layout.item_font_settings);
      sKeys.put("layout/item_main_media_controller_0", R.layout.item_main_media_controller);
      sKeys.put("layout/item_playlist_0", R.layout.item_playlist);
      sKeys.put("layout/item_playlist_song_0", R.layout.item_playlist_song);
      sKeys.put("layout/item_slider_image_layout_0", R.layout.item_slider_image_layout);
      sKeys.put("layout/item_song_0", R.layout.item_song);
      sKeys.put("layout/player_control_view_0", R.layout.player_control_view);
    }
  }
}
