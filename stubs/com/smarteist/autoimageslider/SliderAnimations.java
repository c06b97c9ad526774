/* Stand-in for the image slider library's transform animations: the one value the app passes. */
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    DEPTHTRANSFORMATION
}
