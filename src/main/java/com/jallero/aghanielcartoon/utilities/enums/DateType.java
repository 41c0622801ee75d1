/*
 * Declares four date constants: day, week, month and never.
 */
package com.jallero.aghanielcartoon.utilities.enums;

public enum DateType {
    DAY,
    WEEK,
    MONTH,
    NEVER
}
