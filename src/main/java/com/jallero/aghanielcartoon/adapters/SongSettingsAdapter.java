/*
 * Shows a list of setting names as selectable cards and keeps one index highlighted. A tap moves
 * the highlight to the tapped row and reports the position, name and settings type to the
 * listener. When the type is FONT_TYPE each row also previews its font, taken from Constant.FONTS
 * at the same index. The item list and the selected index live in the adapter, and holders read
 * both at bind time.
 */
package com.jallero.aghanielcartoon.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.databinding.ItemFontSettingsBinding;
import com.jallero.aghanielcartoon.utilities.Constant;
import com.jallero.aghanielcartoon.utilities.enums.SongSettingsType;

import java.util.Arrays;
import java.util.List;

public class SongSettingsAdapter extends RecyclerView.Adapter<SongSettingsAdapter.FilterViewHolder> {

    private Context context;
    private List<String> items;
    private SettingClickListener settingClickListener;
    /**
     * Index of the highlighted row, compared with each bound position. It starts at the caller's
     * value and only a tap changes it.
     */
    private int selectedIndex;
    private SongSettingsType type;

    public SongSettingsAdapter(Context context, List<String> items, SettingClickListener settingClickListener, int selectedIndex, SongSettingsType type) {
        this.context = context;
        this.items = items;
        this.settingClickListener = settingClickListener;
        this.selectedIndex = selectedIndex;
        this.type = type;
    }

    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemFontSettingsBinding binding = ItemFontSettingsBinding.inflate(LayoutInflater.from(context), parent, false);

        return new FilterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class FilterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemFontSettingsBinding fontSettingsBinding;
        private CardView settingCard;
        private TextView settingTv;
        private List<String> fontList;
        public FilterViewHolder(@NonNull ItemFontSettingsBinding itemView) {
            super(itemView.getRoot());
            fontSettingsBinding = itemView;
            fontSettingsBinding.getRoot().setOnClickListener(this);
            settingCard = fontSettingsBinding.filterCard;
            settingTv = fontSettingsBinding.settingTv;
            fontList = Arrays.asList(context.getResources().getStringArray(R.array.font_list_values));
        }

        private void bind(int position) {
            String name = items.get(position);
            fontSettingsBinding.setName(name);

            // Both branches set the background and text colour, because a recycled holder keeps
            // the colours from its previous row.
            if(position == selectedIndex) {
                settingCard.setCardBackgroundColor(context.getResources().getColor(R.color.colorBlue));
                settingTv.setTextColor(context.getResources().getColor(R.color.blackColor));
            } else {
                settingCard.setCardBackgroundColor(Color.parseColor("#002033"));
                settingTv.setTextColor(Color.parseColor("#FFFFFF"));
            }

            // For FONT_TYPE the items must line up with Constant.FONTS, because the row position
            // indexes that array directly; a position past its end throws.
            if(type == SongSettingsType.FONT_TYPE) {
                Typeface font = ResourcesCompat.getFont(context, Constant.FONTS[position]);
                settingTv.setTypeface(font);
            }
            
        }

        @Override
        public void onClick(View view) {
            // Example: with row 2 selected, tapping row 5 queues a rebind of row 2, sets
            // selectedIndex to 5, reports (5, items[5], type) and queues a rebind of row 5. Both
            // rebinds run later against the new index, so row 2 becomes unselected and row 5
            // highlighted.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            notifyItemChanged(selectedIndex);
            selectedIndex = position;
            settingClickListener.onSettingClickListener(position, items.get(position), type);
            notifyItemChanged(position);

        }
    }
    private void updateAdapter(List<String> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }


    /**
     * Called after selectedIndex has already moved to the tapped row, but before that row is
     * queued for redraw.
     */
    public interface SettingClickListener {
        void onSettingClickListener(int position, String name, SongSettingsType settingsType);
    }
}
