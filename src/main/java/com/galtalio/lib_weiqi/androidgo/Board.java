package com.galtalio.lib_weiqi.androidgo;

import java.util.Arrays;

/**
 * The points of a square Go board, indexed row * size + col: '1' a black stone, '0' a white one,
 * {@link #EMPTY} a free point.
 */
public class Board {
    public static final char EMPTY = '.';

    final int size;
    final char[] position;

    Board(int size) {
        this.size = size;
        // size * size points, all free at the start.
        position = new char[size * size];
        Arrays.fill(position, EMPTY);
    }

    /** Copies the given points onto this board (the array may be the board's own). */
    public void setPosition(char[] points) {
        // Copies exactly position.length points: a shorter array throws, a longer one's extra
        // entries are ignored.
        System.arraycopy(points, 0, position, 0, position.length);
    }
}
