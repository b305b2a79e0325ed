// Stand-in for MPAndroidChart's chart description label (shown only while enabled).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
