/*
 * Declares JNI bindings into the whiteaudio library for LAME MP3 encoding from a PCM file or
 * realtime buffers, and for PCM-to-WAV conversion.
 */
package com.white.audio

class Mp3Encoder{

    external fun initLame(pcmPath:String,sampleRate:Int,audioChannels:Int,bitRate:Int,mp3Path:String):Int
    external fun lameEncode():Int
    external fun lameFlush():Int
    external fun lameDestroy()
    external fun lameSetMp3TagFid()

    external fun initRealtime(sampleRate: Int,audioChannels: Int,bitRate: Int,mp3Path: String):Int

    external fun lameEncodeRealtime(pcmBuf: ShortArray,readSize:Int):Int


    external fun pcmToWav(pcmPath:String,mp3Path:String,sampleRate: Int,audioChannels:Int,bitRate:Int = 16):Int

    companion object {
        // Loads the 'whiteaudio' native library.
        init {
            // Runs when the class is first initialized, before any external call resolves.
            System.loadLibrary("whiteaudio")
        }
    }

}
