/*
 * Carries a main tab index and an optional exercise index.
 */
package com.wellemex.libdatarepository.bean;

public class MainTabEvent {

    public int mainCurrent;
    public int exerciseCurrent;

    /**
     * Leaves exerciseCurrent at 0, the int default.
     */
    public MainTabEvent(int mainCurrent) {
        this.mainCurrent = mainCurrent;
    }


    public MainTabEvent(int mainCurrent, int exerciseCurrent) {
        this.mainCurrent = mainCurrent;
        this.exerciseCurrent = exerciseCurrent;
    }
}
