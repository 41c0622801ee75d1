// Replacement for the unserved autoimageslider library (com.github.smarteist:autoimageslider):
// the page indicator animations the app names. SliderView draws no indicator and ignores them.
package com.smarteist.autoimageslider;

public enum IndicatorAnimations {
    DROP
}
