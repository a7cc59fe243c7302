/*
 * Wraps one TextToSpeech engine that is set to Chinese. The engine starts up asynchronously, and
 * its init callback sets ready only when the language is accepted. speak() checks ready first, so
 * text sent before the engine is set up is not spoken and a toast is shown instead.
 */
package com.lordemex.dictionary.utils;

import android.app.Activity;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Reads text aloud with the system's text-to-speech engine in Chinese.
 */
public class AJTextToSpeechUtil {
    private TextToSpeech textToSpeech;
    private boolean ready;

    public AJTextToSpeechUtil(Activity activity) {
        // Passes the application context, so the engine does not keep the activity referenced.
        textToSpeech = new TextToSpeech(activity.getApplicationContext(), status -> {
            if (status == TextToSpeech.SUCCESS) {
                int result = textToSpeech.setLanguage(Locale.CHINESE);
                // Stays false on a failed init as well as on missing or unsupported Chinese voice
                // data.
                ready = result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED;
            }
        });
    }

    public void speak(String text) {
        if (!ready) {
            ToastUtil.showShort("语音播报不可用");
            return;
        }
        // QUEUE_FLUSH drops any speech still playing or queued before the new text.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "speak");
    }
}
