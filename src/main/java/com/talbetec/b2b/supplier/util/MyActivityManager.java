package com.talbetec.b2b.supplier.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open activities of the old screens, oldest first: BaseActivity adds itself in onCreate and
 * removes itself in onDestroy, so the last entry is the screen on top.
 */
public class MyActivityManager {
    private static final MyActivityManager instance = new MyActivityManager();
    private final List<Activity> activityList = new ArrayList<>();

    public static MyActivityManager getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityList.remove(activity);
    }

    public List<Activity> getActivityList() {
        return activityList;
    }
}
