// Stand-in for the Alibaba NUI SDK's Constants (not served; native engine): the enums the app names.
package com.alibaba.idst.nui;

public class Constants {
    public enum NuiEvent {
        EVENT_TRANSCRIBER_COMPLETE, EVENT_SENTENCE_START, EVENT_SENTENCE_END, EVENT_ASR_PARTIAL_RESULT,
        EVENT_RESULT_TRANSLATED, EVENT_ASR_ERROR, EVENT_MIC_ERROR, EVENT_DIALOG_EX
    }

    public enum AudioState {
        STATE_OPEN, STATE_PAUSE, STATE_CLOSE
    }

    public enum VadMode {
        TYPE_P2T
    }

    public enum LogLevel {
        LOG_LEVEL_VERBOSE
    }

    public enum NuiVprEvent {
    }
}
