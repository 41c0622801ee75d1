/*
 * Lets screens ask their host activity to show or hide a progress bar and media controls, and to
 * navigate.
 */
package com.jallero.aghanielcartoon.utilities;

import android.view.View;

import androidx.navigation.NavDirections;

public interface IMainActivity {
    void showProgressBar();
    void hideProgressBar();

    void navigateTo(int destinationId);
    void navigateTo(NavDirections directions, View view);

    void showMediaControls();
    void hideMediaControls();
}
