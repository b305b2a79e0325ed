// Stand-in for the iFlytek AIKit offline engine entry (not served, native engines): authorizes when given
// credentials, opens sessions per ability and reports their end to the registered listeners. It recognizes,
// translates and synthesizes nothing, so sessions end with no result.
package com.iflytek.aikit.core;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class AiHelper {
    /** Error codes of the stand-in: not authorized, engine not initialized, unknown handle. */
    static final int ERR_NOT_AUTHORIZED = 18000;
    static final int ERR_ENGINE_NOT_INIT = 18001;
    static final int ERR_INVALID_HANDLE = 18002;

    private static final AiHelper INSTANCE = new AiHelper();
    private final List<CoreListener> mCoreListeners = new ArrayList<>();
    private final Map<String, AiListener> mListeners = new ConcurrentHashMap<>();
    private final Set<String> mEngines = Collections.newSetFromMap(new ConcurrentHashMap<>());
    private final Map<Integer, AiHandle> mHandles = new ConcurrentHashMap<>();
    private final AtomicInteger mNextHandle = new AtomicInteger(1);
    private final ExecutorService mCallbackThread = Executors.newSingleThreadExecutor();
    private volatile boolean mAuthorized = false;

    public static AiHelper getInst() {
        return INSTANCE;
    }

    public void registerListener(CoreListener listener) {
        synchronized (mCoreListeners) {
            if (!mCoreListeners.contains(listener)) {
                mCoreListeners.add(listener);
            }
        }
    }

    public void registerListener(String ability, AiListener listener) {
        mListeners.put(ability, listener);
    }

    /**
     * Only checks that appId, apiKey and apiSecret are non-empty; the real SDK verifies the
     * credentials before reporting the auth state.
     */
    public void initEntry(Context context, BaseLibrary.Params params) {
        mAuthorized = !TextUtils.isEmpty(params.appId) && !TextUtils.isEmpty(params.apiKey)
                && !TextUtils.isEmpty(params.apiSecret);
        List<CoreListener> listeners;
        synchronized (mCoreListeners) {
            listeners = new ArrayList<>(mCoreListeners);
        }
        for (CoreListener l : listeners) {
            l.onAuthStateChange(ErrType.AUTH, mAuthorized ? 0 : ERR_NOT_AUTHORIZED);
        }
    }

    public void unInit() {
        mAuthorized = false;
        mEngines.clear();
        mHandles.clear();
    }

    public int engineInit(String ability) {
        return engineInitNoParams(ability);
    }

    public int engineInit(String ability, AiRequest params) {
        return engineInitNoParams(ability);
    }

    public int engineInitNoParams(String ability) {
        if (!mAuthorized) {
            return ERR_NOT_AUTHORIZED;
        }
        mEngines.add(ability);
        return 0;
    }

    public int engineUnInit(String ability) {
        mEngines.remove(ability);
        return 0;
    }

    public int freeAbility(String ability) {
        return engineUnInit(ability);
    }

    public AiHandle start(String ability, AiRequest params, Object usrContext) {
        if (!mEngines.contains(ability)) {
            return new AiHandle(ability, ERR_ENGINE_NOT_INIT, -1, usrContext);
        }
        AiHandle handle = new AiHandle(ability, 0, mNextHandle.getAndIncrement(), usrContext);
        mHandles.put(handle.id, handle);
        return handle;
    }

    /**
     * A text payload is a whole job, and an audio frame marked END closes the input: either ends the
     * session, which is reported to the listeners as AEE_EVENT_END.
     */
    public int write(AiRequest request, AiHandle handle) {
        if (handle == null || !mHandles.containsKey(handle.id)) {
            return ERR_INVALID_HANDLE;
        }
        if (request.hasText() || request.dataStatus == DataStatus.END) {
            postEnd(handle);
        }
        return 0;
    }

    public int read(String ability, AiHandle handle) {
        return handle != null && mHandles.containsKey(handle.id) ? 0 : ERR_INVALID_HANDLE;
    }

    public int end(AiHandle handle) {
        return handle != null && mHandles.remove(handle.id) != null ? 0 : ERR_INVALID_HANDLE;
    }

    private void postEnd(final AiHandle handle) {
        mCallbackThread.execute(new Runnable() {
            @Override
            public void run() {
                List<AiResponse> none = new ArrayList<>();
                int event = AeeEvent.AEE_EVENT_END.getValue();
                AiListener l = mListeners.get(handle.ability);
                if (l != null) {
                    l.onEvent(handle.id, event, none, handle.usrContext);
                }
                for (AiResponseListener rl : JLibrary.getInst().listeners()) {
                    rl.onEvent(handle.ability, handle.id, event, none, handle.usrContext);
                }
            }
        });
    }
}
