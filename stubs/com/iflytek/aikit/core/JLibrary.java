// Stand-in for the iFlytek AIKit JLibrary (not served): holds the result listeners AiHelper reports to.
package com.iflytek.aikit.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class JLibrary {
    private static final JLibrary INSTANCE = new JLibrary();
    private final List<AiResponseListener> mListeners = new CopyOnWriteArrayList<>();

    public static JLibrary getInst() {
        return INSTANCE;
    }

    public void registerListener(AiResponseListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    List<AiResponseListener> listeners() {
        return mListeners;
    }
}
