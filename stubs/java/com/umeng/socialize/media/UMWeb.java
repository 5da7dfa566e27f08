// Stand-in for Umeng share (com.umeng.socialize, not served): a web link to share; the stand-in
// share sends nothing, so nothing of it is kept.
package com.umeng.socialize.media;

public class UMWeb {
    public UMWeb(String url, String title, String description, UMImage thumb) {
    }
}
