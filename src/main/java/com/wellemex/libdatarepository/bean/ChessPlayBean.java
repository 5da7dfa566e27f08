/*
 * Holds one game record as public fields: player names and ranks, match details, a stored
 * sgfContent string and three int counters.
 */
package com.wellemex.libdatarepository.bean;

public class ChessPlayBean {

    public String blackPlayer;
    public String blackPlayerRank;
    public String category;
    public String createTime;
    public String creatorId;
    public String gameImg;
    public String id;
    public String matchTime;
    public String result;
    public String sgfContent;
    public String title;
    public String updateTime;
    public int victoryStatus;
    public String whitePlayer;
    public String whitePlayerRank;

    public int starTimes;

    public int baseStarTimes;

    public int star;
}
