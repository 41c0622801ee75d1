/*
 * Data binding adapters that map layout attributes to view updates. They load images with Glide,
 * some with palette-based card colouring, set text with empty and placeholder fallbacks, show
 * Arabic song counts, swap enabled and disabled images, select radio buttons, toggle visibility
 * and format large counts with metric suffixes. All adapters are static methods that the binding
 * framework selects by attribute names and argument types.
 */
package com.jallero.aghanielcartoon.utilities;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.data.model.song.Song;
import com.bumptech.glide.Glide;
import com.github.florent37.glidepalette.GlidePalette;
import com.orhanobut.logger.Logger;

import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public class BindingAdapters {

    /**
     * Maps each power-of-thousand threshold to its suffix. format uses floorEntry to pick the
     * largest threshold not above the value.
     */
    private final static NavigableMap<Long, String> suffixes = new TreeMap<>();
    static {
        suffixes.put(1_000L, "k");
        suffixes.put(1_000_000L, "M");
        suffixes.put(1_000_000_000L, "G");
        suffixes.put(1_000_000_000_000L, "T");
        suffixes.put(1_000_000_000_000_000L, "P");
        suffixes.put(1_000_000_000_000_000_000L, "E");
    }

    /**
     * An empty URL is replaced with a fixed non-empty string so Glide still receives a model. If
     * that cannot be loaded, the placeholder set as the error drawable is shown.
     */
    @BindingAdapter("imageUrl")
    public static void setImageViewFromUrl(ImageView imageView, String url) {

        if (TextUtils.isEmpty(url)) {
            url = "image";
        }

        Glide.with(imageView)
                .load(url)
                .fitCenter()
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(imageView);

    }

    @BindingAdapter("circleImageUrl")
    public static void setCircleImageViewFromUrl(ImageView imageView, String url) {

        if (TextUtils.isEmpty(url)) {
            url = "image";
        }

        Glide.with(imageView)
                .load(url)
                .fitCenter()
                .circleCrop()
                .placeholder(R.drawable.ic_artist_placeholder)
                .error(R.drawable.ic_artist_placeholder)
                .into(imageView);

    }

    /**
     * After loading, GlidePalette extracts colours from the same URL and paints the card
     * background with the dominant swatch colour. The card must therefore be bound together with
     * the image.
     */
    @BindingAdapter(value = {"imageUrlWithColor", "cardView"})
    public static void setImageViewWithPaletteUrl(ImageView imageView, String url, CardView cardView){

        if (TextUtils.isEmpty(url)) {
            url = "image";
        }

        Glide.with(imageView)
                .load(url)
                .listener(
                        GlidePalette.with(url)
                                .use(4)
                                .intoCallBack(palette -> cardView.setBackgroundColor(palette.getDominantSwatch().getRgb()))
                                .crossfade(true)
                )
                .into(imageView);
    }
    /**
     * Uses the image of the first song as the playlist cover. A null or empty list falls back to
     * the fixed string, which ends in the placeholder drawable.
     */
    @BindingAdapter(value = {"imageUrlWithPlaylist"})
    public static void setPlaylistImageViewFromUrl(ImageView imageView, List<Song> songs) {

        String url = "image";
        if (songs != null && songs.size() > 0){
            Song song = songs.get(0);
            url = song.getImageUrl();
        }

        Glide.with(imageView)
                .load(url)
                .fitCenter()
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(imageView);

    }


    /**
     * Chooses a built-in icon for playlist types 1 to 5. GlidePalette colours the card from the
     * colour URL chosen alongside it. Any other type loads a null resource.
     */
    @BindingAdapter(value = {"playlistCard", "cardView"})
    public static void setImageViewWithPalette(ImageView imageView, int playListType, CardView cardView){
        Integer res;
        String colorUrl = "https://www.flaticon.com/svg/static/icons/svg/1029/1029132.svg";

        switch (playListType) {
            case 1:
                //Recent Playlist
                res = R.drawable.ic_recent_icon;
                colorUrl = "https://winaero.com/blog/wp-content/uploads/2018/08/favorites-heart-icon-1-big-256.png";
                break;
            case 2:
                //new Songs Playlist
                res =  R.drawable.ic_new_songs_icon;
                break;
            case 3:
                //Most viewed Playlist
                res =  R.drawable.ic_most_views_icon;
                break;

            case 4:
                //Like Playlist
                res =  R.drawable.ic_like_icon;
                break;
            case 5:
                //Favorites Playlist
                res =  R.drawable.ic_favorites_icon;
                break;
            default:
                colorUrl = "image";
                res =  null;
                break;
        }


        Glide.with(imageView)
                .load(res)
                .listener(
                        GlidePalette.with(colorUrl)
                                .use(4)
                                .intoCallBack(palette -> {
                                    // Colours the card, then gives it 8dp elevation and a 20dp
                                    // corner radius, converted to pixels with the device's display
                                    // metrics.
                                    cardView.setBackgroundColor(palette.getDominantSwatch().getRgb());
                                    // Masking with 0xffffff drops the alpha byte before
                                    // formatting, so the colour 0xFF336699 becomes "#336699".
                                    String hex = String.format("#%06X", (0xffffff & palette.getDominantSwatch().getRgb()));
                                    float elevation = TypedValue.applyDimension(
                                            TypedValue.COMPLEX_UNIT_DIP, 8, imageView.getResources().getDisplayMetrics());
                                    float radius = TypedValue.applyDimension(
                                            TypedValue.COMPLEX_UNIT_DIP, 20, imageView.getResources().getDisplayMetrics());
                                    cardView.setCardElevation(elevation);
                                    cardView.setRadius(radius);

                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        Logger.d("cardView :%s", hex);
                                    }
                                })
                                .crossfade(true)
                )
                .into(imageView);
    }
    /**
     * Loads a drawable looked up by its resource name, for example "ic_like_icon". getIdentifier
     * returns 0 when no drawable has that name. An empty name or a missing context leaves the view
     * unchanged.
     */
    @BindingAdapter(value = {"imageId"})
    public static void setImageView(ImageView imageView, String imageId){
        Context context = imageView.getContext();

        if (TextUtils.isEmpty(imageId) || context == null)
            return;

        int imageIdValue = context.getResources().getIdentifier(imageId, "drawable", context.getPackageName());

        Glide.with(imageView)
                .load(imageIdValue)
                .fitCenter()
                .into(imageView);

    }

    @BindingAdapter("cartoonText")
    public static void setCartoonText(TextView textView, String text) {
        if (!TextUtils.isEmpty(text)) {
            // Each hyphen starts a new line, so "a-b" is shown as "a" above "b".
            String correctText = text.replace("-", "\n");
            textView.setText(correctText);
        } else
            textView.setText("");
    }

    @BindingAdapter("text")
    public static void setText(TextView textView, String text) {
        if (!TextUtils.isEmpty(text)) {

            textView.setText(text);
        } else
            textView.setText("");
    }

    /**
     * Shows the song count in Arabic, using singular, dual and plural forms for 1, 2 and larger
     * counts. A null or empty list shows a "no songs added yet" message.
     */
    @BindingAdapter("playlistDesc")
    public static void setPlaylistSizeText(TextView textView, List<Song> songs) {
        if (songs == null || songs.size() <= 0){
            textView.setText("لم تضف أغاني بعد");
            return;
        }

        switch (songs.size()) {
            case 1:
                textView.setText("أغنية واحدة");
                break;
            case 2:
                textView.setText("أغنيتان");
                break;
            default:
                textView.setText(String.format("%s أغنية", songs.size()));
                break;
        }
    }

    /**
     * These four overloads share one attribute set. Binding chooses between them by view type,
     * ImageButton or AppCompatImageView, and by whether resource ids or Drawables are passed.
     */
    @BindingAdapter(value = {"imageEnabledRes", "imageDisabledRes", "enabled"})
    public static void setEnabledAndDisabledImage(AppCompatImageView imageView, int enabledDrawableId, int disabledDrawableId, boolean enabled) {
        if (enabled)
            imageView.setImageResource(enabledDrawableId);
        else
            imageView.setImageResource(disabledDrawableId);

    }

    @BindingAdapter(value = {"imageEnabledRes", "imageDisabledRes", "enabled"})
    public static void setEnabledAndDisabledImage(AppCompatImageView imageView, Drawable enabledDrawable, Drawable disabledDrawable, boolean enabled) {
        if (enabled)
            imageView.setImageDrawable(enabledDrawable);
        else
            imageView.setImageDrawable(disabledDrawable);

    }

    @BindingAdapter(value = {"imageEnabledRes", "imageDisabledRes", "enabled"})
    public static void setEnabledAndDisabledImage(ImageButton imageView, int enabledDrawableId, int disabledDrawableId, boolean enabled) {
        if (enabled)
            imageView.setImageResource(enabledDrawableId);
        else
            imageView.setImageResource(disabledDrawableId);

    }

    @BindingAdapter(value = {"imageEnabledRes", "imageDisabledRes", "enabled"})
    public static void setEnabledAndDisabledImage(ImageButton imageView, Drawable enabledDrawable, Drawable disabledDrawable, boolean enabled) {
        if (enabled)
            imageView.setImageDrawable(enabledDrawable);
        else
            imageView.setImageDrawable(disabledDrawable);

    }

    /**
     * Text takes precedence, then the placeholder, and otherwise the view is cleared. Binding uses
     * this adapter instead of the single-attribute "text" adapter when both attributes are
     * present.
     */
    @BindingAdapter(value = {"text","placeHolder"})
    public static void setTextWithPlaceHolder(TextView textView, String text, String placeholder) {
        if (!TextUtils.isEmpty(text)){
            textView.setText(text);
        }
        else if (!TextUtils.isEmpty(placeholder)){
            textView.setText(placeholder);
        }
        else
            textView.setText("");
    }

    /**
     * The bound index is zero-based, while the radio buttons are tagged with one-based numbers as
     * strings. So index 0 selects the button tagged "1". An index below 0, or no button with that
     * tag, leaves the selection unchanged.
     */
    @BindingAdapter("setRadioGroupItemPosition")
    public static void setRadioGroupSelectedIndex(RadioGroup radioGroup, int index) {

        int position = index + 1;

        if (position > 0) {

            RadioButton radioButton = radioGroup.findViewWithTag(String.valueOf(position));
            if (radioButton != null) {
                radioGroup.check(radioButton.getId());
            }
        }
    }

    /**
     * Reads the LiveData value only when binding runs and treats a null value as not loading.
     * Hidden bars use GONE, so they take no layout space.
     */
    @BindingAdapter("setVisibility")
    public static void setVisibility(ProgressBar progressBar, MutableLiveData<Boolean> isLoading) {
        boolean visible;
        if (isLoading.getValue() == null){
            visible = false;
        }else {
            visible = isLoading.getValue();
        }

        Logger.d("isVisible :%s",visible);
        if (visible){
            progressBar.setVisibility(View.VISIBLE);
        }else {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so the view keeps its layout space while the text is empty.
     */
    @BindingAdapter("visibleIfNotEmpty")
    public static void setTextViewVisibility(View view, String text) {
        if (!TextUtils.isEmpty(text)) {

            view.setVisibility(View.VISIBLE);
        } else
            view.setVisibility(View.INVISIBLE);

    }

    /**
     * Null, zero and negative counts all show "0", so format receives only positive values from
     * here.
     */
    @BindingAdapter("countText")
    public static void setCountText(TextView view, Long count) {
        if (count != null && count > 0){
            String formatter = format(count);
            view.setText(formatter);
        }
        else
            view.setText("0");

    }

    /**
     * Shortens a count to at most two decimals with a metric suffix. For 1234 the entry is 1000
     * "k", truncated is 1234 / 10 = 123, and the result is "1.23k". For 2000 the truncated value
     * is 200 and 2.0 equals 2, so the result is "2k" without a decimal.
     */
    public static String format(long value) {
        //Long.MIN_VALUE == -Long.MIN_VALUE so we need an adjustment here
        if (value == Long.MIN_VALUE) return format(Long.MIN_VALUE + 1);
        // Negative values are formatted by their magnitude with a leading minus, so -1500 becomes
        // "-1.5k".
        if (value < 0) return "-" + format(-value);
        if (value < 1000) return Long.toString(value); //deal with easy case

        Map.Entry<Long, String> e = suffixes.floorEntry(value);
        Long divideBy = e.getKey();
        String suffix = e.getValue();

        long truncated = value / (divideBy / 100); //the number part of the output times 100
        // Decimals are kept only when truncated is below 1000 and has a non-zero remainder modulo
        // 100. For 999999 truncated is 99999, so the result is the whole number "999k".
        boolean hasDecimal = truncated < 1000 && (truncated / 100d) != (truncated / 100);
        return hasDecimal ? (truncated / 100d) + suffix : (truncated / 100) + suffix;
    }

}
