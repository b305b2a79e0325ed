// Stand-in for MPAndroidChart's viewport type.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
