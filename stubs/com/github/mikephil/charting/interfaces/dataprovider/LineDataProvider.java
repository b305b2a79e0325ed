// Stand-in for MPAndroidChart's line data provider type (what a line renderer draws from).
package com.github.mikephil.charting.interfaces.dataprovider;

public interface LineDataProvider {
}
