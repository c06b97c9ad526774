/* Stand-in for the image slider library's indicator animations: the one value the app passes. */
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}
