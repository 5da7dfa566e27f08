// Stand-in for the one-key login SDK (cn.fly.verify, not served): login page events.
package cn.fly.verify;

public interface PageCallback {
    void pageCallback(int code, String message);
}
