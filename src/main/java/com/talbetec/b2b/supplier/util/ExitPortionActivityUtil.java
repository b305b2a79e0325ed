package com.talbetec.b2b.supplier.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The personal-centre screens that close together on log-out or unregister; each takes itself out
 * when it is destroyed.
 */
public class ExitPortionActivityUtil {
    private static final ExitPortionActivityUtil instance = new ExitPortionActivityUtil();
    private final List<Activity> activities = new ArrayList<>();

    public static ExitPortionActivityUtil getInstance() {
        return instance;
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }
}
