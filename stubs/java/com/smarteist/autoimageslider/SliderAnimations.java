// Replacement for the unserved autoimageslider library (com.github.smarteist:autoimageslider):
// the page transformations the app names. SliderView keeps ViewPager's plain slide for all of them.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
