/*
 * Declares six sort choices, from main song through most liked.
 */
package com.jallero.aghanielcartoon.utilities.enums;

public enum SortType {
    MAIN_SONG,
    FAVORITE,
    NEW_SONGS,
    RECENTLY_PLAYED,
    MOST_VIEWED,
    MOST_LIKED
}
