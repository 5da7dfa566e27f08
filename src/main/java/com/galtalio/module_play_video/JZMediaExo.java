package com.galtalio.module_play_video;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * The player engine VideoV2Activity hands to the JiaoZi player. ExoPlayer is not in the build, so
 * it plays through android.media.MediaPlayer, as the library's JZMediaSystem does.
 */
public class JZMediaExo extends JZMediaSystem {

    /**
     * Adds nothing to JZMediaSystem; the constructor only passes the player on.
     */
    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }
}
