package com.jallero.aghanielcartoon.ui.settings;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import com.jallero.aghanielcartoon.R;

/**
 * Settings screen (nav_settings). The preferences are stored in the default SharedPreferences,
 * where MyPreferenceManger reads them.
 */
public class SettingsFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preferences, rootKey);
    }
}
