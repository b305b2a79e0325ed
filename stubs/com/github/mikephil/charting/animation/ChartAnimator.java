// Stand-in for MPAndroidChart's animator type; charts here draw without animation.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
}
