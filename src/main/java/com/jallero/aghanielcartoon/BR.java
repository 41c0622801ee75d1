/*
 * Holds the numbers 0 to 16 that the data binding classes use to name bindable properties and
 * layout variables. The mapper's name table repeats each number with its field name, so any change
 * here must be made there too.
 */
package com.jallero.aghanielcartoon;

public class BR {
  public static final int _all = 0;

  public static final int canPlayNext = 1;

  public static final int canPlayPrevious = 2;

  public static final int isInFavorite = 3;

  public static final int isPlaying = 4;

  public static final int isRepeatEnabled = 5;

  public static final int isShuffleEnabled = 6;

  public static final int likes = 7;

  public static final int name = 8;

  public static final int playlist = 9;

  public static final int playlistImage = 10;

  public static final int playlistSize = 11;

  public static final int sliderItem = 12;

  public static final int song = 13;

  public static final int viewModel = 14;

  public static final int viewModel1 = 15;

  public static final int views = 16;
}
