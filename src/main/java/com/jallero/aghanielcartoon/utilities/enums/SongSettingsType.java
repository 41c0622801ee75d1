/*
 * Declares two song setting kinds: font type and size type.
 */
package com.jallero.aghanielcartoon.utilities.enums;

public enum SongSettingsType {
    FONT_TYPE,
    SIZE_TYPE
}
