/*
 * Keeps named MediaPlayer instances in a map shared by every instance of the class, so the
 * singleton and any new instance see the same players. addUrl and addRawId create or replace the
 * player for a name. The other calls look the name up and do nothing when it is absent.
 * onDestroyAll releases every player and empties the map.
 */
package com.jalvivan.libbasecoreui.utils

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import com.blankj.utilcode.util.LogUtils
import com.jalvivan.libbasecoreui.BaseApplication
import java.io.IOException

class MediaPlayerUtils {

    fun addUrl(musicName: String, url: String?) {
        if (empty(url)) {
            LogUtils.e("添加的音频url为空！")
            return
        }
        // An existing player is reset and reused, which returns it to the idle state that
        // setDataSource needs.
        if (mPlayMap[musicName] != null) {
            mPlayMap[musicName]?.reset()
        } else {
            mPlayMap[musicName] = MediaPlayer()
        }
        try {
            mPlayMap[musicName]?.apply {
                // Only this name loops when loaded from a URL. addRawId also loops
                // "SOUND_MUSIC_CAMERA".
                if (musicName == "SOUND_MUSIC") {
                    isLooping = true
                }
                setDataSource(BaseApplication.getInstance(), Uri.parse(url));
                // Synchronous prepare, so it blocks until the source is ready. A failure is logged
                // and the entry stays in the map.
                prepare()
            }
        } catch (e: IOException) {
            LogUtils.e("播放发生异常！ --> " + e.message)
            e.printStackTrace()
        }
    }

    fun addRawId(context: Context, musicName: String, rawId: Int) {
        if (rawId == 0) {
            LogUtils.e("添加的音频资源为空！")
            return
        }
        // Here an existing player is released and replaced by a new one for the new source.
        if (mPlayMap[musicName] != null) {
            mPlayMap[musicName]?.release()
        }
        val player = MediaPlayer.create(context, rawId)
        // MediaPlayer.create returns null on failure. The name is then removed, so later calls for
        // it do nothing.
        if (player == null) mPlayMap.remove(musicName) else mPlayMap[musicName] = player
        if (musicName == "SOUND_MUSIC") {
            mPlayMap[musicName]?.isLooping = true
        } else if (musicName == "SOUND_MUSIC_CAMERA") {
            mPlayMap[musicName]?.isLooping = true
        }
    }

    fun pause(musicName: String) {
        if(mPlayMap[musicName]?.isPlaying== true){
            mPlayMap[musicName]?.pause()
        }
    }

    @Throws(IOException::class)
    fun prepare(musicName: String) {
        mPlayMap[musicName]?.prepare()
    }

    fun stop(musicName: String) {
        if(mPlayMap[musicName]?.isPlaying== true){
            mPlayMap[musicName]?.stop()
        }
    }

    /**
     * Each call replaces the completion listener, so only the latest end callback runs.
     */
    fun start(musicName: String, end: () -> Unit = {}) {
        mPlayMap[musicName]?.apply {
            setOnCompletionListener {
                end()
            }
            start()
        }
    }

    fun start(musicName: String) {
        mPlayMap[musicName]?.start()
    }

    fun reset(musicName: String) {
        mPlayMap[musicName]?.reset()
    }

    fun onDestroyAll() {
        for (value in mPlayMap.values) {
            value.apply {
                // stop can throw in some player states. It is caught so that release still runs
                // for every player.
                try {
                    stop()
                } catch (e: IllegalStateException) {
                    LogUtils.e("停止播放发生异常！ --> " + e.message)
                }
                release()
            }
        }
        mPlayMap.clear()
    }

    companion object {
        private val mPlayMap = HashMap<String, MediaPlayer>()

        val instance: MediaPlayerUtils by lazy {
            MediaPlayerUtils()
        }
    }
}
