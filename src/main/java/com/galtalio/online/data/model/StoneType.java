/*
 * Two stone colours, each of which can return the other as its opponent.
 */
package com.galtalio.online.data.model;

public enum StoneType {
    BLACK, WHITE;

    public StoneType getOpponent() {
        return this == BLACK ? WHITE : BLACK;
    }
}
