package com.melledor.biz.common.service

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale

/**
 * Speaks prompts in Chinese. init must run once at start (MainActivity: TtsService.init(this));
 * speak may be called from any thread and queues after what is being spoken.
 */
object TtsService {
    private var tts: TextToSpeech? = null

    fun init(context: Context) {
        tts = TextToSpeech(context.applicationContext) { status ->
            if (status == TextToSpeech.SUCCESS) tts?.language = Locale.CHINA
        }
    }

    @JvmStatic
    fun speak(text: String) {
        tts?.speak(text, TextToSpeech.QUEUE_ADD, null, text)
    }
}
