// Stand-in for vlayout's layout helper type: how one sub-adapter's items are laid out.
package com.alibaba.android.vlayout;

public abstract class LayoutHelper {
}
